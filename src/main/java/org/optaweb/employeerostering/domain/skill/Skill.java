package org.optaweb.employeerostering.domain.skill;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

/**
 * A skill that a spot can require and an employee can have.
 */
@Entity
public class Skill extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_PATTERN)
    public String name;
}
