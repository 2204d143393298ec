/*
 * Serves a tenant's spots over REST and works on the Spot entity directly. Create and update both
 * end in save, which copies the name and turns the view's required skill ids into Skill entities
 * of the same tenant before persisting. Create first sets the tenant id from the path; update
 * first loads the spot within that tenant. Every change runs in a transaction.
 */
package org.optaweb.employeerostering.service.spot;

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
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.spot.view.SpotView;

/**
 * REST resource for a tenant's spots.
 */
@Path("/rest/tenant/{tenantId}/spot")
public class SpotController {

    @GET
    public List<SpotView> getSpotList(@PathParam("tenantId") Long tenantId) {
        return Spot.<Spot> list("tenantId", tenantId).stream().map(SpotView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public SpotView getSpot(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        return new SpotView(AbstractPersistable.findOfTenant(Spot.class, tenantId, id));
    }

    @POST
    @Transactional
    public SpotView addSpot(@PathParam("tenantId") Long tenantId, @Valid @NotNull SpotView spotView) {
        Spot spot = new Spot();
        // Set before save, because save loads the required skills through spot.tenantId.
        spot.tenantId = tenantId;
        return save(spot, spotView);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public SpotView updateSpot(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id,
            @Valid @NotNull SpotView spotView) {
        return save(AbstractPersistable.findOfTenant(Spot.class, tenantId, id), spotView);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void deleteSpot(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        AbstractPersistable.findOfTenant(Spot.class, tenantId, id).delete();
    }

    private SpotView save(Spot spot, SpotView spotView) {
        spot.name = spotView.name;
        // Each skill id is loaded within the spot's tenant, so naming another tenant's skill
        // fails; ErrorPathTest expects 404 for it. The resulting set replaces the old required
        // skills as a whole.
        spot.requiredSkillSet = spotView.requiredSkillIdList.stream()
                .map(skillId -> AbstractPersistable.findOfTenant(Skill.class, spot.tenantId, skillId))
                .collect(Collectors.toSet());
        spot.persist();
        return new SpotView(spot);
    }
}
