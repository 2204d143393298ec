/*
 * Carries an availability between the REST API and the entity, naming the employee only by id,
 * which EmployeeController resolves within the path's tenant. isValidTimeRange adds a
 * start-before-end rule to the per-field checks.
 */
package org.optaweb.employeerostering.domain.employee.view;

import java.time.LocalDateTime;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * An employee availability as the REST API takes and gives it: the employee by id.
 */
public class EmployeeAvailabilityView {

    public Long id;
    public Long tenantId;

    @NotNull
    public Long employeeId;

    @NotNull
    public LocalDateTime startDateTime;

    @NotNull
    public LocalDateTime endDateTime;

    @NotNull
    public EmployeeAvailability.State state;

    public EmployeeAvailabilityView() {
    }

    public EmployeeAvailabilityView(EmployeeAvailability employeeAvailability) {
        id = employeeAvailability.id;
        tenantId = employeeAvailability.tenantId;
        // Sends only the employee's id, so the JSON holds no nested employee.
        employeeId = employeeAvailability.employee.id;
        startDateTime = employeeAvailability.startDateTime;
        endDateTime = employeeAvailability.endDateTime;
        state = employeeAvailability.state;
    }

    @JsonIgnore
    @AssertTrue(message = "must start before it ends")
    public boolean isValidTimeRange() {
        return startDateTime == null || endDateTime == null || startDateTime.isBefore(endDateTime);
    }
}
