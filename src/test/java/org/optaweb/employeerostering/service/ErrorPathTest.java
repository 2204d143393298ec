/*
 * Exercises the failure answers of the REST resources: 400 for invalid or missing bodies, and 404
 * for unknown ids and for ids that belong to another tenant. Each test makes its own tenants, so
 * no test depends on another's data. The first and last tests end by reading back that the refused
 * requests stored or changed nothing.
 */
package org.optaweb.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.optaweb.employeerostering.RestFixture.create;
import static org.optaweb.employeerostering.RestFixture.createTenant;
import static org.optaweb.employeerostering.RestFixture.get;
import static org.optaweb.employeerostering.RestFixture.send;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

/**
 * The error paths the REST jobs rest on: invalid views, unknown ids and another tenant's data.
 */
@QuarkusTest
public class ErrorPathTest {

    @Test
    public void refusesViewsThatBreakAConstraint() {
        long tenantId = createTenant("Validated tenant");
        // The leading space in the name breaks the skill name constraint. The violation path names
        // the method, the body argument arg1 and the field.
        send("POST", tenantId, "/skill", Map.of("name", " Nurse")).statusCode(400)
                .body("parameterViolations.path", contains("addSkill.arg1.name"));
        // 24 * 60 + 1 = 1441 minutes, one more than a full day, so the daily maximum is refused.
        send("POST", tenantId, "/contract", Map.of("name", "Long days", "maximumMinutesPerDay", 24 * 60 + 1))
                .statusCode(400).body("parameterViolations.path", contains("addContract.arg1.maximumMinutesPerDay"));
        // A request with no body at all breaks @NotNull on the view.
        given().contentType(ContentType.JSON).post("/rest/tenant/" + tenantId + "/skill").then().statusCode(400);
        // A view that carries only the tenant name is refused with 400.
        given().contentType(ContentType.JSON).body(Map.of("tenantName", "No state")).post("/rest/tenant").then()
                .statusCode(400);
        get(tenantId, "/skill").body("size()", is(0));
    }

    @Test
    public void answersUnknownIdsWithNotFound() {
        long tenantId = createTenant("Lookup tenant");
        given().get("/rest/tenant/" + tenantId + "/skill/999999").then().statusCode(404);
        // Both the employee id and the contract id are unknown; the request answers 404.
        send("PUT", tenantId, "/employee/999999", Map.of("name", "Nobody", "contractId", 999999,
                "skillProficiencyIdList", List.of())).statusCode(404);
        // Tenant id 999999 is expected to be unused, for both delete and the config lookup.
        given().delete("/rest/tenant/999999").then().statusCode(404);
        given().get("/rest/tenant/999999/config").then().statusCode(404);
    }

    @Test
    public void neitherServesNorChangesAnotherTenantsData() {
        long owner = createTenant("Owner tenant");
        long intruder = createTenant("Intruder tenant");
        long skill = create(owner, "/skill", Map.of("name", "Nurse"));
        long spot = create(owner, "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of()));

        // Used under the intruder's path, the owner's skill id must look as if it does not exist
        // for read, update and delete alike.
        given().get("/rest/tenant/" + intruder + "/skill/" + skill).then().statusCode(404);
        send("PUT", intruder, "/skill/" + skill, Map.of("name", "Changed")).statusCode(404);
        given().delete("/rest/tenant/" + intruder + "/skill/" + skill).then().statusCode(404);
        // A new spot that names the owner's skill is refused, because SpotController.save resolves
        // skill ids within the intruder's tenant.
        send("POST", intruder, "/spot", Map.of("name", "Borrowed", "requiredSkillIdList", List.of(skill)))
                .statusCode(404);
        // The same holds for a time bucket that points at the owner's spot.
        send("POST", intruder, "/rotation", Map.of("spotId", spot, "startTime", "08:00", "endTime", "16:00",
                "seatList", List.of())).statusCode(404);

        get(owner, "/skill/" + skill).body("name", is("Nurse"));
        get(intruder, "/spot").body("size()", is(0));
        get(intruder, "/rotation").body("size()", is(0));
    }
}
