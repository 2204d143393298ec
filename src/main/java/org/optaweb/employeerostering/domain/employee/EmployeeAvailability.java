package org.optaweb.employeerostering.domain.employee;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

/**
 * A time range in which an employee desires, does not desire, or cannot work.
 */
@Entity
public class EmployeeAvailability extends AbstractPersistable {

    /**
     * How the employee stands towards working in the time range.
     */
    public enum State {
        DESIRED, UNDESIRED, UNAVAILABLE
    }

    @NotNull
    @ManyToOne
    public Employee employee;

    @NotNull
    public LocalDateTime startDateTime;

    @NotNull
    public LocalDateTime endDateTime;

    @NotNull
    @Enumerated(EnumType.STRING)
    public State state;
}
