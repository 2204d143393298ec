/*
 * Gathers one tenant's roster state, constraint configuration and every entity list into one
 * object. RosterController.getRoster fills it with one query per list. @Valid on each field makes
 * validation reach into the nested entities and into each element of the lists.
 */
package org.optaweb.employeerostering.domain.roster;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;

/**
 * All of one tenant's roster data together.
 */
public class Roster {

    @NotNull
    public Long tenantId;

    /**
     * Filled by getRoster only when the tenant has a roster state; without one, that method throws
     * before this object is returned.
     */
    @Valid
    public RosterState rosterState;

    /**
     * May be null, since getRoster takes the first configuration found and gets null when there is
     * none.
     */
    @Valid
    public RosterConstraintConfiguration rosterConstraintConfiguration;

    @Valid
    public List<Skill> skillList;

    @Valid
    public List<Spot> spotList;

    @Valid
    public List<Contract> contractList;

    @Valid
    public List<Employee> employeeList;

    @Valid
    public List<EmployeeAvailability> employeeAvailabilityList;

    @Valid
    public List<TimeBucket> timeBucketList;

    /**
     * Holds every shift of the tenant, assigned or not, with no date range applied.
     */
    @Valid
    public List<Shift> shiftList;
}
