/*
 * Defines a daily time range at a spot that repeats through the rotation, with a list of seats,
 * each naming a day in the rotation and an employee.
 */
package org.optaweb.employeerostering.domain.rotation;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.spot.Spot;

/**
 * A daily time range at a spot that repeats through the rotation, with its seats.
 */
@Entity
public class TimeBucket extends AbstractPersistable {

    @NotNull
    @ManyToOne
    public Spot spot;

    @NotNull
    public LocalTime startTime;

    /**
     * A time of day with no date; TimeBucketView requires it after startTime, so 22:00 to 06:00 is
     * refused.
     */
    @NotNull
    public LocalTime endTime;

    /**
     * Kept in a collection table owned by the bucket and fetched with it, so reading the seats
     * needs no further query.
     */
    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    public List<Seat> seatList = new ArrayList<>();
}
