/*
 * Carries a tenant's roster constraint configuration between the REST API and the entity. Its one
 * setting is the day on which each week starts.
 */
package org.optaweb.employeerostering.domain.tenant.view;

import java.time.DayOfWeek;

import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;

/**
 * A tenant's roster constraint configuration as the REST API takes and gives it.
 */
public class RosterConstraintConfigurationView {

    public Long id;
    public Long tenantId;

    /**
     * Weekly limits count from this day; Jackson writes the DayOfWeek as its name, such as MONDAY.
     */
    @NotNull
    public DayOfWeek weekStartDay;

    public RosterConstraintConfigurationView() {
    }

    public RosterConstraintConfigurationView(RosterConstraintConfiguration configuration) {
        id = configuration.id;
        tenantId = configuration.tenantId;
        weekStartDay = configuration.weekStartDay;
    }
}
