/*
 * Carries a contract between the REST API and the Contract entity. The second constructor copies a
 * stored contract's fields, and the no-argument constructor with public fields lets JSON fill an
 * instance from a request body, which is then checked against the same limits the entity has.
 */
package org.optaweb.employeerostering.domain.contract.view;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.contract.Contract;

/**
 * A contract as the REST API takes and gives it.
 */
public class ContractView {

    public Long id;
    public Long tenantId;

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN)
    public String name;

    /**
     * At most 1440 minutes (24 × 60); a null value passes both checks and means no daily limit, as
     * in the entity.
     */
    @Min(0)
    @Max(24 * 60)
    public Integer maximumMinutesPerDay;

    /**
     * At most 10080 minutes (7 × 24 × 60), a whole week; null again means no limit.
     */
    @Min(0)
    @Max(7 * 24 * 60)
    public Integer maximumMinutesPerWeek;

    public ContractView() {
    }

    /**
     * Copies the fields one by one, so the view never holds the entity itself.
     */
    public ContractView(Contract contract) {
        id = contract.id;
        tenantId = contract.tenantId;
        name = contract.name;
        maximumMinutesPerDay = contract.maximumMinutesPerDay;
        maximumMinutesPerWeek = contract.maximumMinutesPerWeek;
    }
}
