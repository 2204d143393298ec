/*
 * Answers a tenant's roster requests. It returns the whole data set, the roster state together
 * with the tenant's name, and two views of a date range, one by spot and one by employee.
 * findRosterState serves the first three and turns a missing state into NotFoundException. The
 * range endpoints take dates as text shaped by DATE_PATTERN and turn them into the starts of those
 * days. TENANT_AND_RANGE_QUERY then returns, in start order, each shift or availability
 * overlapping that half-open range, and the results are grouped into maps by spot or employee id.
 */
package org.optaweb.employeerostering.service.roster;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.domain.roster.Roster;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.optaweb.employeerostering.domain.roster.view.RosterStateView;
import org.optaweb.employeerostering.domain.roster.view.ShiftRosterView;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.shift.view.ShiftView;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.spot.view.SpotView;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaweb.employeerostering.domain.tenant.Tenant;

/**
 * REST resource for a tenant's roster: all its data, its roster state, and the roster views of a date
 * range.
 */
@Path("/rest/tenant/{tenantId}/roster")
public class RosterController {

    /**
     * An ISO date, such as 2026-12-31.
     */
    private static final String DATE_PATTERN = "\\d{4}-\\d{2}-\\d{2}";

    /**
     * Items that overlap the range from the start of one date up to the start of another.
     */
    private static final String TENANT_AND_RANGE_QUERY =
            "tenantId = ?1 and endDateTime > ?2 and startDateTime < ?3 order by startDateTime";

    @GET
    public Roster getRoster(@PathParam("tenantId") Long tenantId) {
        Roster roster = new Roster();
        roster.tenantId = tenantId;
        // Looked up first, so a tenant without a roster state gets NotFoundException before any
        // list is read.
        roster.rosterState = findRosterState(tenantId);
        // firstResult yields null when there is none, so unlike the state a missing configuration
        // leaves the field null.
        roster.rosterConstraintConfiguration = RosterConstraintConfiguration.find("tenantId", tenantId).firstResult();
        // Each list is its own query for the tenant, and holds entities rather than views.
        roster.skillList = Skill.list("tenantId", tenantId);
        roster.spotList = Spot.list("tenantId", tenantId);
        roster.contractList = Contract.list("tenantId", tenantId);
        roster.employeeList = Employee.list("tenantId", tenantId);
        roster.employeeAvailabilityList = EmployeeAvailability.list("tenantId", tenantId);
        roster.timeBucketList = TimeBucket.list("tenantId", tenantId);
        roster.shiftList = Shift.list("tenantId", tenantId);
        return roster;
    }

    @GET
    @Path("/state")
    public RosterStateView getRosterState(@PathParam("tenantId") Long tenantId) {
        // The tenant is looked up by the same path id, since the state refers to its tenant only
        // through tenantId.
        return new RosterStateView(findRosterState(tenantId), Tenant.findById(tenantId));
    }

    @PUT
    @Path("/state")
    @Transactional
    public RosterStateView updateRosterState(@PathParam("tenantId") Long tenantId,
            @Valid @NotNull RosterStateView rosterStateView) {
        // Both entities are managed in this transaction, so the assignments below are written at
        // commit without a persist call.
        RosterState rosterState = findRosterState(tenantId);
        Tenant tenant = Tenant.findById(tenantId);
        // The view's id and tenantId are not read; only the path decides which tenant and state
        // change.
        tenant.name = rosterStateView.tenantName;
        rosterState.firstDraftDate = rosterStateView.firstDraftDate;
        rosterState.draftLength = rosterStateView.draftLength;
        rosterState.rotationLength = rosterStateView.rotationLength;
        return new RosterStateView(rosterState, tenant);
    }

    @GET
    @Path("/shiftRosterView")
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") Long tenantId,
            @NotNull @Pattern(regexp = DATE_PATTERN) @QueryParam("startDate") String startDate,
            @NotNull @Pattern(regexp = DATE_PATTERN) @QueryParam("endDate") String endDate) {
        // DATE_PATTERN checks only the digit layout, so a month of 13 passes it and
        // LocalDate.parse throws DateTimeParseException.
        LocalDate start = LocalDate.parse(startDate);
        LocalDate end = LocalDate.parse(endDate);
        List<SpotView> spotList = Spot.<Spot> list("tenantId", tenantId).stream().map(SpotView::new)
                .collect(Collectors.toList());
        // Both bounds are midnight starts, so endDate's own day is left out. For a range from day
        // D to day D+2, a shift from 22:00 on the day before D to 06:00 on D is included, and one
        // starting at 00:00 on D+2 is not. groupingBy keeps the query's start order within each
        // spot's list.
        Map<Long, List<ShiftView>> spotIdToShiftViewListMap = Shift.<Shift> list(TENANT_AND_RANGE_QUERY,
                tenantId, start.atStartOfDay(), end.atStartOfDay()).stream()
                .collect(Collectors.groupingBy(shift -> shift.spot.id,
                        Collectors.mapping(ShiftView::new, Collectors.toList())));
        // A spot with no shift in the range has no key in the map, not an empty list.
        return new ShiftRosterView(tenantId, start, end, spotList, spotIdToShiftViewListMap);
    }

    /**
     * A missing or misshaped date fails validation before the body runs; the returned view's
     * endDate is excluded like the query's upper bound.
     */
    @GET
    @Path("/availabilityRosterView")
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") Long tenantId,
            @NotNull @Pattern(regexp = DATE_PATTERN) @QueryParam("startDate") String startDate,
            @NotNull @Pattern(regexp = DATE_PATTERN) @QueryParam("endDate") String endDate) {
        LocalDate start = LocalDate.parse(startDate);
        LocalDate end = LocalDate.parse(endDate);
        List<EmployeeView> employeeList = Employee.<Employee> list("tenantId", tenantId).stream()
                .map(EmployeeView::new).collect(Collectors.toList());
        // Unassigned shifts are dropped first, because grouping reads employee.id and would throw
        // on a null employee; they show only in the shift roster view.
        Map<Long, List<ShiftView>> employeeIdToShiftViewListMap = Shift.<Shift> list(TENANT_AND_RANGE_QUERY,
                tenantId, start.atStartOfDay(), end.atStartOfDay()).stream()
                .filter(shift -> shift.employee != null)
                .collect(Collectors.groupingBy(shift -> shift.employee.id,
                        Collectors.mapping(ShiftView::new, Collectors.toList())));
        // The same overlap rule applied to availabilities, grouped by employee in start order; an
        // employee with none in the range gets no key.
        Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap = EmployeeAvailability
                .<EmployeeAvailability> list(TENANT_AND_RANGE_QUERY, tenantId, start.atStartOfDay(),
                        end.atStartOfDay())
                .stream().collect(Collectors.groupingBy(availability -> availability.employee.id,
                        Collectors.mapping(EmployeeAvailabilityView::new, Collectors.toList())));
        return new AvailabilityRosterView(tenantId, start, end, employeeList, employeeIdToShiftViewListMap,
                employeeIdToAvailabilityViewListMap);
    }

    private RosterState findRosterState(Long tenantId) {
        // Takes the first matching state. With none, NotFoundException ends the request, which
        // JAX-RS answers with a 404 response.
        return RosterState.<RosterState> find("tenantId", tenantId).firstResultOptional()
                .orElseThrow(NotFoundException::new);
    }
}
