package org.optaweb.employeerostering.domain.roster.view;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

/**
 * Base of the roster views: one tenant's roster from the start date up to, not including, the end date.
 */
public abstract class AbstractRosterView {

    @NotNull
    public Long tenantId;

    @NotNull
    public LocalDate startDate;

    @NotNull
    public LocalDate endDate;

    protected AbstractRosterView(Long tenantId, LocalDate startDate, LocalDate endDate) {
        this.tenantId = tenantId;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
