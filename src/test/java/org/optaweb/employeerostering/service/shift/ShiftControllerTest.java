/*
 * Manages shifts for one spot through the REST API in a fresh tenant. The tests cover create,
 * read, update and delete, and check that a shift whose start is not before its end is rejected by
 * validation before anything is stored.
 */
package org.optaweb.employeerostering.service.shift;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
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
 * A tenant's shifts through the REST API.
 */
@QuarkusTest
public class ShiftControllerTest {

    @Test
    public void createsReadsUpdatesAndDeletesShifts() {
        long tenantId = createTenant("Shift tenant");
        long spot = create(tenantId, "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of()));
        long ann = createEmployee(tenantId, "Ann");
        // This early shift runs 06:00–14:00 for Ann.
        long early = create(tenantId, "/shift", Map.of("spotId", spot, "employeeId", ann,
                "startDateTime", "2027-01-04T06:00:00", "endDateTime", "2027-01-04T14:00:00"));
        // The late shift starts at 14:00, exactly when the early one ends, and has no employee, so
        // it reads back with a null employeeId.
        long late = create(tenantId, "/shift", Map.of("spotId", spot,
                "startDateTime", "2027-01-04T14:00:00", "endDateTime", "2027-01-04T22:00:00"));
        get(tenantId, "/shift").body("id", containsInAnyOrder((int) early, (int) late));
        get(tenantId, "/shift/" + late).body("employeeId", nullValue());

        // The PUT assigns Ann and moves the shift to 15:00–23:00. Ann now holds 06:00–14:00 and
        // 15:00–23:00 on the same day, and the update still returns 200.
        send("PUT", tenantId, "/shift/" + late, Map.of("spotId", spot, "employeeId", ann,
                "startDateTime", "2027-01-04T15:00:00", "endDateTime", "2027-01-04T23:00:00")).statusCode(200);
        get(tenantId, "/shift/" + late).body("employeeId", is((int) ann))
                .body("startDateTime", is("2027-01-04T15:00:00"));

        // After the early shift is deleted, `contains` requires the listing to be exactly the late
        // shift.
        given().delete("/rest/tenant/" + tenantId + "/shift/" + early).then().statusCode(204);
        get(tenantId, "/shift").body("id", contains((int) late));
    }

    @Test
    public void refusesAShiftThatDoesNotStartBeforeItEnds() {
        long tenantId = createTenant("Backward shift tenant");
        long spot = create(tenantId, "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of()));
        // Start and end are both 14:00. The 400 response names the validTimeRange property of
        // addShift's request argument, and the empty listing that follows shows nothing was saved.
        send("POST", tenantId, "/shift", Map.of("spotId", spot,
                "startDateTime", "2027-01-04T14:00:00", "endDateTime", "2027-01-04T14:00:00")).statusCode(400)
                .body("parameterViolations.path", contains("addShift.arg1.validTimeRange"));
        get(tenantId, "/shift").body("size()", is(0));
    }
}
