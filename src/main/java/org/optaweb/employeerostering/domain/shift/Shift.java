package org.optaweb.employeerostering.domain.shift;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.spot.Spot;

/**
 * A time range worked at a spot, by an employee or, while unassigned, by none.
 */
@Entity
public class Shift extends AbstractPersistable {

    @NotNull
    @ManyToOne
    public Spot spot;

    @ManyToOne
    public Employee employee;

    @NotNull
    public LocalDateTime startDateTime;

    @NotNull
    public LocalDateTime endDateTime;
}
