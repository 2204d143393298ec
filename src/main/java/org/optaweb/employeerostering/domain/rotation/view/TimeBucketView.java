/*
 * Carries a time bucket between the REST API and the entity, with the spot by id and the seats as
 * they are. The constructor copies a bucket, the no-argument one lets JSON fill an instance, and
 * isValidTimeRange adds an ordering rule to the per-field checks.
 */
package org.optaweb.employeerostering.domain.rotation.view;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.rotation.Seat;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A time bucket as the REST API takes and gives it: the spot by id, and its seats.
 */
public class TimeBucketView {

    public Long id;
    public Long tenantId;

    @NotNull
    public Long spotId;

    @NotNull
    public LocalTime startTime;

    @NotNull
    public LocalTime endTime;

    @NotNull
    @Valid
    public List<Seat> seatList = new ArrayList<>();

    public TimeBucketView() {
    }

    public TimeBucketView(TimeBucket timeBucket) {
        id = timeBucket.id;
        tenantId = timeBucket.tenantId;
        spotId = timeBucket.spot.id;
        startTime = timeBucket.startTime;
        endTime = timeBucket.endTime;
        // A new list holding the same Seat objects, so adding to or removing from the view's list
        // leaves the entity's list as it was.
        seatList = new ArrayList<>(timeBucket.seatList);
    }

    @JsonIgnore
    @AssertTrue(message = "must start before it ends")
    public boolean isValidTimeRange() {
        return startTime == null || endTime == null || startTime.isBefore(endTime);
    }
}
