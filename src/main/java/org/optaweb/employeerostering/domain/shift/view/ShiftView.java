/*
 * Carries a shift between the REST API and the entity, with the spot and the employee by id. The
 * employee id may be null for an unassigned shift. isValidTimeRange adds a start-before-end rule
 * to the per-field checks.
 */
package org.optaweb.employeerostering.domain.shift.view;

import java.time.LocalDateTime;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.shift.Shift;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A shift as the REST API takes and gives it: spot and employee (none while unassigned) by id.
 */
public class ShiftView {

    public Long id;
    public Long tenantId;

    @NotNull
    public Long spotId;

    public Long employeeId;

    @NotNull
    public LocalDateTime startDateTime;

    @NotNull
    public LocalDateTime endDateTime;

    public ShiftView() {
    }

    public ShiftView(Shift shift) {
        id = shift.id;
        tenantId = shift.tenantId;
        spotId = shift.spot.id;
        // Guards the unassigned case, where reading the id of a null employee would throw.
        employeeId = shift.employee == null ? null : shift.employee.id;
        startDateTime = shift.startDateTime;
        endDateTime = shift.endDateTime;
    }

    @JsonIgnore
    @AssertTrue(message = "must start before it ends")
    public boolean isValidTimeRange() {
        return startDateTime == null || endDateTime == null || startDateTime.isBefore(endDateTime);
    }
}
