/*
 * Two tests, each on a fresh tenant. One walks employees through create, list, update and delete;
 * the other does the same for availabilities, which belong to an employee and carry a time range
 * and a state. contains checks the whole remaining list in order, and containsInAnyOrder ignores
 * order.
 */
package org.optaweb.employeerostering.service.employee;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.is;
import static org.optaweb.employeerostering.RestFixture.create;
import static org.optaweb.employeerostering.RestFixture.createEmployee;
import static org.optaweb.employeerostering.RestFixture.createTenant;
import static org.optaweb.employeerostering.RestFixture.get;
import static org.optaweb.employeerostering.RestFixture.send;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

/**
 * A tenant's employees and their availabilities through the REST API.
 */
@QuarkusTest
public class EmployeeControllerTest {

    @Test
    public void createsReadsUpdatesAndDeletesEmployees() {
        long tenantId = createTenant("Employee tenant");
        long nurse = create(tenantId, "/skill", Map.of("name", "Nurse"));
        long contract = create(tenantId, "/contract", Map.of("name", "Full time"));
        // The skill and the contract are created first, because the employee body refers to them
        // by id.
        long ann = create(tenantId, "/employee",
                Map.of("name", "Ann", "contractId", contract, "skillProficiencyIdList", List.of(nurse)));
        long bob = create(tenantId, "/employee",
                Map.of("name", "Bob", "contractId", contract, "skillProficiencyIdList", List.of()));
        get(tenantId, "/employee").body("name", containsInAnyOrder("Ann", "Bob"));

        // Renames Bob and gives him the nurse skill. The read-back casts the id to int because the
        // JSON path reads small numbers as int.
        send("PUT", tenantId, "/employee/" + bob,
                Map.of("name", "Robert", "contractId", contract, "skillProficiencyIdList", List.of(nurse)))
                .statusCode(200);
        get(tenantId, "/employee/" + bob).body("name", is("Robert"))
                .body("skillProficiencyIdList", contains((int) nurse));

        // Deleting Ann leaves only Robert in the list.
        given().delete("/rest/tenant/" + tenantId + "/employee/" + ann).then().statusCode(204);
        get(tenantId, "/employee").body("name", contains("Robert"));
    }

    @Test
    public void createsReadsUpdatesAndDeletesAvailabilities() {
        long tenantId = createTenant("Availability tenant");
        long ann = createEmployee(tenantId, "Ann");
        // Two adjacent one-day ranges for the same employee, each with a different state.
        long monday = create(tenantId, "/employee/availability", Map.of("employeeId", ann,
                "startDateTime", "2027-01-04T00:00:00", "endDateTime", "2027-01-05T00:00:00", "state", "DESIRED"));
        long tuesday = create(tenantId, "/employee/availability", Map.of("employeeId", ann,
                "startDateTime", "2027-01-05T00:00:00", "endDateTime", "2027-01-06T00:00:00", "state", "UNDESIRED"));
        get(tenantId, "/employee/availability").body("state", containsInAnyOrder("DESIRED", "UNDESIRED"));

        // Only the state changes; the employee id read back must still be Ann's, cast to int for
        // the JSON comparison.
        send("PUT", tenantId, "/employee/availability/" + tuesday, Map.of("employeeId", ann,
                "startDateTime", "2027-01-05T00:00:00", "endDateTime", "2027-01-06T00:00:00", "state", "UNAVAILABLE"))
                .statusCode(200);
        get(tenantId, "/employee/availability/" + tuesday).body("state", is("UNAVAILABLE"))
                .body("employeeId", is((int) ann));

        // Deleting the first availability leaves only the updated one.
        given().delete("/rest/tenant/" + tenantId + "/employee/availability/" + monday).then().statusCode(204);
        get(tenantId, "/employee/availability").body("state", contains("UNAVAILABLE"));
    }
}
