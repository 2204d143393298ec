/*
 * Drives the roster endpoints through HTTP against a running Quarkus app. Each test first makes
 * its own tenant and seeds it with spots, employees, shifts and availability through the
 * RestFixture helpers. It then reads the JSON back and checks it with Hamcrest matchers. Because
 * each tenant is fresh, exact sizes and ordered `contains` checks are not disturbed by data that
 * other tests store.
 */
package org.optaweb.employeerostering.service.roster;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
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
 * A tenant's whole roster, roster state and roster views through the REST API.
 */
@QuarkusTest
public class RosterControllerTest {

    /**
     * Seeds one spot, one employee, three shifts and one availability, then checks the whole
     * roster and both views that are limited to a date window.
     */
    @Test
    public void servesTheRosterAndItsViews() {
        long tenantId = createTenant("Roster tenant");
        long spot = create(tenantId, "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of()));
        long ann = createEmployee(tenantId, "Ann");
        // Monday's shift is assigned to Ann and Tuesday's is left open, so the two views below can
        // be told apart.
        long monday = create(tenantId, "/shift", Map.of("spotId", spot, "employeeId", ann,
                "startDateTime", "2027-01-04T08:00:00", "endDateTime", "2027-01-04T16:00:00"));
        long tuesday = create(tenantId, "/shift", Map.of("spotId", spot,
                "startDateTime", "2027-01-05T08:00:00", "endDateTime", "2027-01-05T16:00:00"));
        // This shift falls on 2027-01-11, the end date of the window used below, and is not given
        // a variable because neither view should return it.
        create(tenantId, "/shift", Map.of("spotId", spot, "employeeId", ann,
                "startDateTime", "2027-01-11T08:00:00", "endDateTime", "2027-01-11T16:00:00"));
        // Ann is unavailable for all of Tuesday, the same day as the open shift.
        long availability = create(tenantId, "/employee/availability", Map.of("employeeId", ann,
                "startDateTime", "2027-01-05T00:00:00", "endDateTime", "2027-01-06T00:00:00", "state", "UNAVAILABLE"));

        get(tenantId, "/roster").body("tenantId", is((int) tenantId)).body("rosterState.rotationLength", is(7))
                .body("rosterConstraintConfiguration.weekStartDay", is("MONDAY"))
                .body("shiftList.size()", is(3)).body("employeeList.name", contains("Ann"));

        // The window runs from 2027-01-04 to 2027-01-11. The shift view then holds only Monday and
        // Tuesday, so a shift starting on the end date is left out. Ann's shift list holds only
        // Monday, because Tuesday has no employee.
        String week = "?startDate=2027-01-04&endDate=2027-01-11";
        get(tenantId, "/roster/shiftRosterView" + week).body("spotList.name", contains("Ward"))
                .body("spotIdToShiftViewListMap." + spot + ".id", contains((int) monday, (int) tuesday));
        get(tenantId, "/roster/availabilityRosterView" + week).body("employeeList.name", contains("Ann"))
                .body("employeeIdToShiftViewListMap." + ann + ".id", contains((int) monday))
                .body("employeeIdToAvailabilityViewListMap." + ann + ".id", contains((int) availability));
        // Leaving out endDate makes the view request fail with 400.
        given().get("/rest/tenant/" + tenantId + "/roster/shiftRosterView?startDate=2027-01-04").then().statusCode(400);
    }

    /**
     * Reads the tenant's roster state, replaces it, reads it back, then checks that a bad update
     * and an unknown tenant are both refused.
     */
    @Test
    public void getsAndUpdatesTheRosterState() {
        // A new tenant starts with a draftLength of 14, and the roster test above shows a
        // rotationLength of 7.
        long tenantId = createTenant("State tenant");
        get(tenantId, "/roster/state").body("tenantName", is("State tenant")).body("draftLength", is(14));
        send("PUT", tenantId, "/roster/state", Map.of("tenantName", "Renamed tenant", "firstDraftDate", "2027-02-01",
                "draftLength", 28, "rotationLength", 14)).statusCode(200);
        get(tenantId, "/roster/state").body("tenantName", is("Renamed tenant")).body("firstDraftDate", is("2027-02-01"))
                .body("draftLength", is(28)).body("rotationLength", is(14));
        // The same body with draftLength 0 is refused with 400.
        send("PUT", tenantId, "/roster/state", Map.of("tenantName", "Renamed tenant", "firstDraftDate", "2027-02-01",
                "draftLength", 0, "rotationLength", 14)).statusCode(400);
        // This assumes that no tenant with id 999999 exists.
        given().get("/rest/tenant/999999/roster/state").then().statusCode(404);
    }
}
