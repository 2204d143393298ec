/*
 * Lays the roster out by employee for one tenant and date range. It holds the employee list and
 * two maps from employee id to that employee's shifts and availabilities. RosterController builds
 * it so each map list is in start order.
 */
package org.optaweb.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.domain.shift.view.ShiftView;

/**
 * The roster by employee: the tenant's employees, and their shifts and availabilities in the date
 * range by employee id.
 */
public class AvailabilityRosterView extends AbstractRosterView {

    public List<EmployeeView> employeeList;
    /**
     * Keyed by employee id; an employee with no shift in the range has no key at all rather than
     * an empty list, and unassigned shifts are never here.
     */
    public Map<Long, List<ShiftView>> employeeIdToShiftViewListMap;
    /**
     * Keyed the same way; an employee with no availability overlapping the range is absent from
     * the map.
     */
    public Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap;

    public AvailabilityRosterView(Long tenantId, LocalDate startDate, LocalDate endDate, List<EmployeeView> employeeList,
            Map<Long, List<ShiftView>> employeeIdToShiftViewListMap,
            Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap) {
        super(tenantId, startDate, endDate);
        this.employeeList = employeeList;
        this.employeeIdToShiftViewListMap = employeeIdToShiftViewListMap;
        this.employeeIdToAvailabilityViewListMap = employeeIdToAvailabilityViewListMap;
    }
}
