/*
 * Carries an employee between the REST API and the entity, with the contract and the skills named
 * by id. The entity constructor turns the skill set into a sorted id list, and the no-argument
 * constructor lets JSON fill an instance for EmployeeController to resolve.
 */
package org.optaweb.employeerostering.domain.employee.view;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.Employee;

/**
 * An employee as the REST API takes and gives it: contract and skills by id.
 */
public class EmployeeView {

    public Long id;
    public Long tenantId;

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN)
    public String name;

    /**
     * EmployeeController looks this id up within the path's tenant, so an id from another tenant
     * is refused with NotFoundException.
     */
    @NotNull
    public Long contractId;

    /**
     * Ids of the employee's skills; on input a repeated id collapses into one skill, and an empty
     * list leaves the employee with none.
     */
    @NotNull
    public List<Long> skillProficiencyIdList = new ArrayList<>();

    public EmployeeView() {
    }

    public EmployeeView(Employee employee) {
        id = employee.id;
        tenantId = employee.tenantId;
        name = employee.name;
        contractId = employee.contract.id;
        // Sorted because the set has no fixed order, so the same skills always give the same list;
        // skills with ids 7 and 3 give [3, 7].
        skillProficiencyIdList = employee.skillProficiencySet.stream().map(skill -> skill.id).sorted()
                .collect(Collectors.toList());
    }
}
