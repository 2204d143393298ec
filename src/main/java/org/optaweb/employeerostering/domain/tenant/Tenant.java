package org.optaweb.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/**
 * A tenant: one organization whose roster data is kept apart from the others'.
 */
@Entity
public class Tenant extends PanacheEntity {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN)
    public String name;
}
