/*
 * Serves a tenant's shifts over REST and works on the Shift entity directly, with no separate
 * service. Create and update share save, which resolves the spot and the optional employee by id
 * within the shift's tenant and copies the start and end times. Methods that change data are
 * @Transactional. Each lookup by id is scoped to the path's tenant through
 * AbstractPersistable.findOfTenant.
 */
package org.optaweb.employeerostering.service.shift;

import java.util.List;
import java.util.stream.Collectors;

import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.shift.view.ShiftView;
import org.optaweb.employeerostering.domain.spot.Spot;

/**
 * REST resource for a tenant's shifts.
 */
@Path("/rest/tenant/{tenantId}/shift")
public class ShiftController {

    @GET
    public List<ShiftView> getShiftList(@PathParam("tenantId") Long tenantId) {
        // Read-only, so it needs no transaction; an empty tenant gives an empty list.
        return Shift.<Shift> list("tenantId", tenantId).stream().map(ShiftView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public ShiftView getShift(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        return new ShiftView(AbstractPersistable.findOfTenant(Shift.class, tenantId, id));
    }

    @POST
    @Transactional
    public ShiftView addShift(@PathParam("tenantId") Long tenantId, @Valid @NotNull ShiftView shiftView) {
        Shift shift = new Shift();
        // Set before save, because save resolves the spot and employee through shift.tenantId.
        shift.tenantId = tenantId;
        return save(shift, shiftView);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public ShiftView updateShift(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id,
            @Valid @NotNull ShiftView shiftView) {
        // Looks the shift up within the path's tenant before save overwrites any of its fields.
        return save(AbstractPersistable.findOfTenant(Shift.class, tenantId, id), shiftView);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void deleteShift(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        AbstractPersistable.findOfTenant(Shift.class, tenantId, id).delete();
    }

    private ShiftView save(Shift shift, ShiftView shiftView) {
        shift.spot = AbstractPersistable.findOfTenant(Spot.class, shift.tenantId, shiftView.spotId);
        // A null employeeId leaves the shift unassigned; a given id is resolved within this tenant
        // only.
        shift.employee = shiftView.employeeId == null ? null
                : AbstractPersistable.findOfTenant(Employee.class, shift.tenantId, shiftView.employeeId);
        shift.startDateTime = shiftView.startDateTime;
        shift.endDateTime = shiftView.endDateTime;
        shift.persist();
        return new ShiftView(shift);
    }
}
