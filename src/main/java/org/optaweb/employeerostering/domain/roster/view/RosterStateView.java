/*
 * Joins a tenant's roster state with the tenant's name, so one request can read or change both.
 * The entity constructor needs both the state and the tenant, and the no-argument constructor lets
 * JSON fill an instance for updateRosterState.
 */
package org.optaweb.employeerostering.domain.roster.view;

import java.time.LocalDate;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.tenant.Tenant;

/**
 * A tenant's roster state as the REST API takes and gives it, with the tenant's name.
 */
public class RosterStateView {

    /**
     * Not read on input; updateRosterState finds the state through the path's tenant id.
     */
    public Long id;
    public Long tenantId;

    /**
     * Checked like every other name, so the tenant's new name follows the same length and
     * white-space rules.
     */
    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN)
    public String tenantName;

    @NotNull
    public LocalDate firstDraftDate;

    /**
     * The number of days the draft covers from firstDraftDate, at least one.
     */
    @NotNull
    @Min(1)
    public Integer draftLength;

    @NotNull
    @Min(1)
    public Integer rotationLength;

    public RosterStateView() {
    }

    public RosterStateView(RosterState rosterState, Tenant tenant) {
        id = rosterState.id;
        tenantId = rosterState.tenantId;
        tenantName = tenant.name;
        firstDraftDate = rosterState.firstDraftDate;
        draftLength = rosterState.draftLength;
        rotationLength = rosterState.rotationLength;
    }
}
