/*
 * Carries a spot between the REST API and the entity, turning its required skill set into a list
 * of ids. The no-argument constructor lets JSON fill an instance.
 */
package org.optaweb.employeerostering.domain.spot.view;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.spot.Spot;

/**
 * A spot as the REST API takes and gives it: its required skills by id.
 */
public class SpotView {

    public Long id;
    public Long tenantId;

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN)
    public String name;

    @NotNull
    public List<Long> requiredSkillIdList = new ArrayList<>();

    public SpotView() {
    }

    public SpotView(Spot spot) {
        id = spot.id;
        tenantId = spot.tenantId;
        name = spot.name;
        // Sorted because the set has no fixed order; required skills with ids 5 and 2 give [2, 5]
        // every time.
        requiredSkillIdList = spot.requiredSkillSet.stream().map(skill -> skill.id).sorted()
                .collect(Collectors.toList());
    }
}
