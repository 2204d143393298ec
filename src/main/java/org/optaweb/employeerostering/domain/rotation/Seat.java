package org.optaweb.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import org.optaweb.employeerostering.domain.employee.Employee;

/**
 * A seat of a time bucket: the employee who works it on one day of the rotation.
 */
@Embeddable
public class Seat {

    public Integer dayInRotation;

    @ManyToOne
    public Employee employee;
}
