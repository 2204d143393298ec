/*
 * Walks one tenant's contracts through create, list, update, read and delete over REST, checking
 * the names after each step.
 */
package org.optaweb.employeerostering.service.contract;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.is;
import static org.optaweb.employeerostering.RestFixture.create;
import static org.optaweb.employeerostering.RestFixture.createTenant;
import static org.optaweb.employeerostering.RestFixture.get;
import static org.optaweb.employeerostering.RestFixture.send;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

/**
 * A tenant's contracts through the REST API.
 */
@QuarkusTest
public class ContractControllerTest {

    @Test
    public void createsReadsUpdatesAndDeletesContracts() {
        long tenantId = createTenant("Contract tenant");
        long fullTime = create(tenantId, "/contract", Map.of("name", "Full time", "maximumMinutesPerWeek", 2400));
        long partTime = create(tenantId, "/contract", Map.of("name", "Part time", "maximumMinutesPerDay", 240));
        get(tenantId, "/contract").body("name", containsInAnyOrder("Full time", "Part time"));

        // The PUT replaces the name and the daily maximum, and the next line reads both back.
        send("PUT", tenantId, "/contract/" + partTime, Map.of("name", "Half time", "maximumMinutesPerDay", 300))
                .statusCode(200);
        get(tenantId, "/contract/" + partTime).body("name", is("Half time")).body("maximumMinutesPerDay", is(300));

        // Delete answers 204 because the endpoint returns no body; contains then requires exactly
        // one contract to remain.
        given().delete("/rest/tenant/" + tenantId + "/contract/" + fullTime).then().statusCode(204);
        get(tenantId, "/contract").body("name", contains("Half time"));
    }
}
