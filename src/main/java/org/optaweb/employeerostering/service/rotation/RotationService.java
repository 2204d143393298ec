/*
 * Reads and writes a tenant's time buckets and returns each one as a TimeBucketView. Create and
 * update both end in save, which copies the view's spot, times and seats onto the entity. Save
 * resolves each referenced spot and employee within the bucket's own tenant, then persists. Every
 * lookup by id goes through AbstractPersistable.findOfTenant with the tenant id, so ErrorPathTest
 * sees an id of another tenant answered like an unknown one.
 */
package org.optaweb.employeerostering.service.rotation;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.rotation.Seat;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.domain.rotation.view.TimeBucketView;
import org.optaweb.employeerostering.domain.spot.Spot;

/**
 * Keeps a tenant's rotation: its time buckets with their seats.
 */
@ApplicationScoped
public class RotationService {

    public List<TimeBucketView> getTimeBucketList(@NotNull Long tenantId) {
        // Filters on the tenantId column and maps each entity to a view; a tenant with no buckets
        // yields an empty list.
        return TimeBucket.<TimeBucket> list("tenantId", tenantId).stream().map(TimeBucketView::new)
                .collect(Collectors.toList());
    }

    public TimeBucketView getTimeBucket(@NotNull Long tenantId, @NotNull Long id) {
        return new TimeBucketView(AbstractPersistable.findOfTenant(TimeBucket.class, tenantId, id));
    }

    @Transactional
    public TimeBucketView createTimeBucket(@NotNull Long tenantId, @Valid @NotNull TimeBucketView timeBucketView) {
        TimeBucket timeBucket = new TimeBucket();
        // Set before save, because save resolves the spot and the seat employees against
        // timeBucket.tenantId.
        timeBucket.tenantId = tenantId;
        return save(timeBucket, timeBucketView);
    }

    @Transactional
    public TimeBucketView updateTimeBucket(@NotNull Long tenantId, @NotNull Long id,
            @Valid @NotNull TimeBucketView timeBucketView) {
        return save(AbstractPersistable.findOfTenant(TimeBucket.class, tenantId, id), timeBucketView);
    }

    @Transactional
    public void deleteTimeBucket(@NotNull Long tenantId, @NotNull Long id) {
        AbstractPersistable.findOfTenant(TimeBucket.class, tenantId, id).delete();
    }

    /**
     * Rebuilds the seats from scratch: clearing seatList and adding fresh Seat objects replaces
     * the whole list instead of merging it. Only dayInRotation and the employee's id are read from
     * each incoming seat.
     */
    private TimeBucketView save(TimeBucket timeBucket, TimeBucketView timeBucketView) {
        timeBucket.spot = AbstractPersistable.findOfTenant(Spot.class, timeBucket.tenantId, timeBucketView.spotId);
        timeBucket.startTime = timeBucketView.startTime;
        timeBucket.endTime = timeBucketView.endTime;
        timeBucket.seatList.clear();
        for (Seat seatView : timeBucketView.seatList) {
            Seat seat = new Seat();
            seat.dayInRotation = seatView.dayInRotation;
            // A seat without an employee stays unassigned. Otherwise only the employee's id is
            // used, and the employee is loaded within this tenant.
            seat.employee = seatView.employee == null ? null
                    : AbstractPersistable.findOfTenant(Employee.class, timeBucket.tenantId, seatView.employee.id);
            timeBucket.seatList.add(seat);
        }
        // On a new bucket this inserts it. A bucket loaded by update is already managed, and the
        // caller's transaction writes its changes when it commits.
        timeBucket.persist();
        return new TimeBucketView(timeBucket);
    }
}
