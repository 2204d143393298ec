/*
 * Creates, lists and deletes tenants, and reads and updates each tenant's constraint
 * configuration, through the REST API. Deleting a tenant is tested after giving it data of each
 * kind used elsewhere, and the test then checks that a second tenant's data survives.
 */
package org.optaweb.employeerostering.service.tenant;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.optaweb.employeerostering.RestFixture.create;
import static org.optaweb.employeerostering.RestFixture.createTenant;
import static org.optaweb.employeerostering.RestFixture.get;
import static org.optaweb.employeerostering.RestFixture.send;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

/**
 * Tenants and their roster constraint configuration through the REST API.
 */
@QuarkusTest
public class TenantControllerTest {

    @Test
    public void createsListsGetsAndDeletesTenants() {
        long first = createTenant("First tenant");
        long second = createTenant("Second tenant");
        // The checks use hasItem rather than exact lists, because tenants made by other tests may
        // also appear.
        given().get("/rest/tenant").then().statusCode(200)
                .body("name", hasItem("First tenant")).body("name", hasItem("Second tenant"));
        given().get("/rest/tenant/" + second).then().statusCode(200).body("name", is("Second tenant"));
        get(first, "/roster/state").body("tenantName", is("First tenant")).body("rotationLength", is(7));

        // From here the first tenant gets a skill, a contract, a spot, an employee, a shift and a
        // rotation seat, all linked to one another, so the delete below runs with dependent rows
        // still in place.
        long skillId = create(first, "/skill", Map.of("name", "Nurse"));
        long contractId = create(first, "/contract", Map.of("name", "Full time"));
        long spotId = create(first, "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of(skillId)));
        long employeeId = create(first, "/employee",
                Map.of("name", "Ann", "contractId", contractId, "skillProficiencyIdList", List.of(skillId)));
        create(first, "/shift", Map.of("spotId", spotId, "employeeId", employeeId,
                "startDateTime", "2027-01-04T08:00:00", "endDateTime", "2027-01-04T16:00:00"));
        create(first, "/rotation", Map.of("spotId", spotId, "startTime", "08:00", "endTime", "16:00",
                "seatList", List.of(Map.of("dayInRotation", 0, "employee", Map.of("id", employeeId)))));

        // The delete returns 204; the tenant then gives 404, drops out of the listing, and has
        // empty skill and employee lists, while the second tenant's state is unchanged.
        given().delete("/rest/tenant/" + first).then().statusCode(204);
        given().get("/rest/tenant/" + first).then().statusCode(404);
        given().get("/rest/tenant").then().body("name", not(hasItem("First tenant")));
        get(first, "/skill").body("size()", is(0));
        get(first, "/employee").body("size()", is(0));
        get(second, "/roster/state").body("tenantName", is("Second tenant"));
    }

    /**
     * A new tenant's week starts on MONDAY. A PUT body holding only weekStartDay is accepted with
     * 200, and the change is stored.
     */
    @Test
    public void getsAndUpdatesTheConstraintConfiguration() {
        long tenantId = createTenant("Configured tenant");
        get(tenantId, "/config").body("weekStartDay", is("MONDAY"));
        send("PUT", tenantId, "/config", Map.of("weekStartDay", "SUNDAY")).statusCode(200);
        get(tenantId, "/config").body("weekStartDay", is("SUNDAY"));
    }
}
