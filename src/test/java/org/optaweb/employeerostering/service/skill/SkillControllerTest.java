/*
 * Checks the skill endpoints for a fresh tenant end to end: two skills are created, one is
 * renamed, one is deleted, and the listing shrinks to match.
 */
package org.optaweb.employeerostering.service.skill;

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
 * A tenant's skills through the REST API.
 */
@QuarkusTest
public class SkillControllerTest {

    @Test
    public void createsReadsUpdatesAndDeletesSkills() {
        long tenantId = createTenant("Skill tenant");
        long nurse = create(tenantId, "/skill", Map.of("name", "Nurse"));
        long doctor = create(tenantId, "/skill", Map.of("name", "Doctor"));
        get(tenantId, "/skill").body("name", containsInAnyOrder("Nurse", "Doctor"));

        // Renaming Doctor to Surgeon keeps the skill's id and its tenantId, as the read that
        // follows checks.
        send("PUT", tenantId, "/skill/" + doctor, Map.of("name", "Surgeon")).statusCode(200);
        get(tenantId, "/skill/" + doctor).body("name", is("Surgeon")).body("tenantId", is((int) tenantId));

        // After Nurse is deleted, only the renamed skill remains in the listing.
        given().delete("/rest/tenant/" + tenantId + "/skill/" + nurse).then().statusCode(204);
        get(tenantId, "/skill").body("name", contains("Surgeon"));
    }
}
