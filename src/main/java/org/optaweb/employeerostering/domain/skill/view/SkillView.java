/*
 * Carries a skill's id, tenant id and name between the REST API and the entity. The name is
 * checked like the entity's, and the no-argument constructor lets JSON fill an instance.
 */
package org.optaweb.employeerostering.domain.skill.view;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.skill.Skill;

/**
 * A skill as the REST API takes and gives it.
 */
public class SkillView {

    public Long id;
    public Long tenantId;

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN)
    public String name;

    public SkillView() {
    }

    public SkillView(Skill skill) {
        id = skill.id;
        tenantId = skill.tenantId;
        name = skill.name;
    }
}
