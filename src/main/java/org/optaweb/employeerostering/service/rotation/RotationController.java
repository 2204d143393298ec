/*
 * Maps HTTP requests under a tenant's rotation path onto RotationService, with one service call
 * per verb, and returns the service's views unchanged. Reads, creates and updates return a
 * TimeBucketView. Delete returns nothing, so JAX-RS answers it with 204 and no body. Every call
 * passes on the tenant id from the path, and the service uses it to scope each lookup to that
 * tenant.
 */
package org.optaweb.employeerostering.service.rotation;

import java.util.List;

import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.optaweb.employeerostering.domain.rotation.view.TimeBucketView;

/**
 * REST resource for a tenant's rotation: its time buckets with their seats.
 */
@Path("/rest/tenant/{tenantId}/rotation")
public class RotationController {

    @Inject
    RotationService rotationService;

    @GET
    public List<TimeBucketView> getTimeBucketList(@PathParam("tenantId") Long tenantId) {
        return rotationService.getTimeBucketList(tenantId);
    }

    @GET
    @Path("/{id}")
    public TimeBucketView getTimeBucket(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        return rotationService.getTimeBucket(tenantId, id);
    }

    @POST
    public TimeBucketView addTimeBucket(@PathParam("tenantId") Long tenantId,
            @Valid @NotNull TimeBucketView timeBucketView) {
        return rotationService.createTimeBucket(tenantId, timeBucketView);
    }

    /**
     * The id that is updated comes from the path; no id inside the body is passed to the service
     * separately.
     */
    @PUT
    @Path("/{id}")
    public TimeBucketView updateTimeBucket(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id,
            @Valid @NotNull TimeBucketView timeBucketView) {
        return rotationService.updateTimeBucket(tenantId, id, timeBucketView);
    }

    @DELETE
    @Path("/{id}")
    public void deleteTimeBucket(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        rotationService.deleteTimeBucket(tenantId, id);
    }
}
