/*
 * Creates, reads, updates and deletes rotation time buckets for one spot in a fresh tenant. The
 * checks cover the seat lists they carry and how times come back: "08:00" is sent, "08:00:00" is
 * returned.
 */
package org.optaweb.employeerostering.service.rotation;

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
 * A tenant's rotation of time buckets and seats through the REST API.
 */
@QuarkusTest
public class RotationControllerTest {

    /**
     * The day bucket carries seats, and the evening bucket starts with none, so updates and
     * deletes can be checked against each other.
     */
    @Test
    public void createsReadsUpdatesAndDeletesTimeBuckets() {
        long tenantId = createTenant("Rotation tenant");
        long spot = create(tenantId, "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of()));
        long ann = createEmployee(tenantId, "Ann");
        // There is one seat on day 0, assigned to Ann by an employee object holding only her id,
        // and an open seat on day 1. The read below returns her name, so the id is resolved to the
        // full employee.
        long day = create(tenantId, "/rotation", Map.of("spotId", spot, "startTime", "08:00", "endTime", "16:00",
                "seatList", List.of(Map.of("dayInRotation", 0, "employee", Map.of("id", ann)), Map.of("dayInRotation", 1))));
        long evening = create(tenantId, "/rotation", Map.of("spotId", spot, "startTime", "16:00", "endTime", "23:00",
                "seatList", List.of()));
        get(tenantId, "/rotation").body("startTime", containsInAnyOrder("08:00:00", "16:00:00"));
        get(tenantId, "/rotation/" + day).body("seatList.dayInRotation", contains(0, 1))
                .body("seatList[0].employee.name", is("Ann"));

        // The PUT moves the start to 15:00 and sends a single seat on day 2; afterwards only that
        // seat remains, so the seat list is replaced rather than merged.
        send("PUT", tenantId, "/rotation/" + evening, Map.of("spotId", spot, "startTime", "15:00", "endTime", "23:00",
                "seatList", List.of(Map.of("dayInRotation", 2, "employee", Map.of("id", ann))))).statusCode(200);
        get(tenantId, "/rotation/" + evening).body("startTime", is("15:00:00"))
                .body("seatList.dayInRotation", contains(2));

        // Once the day bucket is deleted with 204, the listing holds only the evening bucket.
        given().delete("/rest/tenant/" + tenantId + "/rotation/" + day).then().statusCode(204);
        get(tenantId, "/rotation").body("id", contains((int) evening));
    }
}
