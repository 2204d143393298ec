/*
 * Works a fresh tenant's spots through the REST API. Each spot refers to skills by id in
 * requiredSkillIdList, so the skills are created first and their ids are reused in the spot
 * bodies.
 */
package org.optaweb.employeerostering.service.spot;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.is;
import static org.optaweb.employeerostering.RestFixture.create;
import static org.optaweb.employeerostering.RestFixture.createTenant;
import static org.optaweb.employeerostering.RestFixture.get;
import static org.optaweb.employeerostering.RestFixture.send;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

/**
 * A tenant's spots and the skills they require through the REST API.
 */
@QuarkusTest
public class SpotControllerTest {

    @Test
    public void createsReadsUpdatesAndDeletesSpots() {
        long tenantId = createTenant("Spot tenant");
        long nurse = create(tenantId, "/skill", Map.of("name", "Nurse"));
        long doctor = create(tenantId, "/skill", Map.of("name", "Doctor"));
        // Ward requires Nurse, and Theatre below requires nothing, so an empty skill list is
        // accepted.
        long ward = create(tenantId, "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of(nurse)));
        long theatre = create(tenantId, "/spot", Map.of("name", "Theatre", "requiredSkillIdList", List.of()));
        get(tenantId, "/spot").body("name", containsInAnyOrder("Ward", "Theatre"));

        // The update renames Theatre and sets two required skills. The read uses
        // containsInAnyOrder, so the order in which the ids come back is not fixed.
        send("PUT", tenantId, "/spot/" + theatre,
                Map.of("name", "Operating theatre", "requiredSkillIdList", List.of(doctor, nurse))).statusCode(200);
        get(tenantId, "/spot/" + theatre).body("name", is("Operating theatre"))
                .body("requiredSkillIdList", containsInAnyOrder((int) nurse, (int) doctor));

        // Ward is deleted while it still requires Nurse, and the delete succeeds with 204;
        // Operating theatre is the only spot left.
        given().delete("/rest/tenant/" + tenantId + "/spot/" + ward).then().statusCode(204);
        get(tenantId, "/spot").body("name", contains("Operating theatre"));
    }
}
