/*
 * Serves a tenant's skills over REST and works on the Skill entity directly. Create and update
 * both end in save, which copies only the name and persists. Create first sets the tenant id from
 * the path; update first loads the skill within that tenant. Each change runs in one transaction
 * per request.
 */
package org.optaweb.employeerostering.service.skill;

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
import org.optaweb.employeerostering.domain.skill.view.SkillView;

/**
 * REST resource for a tenant's skills.
 */
@Path("/rest/tenant/{tenantId}/skill")
public class SkillController {

    @GET
    public List<SkillView> getSkillList(@PathParam("tenantId") Long tenantId) {
        // A tenant with no skills gives an empty list, which ErrorPathTest relies on after its
        // refused posts.
        return Skill.<Skill> list("tenantId", tenantId).stream().map(SkillView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public SkillView getSkill(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        return new SkillView(AbstractPersistable.findOfTenant(Skill.class, tenantId, id));
    }

    @POST
    @Transactional
    public SkillView addSkill(@PathParam("tenantId") Long tenantId, @Valid @NotNull SkillView skillView) {
        Skill skill = new Skill();
        // Set before save, which never touches tenantId.
        skill.tenantId = tenantId;
        return save(skill, skillView);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public SkillView updateSkill(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id,
            @Valid @NotNull SkillView skillView) {
        return save(AbstractPersistable.findOfTenant(Skill.class, tenantId, id), skillView);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void deleteSkill(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        // The skill is looked up within the path's tenant, so it can only be deleted under the
        // tenant that owns it.
        AbstractPersistable.findOfTenant(Skill.class, tenantId, id).delete();
    }

    /**
     * Only the name comes from the view; the id and the tenant id remain those of the entity.
     */
    private SkillView save(Skill skill, SkillView skillView) {
        skill.name = skillView.name;
        skill.persist();
        return new SkillView(skill);
    }
}
