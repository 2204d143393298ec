/*
 * Stores an employee with one required contract and a set of skills. The skills are fetched
 * together with the employee, so EmployeeView can read them from any employee a query has loaded.
 */
package org.optaweb.employeerostering.domain.employee;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.skill.Skill;

/**
 * An employee, with a contract and the skills the employee has.
 */
@Entity
public class Employee extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_PATTERN)
    public String name;

    @NotNull
    @ManyToOne
    public Contract contract;

    /**
     * A set, so each skill appears at most once per employee; EmployeeController replaces it whole
     * from the view's id list.
     */
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    public Set<Skill> skillProficiencySet = new HashSet<>();
}
