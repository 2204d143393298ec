package org.optaweb.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

/**
 * An employment contract: the most minutes an employee may work per day and per week (none: no limit).
 */
@Entity
public class Contract extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_PATTERN)
    public String name;

    @Min(0)
    @Max(24 * 60)
    public Integer maximumMinutesPerDay;

    @Min(0)
    @Max(7 * 24 * 60)
    public Integer maximumMinutesPerWeek;
}
