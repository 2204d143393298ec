/*
 * Stores a spot with its name and the set of skills that its shifts require. The skills are
 * fetched with the spot, so SpotView can read them for each spot a list query returns.
 */
package org.optaweb.employeerostering.domain.spot;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.skill.Skill;

/**
 * A place or post where shifts are worked, with the skills it requires.
 */
@Entity
public class Spot extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_PATTERN)
    public String name;

    /**
     * A set, so a skill is required at most once; fetched eagerly together with the spot.
     */
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    public Set<Skill> requiredSkillSet = new HashSet<>();
}
