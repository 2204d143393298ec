package org.optaweb.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

/**
 * A tenant's settings for the roster constraints: the day on which a week starts, for weekly limits.
 */
@Entity
public class RosterConstraintConfiguration extends AbstractPersistable {

    @NotNull
    public DayOfWeek weekStartDay;
}
