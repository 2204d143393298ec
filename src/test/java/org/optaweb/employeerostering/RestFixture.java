/*
 * Static helpers that build JSON requests with REST Assured against the tenant-scoped paths and
 * return ids or responses for the tests to check. createTenant and create assert status 200 and
 * read the new entity's id from the JSON answer. send and get build the URL as
 * /rest/tenant/{tenantId}{path}, so a path must start with a slash.
 */
package org.optaweb.employeerostering;

import static io.restassured.RestAssured.given;

import java.util.List;
import java.util.Map;

import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

/**
 * Makes tenants and their items through the REST API for the tests.
 */
public final class RestFixture {

    private RestFixture() {
    }

    public static long createTenant(String name) {
        // Every tenant made here gets the same roster state; only the name varies.
        return given().contentType(ContentType.JSON)
                .body(Map.of("tenantName", name, "firstDraftDate", "2027-01-04", "draftLength", 14, "rotationLength", 7))
                .post("/rest/tenant").then().statusCode(200).extract().jsonPath().getLong("id");
    }

    /**
     * Creates an employee with no skills, under a contract of its own.
     */
    public static long createEmployee(long tenantId, String name) {
        // Each call makes a new contract, so two employees created this way never share one.
        long contract = create(tenantId, "/contract", Map.of("name", "Full time"));
        return create(tenantId, "/employee",
                Map.of("name", name, "contractId", contract, "skillProficiencyIdList", List.of()));
    }

    public static long create(long tenantId, String path, Object body) {
        return send("POST", tenantId, path, body).statusCode(200).extract().jsonPath().getLong("id");
    }

    /**
     * Returns before any status check, so callers can assert error codes such as 400 or 404.
     */
    public static ValidatableResponse send(String method, long tenantId, String path, Object body) {
        return given().contentType(ContentType.JSON).body(body)
                .request(method, "/rest/tenant/" + tenantId + path).then();
    }

    public static ValidatableResponse get(long tenantId, String path) {
        // Already asserts 200, so callers only check the body.
        return given().get("/rest/tenant/" + tenantId + path).then().statusCode(200);
    }
}
