package org.optaweb.employeerostering.domain.roster;

import java.time.LocalDate;

import javax.persistence.Entity;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

/**
 * A tenant's roster state: where the draft starts, how many days it covers, and the rotation length.
 */
@Entity
public class RosterState extends AbstractPersistable {

    @NotNull
    public LocalDate firstDraftDate;

    @NotNull
    @Min(1)
    public Integer draftLength;

    @NotNull
    @Min(1)
    public Integer rotationLength;
}
