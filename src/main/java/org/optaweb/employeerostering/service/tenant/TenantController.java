/*
 * Manages tenants and each tenant's roster constraint configuration. Creating a tenant persists
 * three records in one transaction: the Tenant, a RosterState filled from the posted view, and a
 * RosterConstraintConfiguration whose week starts on Monday. Deleting a tenant removes every
 * record tagged with its id before the tenant itself. The config endpoints find the configuration
 * row by tenant id and answer 404 when there is none.
 */
package org.optaweb.employeerostering.service.tenant;

import java.time.DayOfWeek;
import java.util.List;

import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.roster.view.RosterStateView;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaweb.employeerostering.domain.tenant.Tenant;
import org.optaweb.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * REST resource for the tenants and each tenant's roster constraint configuration.
 */
@Path("/rest/tenant")
public class TenantController {

    @GET
    public List<Tenant> getTenantList() {
        // Returns the Tenant entities themselves, not views.
        return Tenant.listAll();
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") Long id) {
        // An unknown id becomes a 404 through NotFoundException; deleteTenant reuses this check.
        return Tenant.<Tenant> findByIdOptional(id).orElseThrow(NotFoundException::new);
    }

    /**
     * Creates a tenant with the name that the initial roster state carries, its roster state and its
     * roster constraint configuration.
     */
    @POST
    @Transactional
    public Tenant addTenant(@Valid @NotNull RosterStateView initialRosterStateView) {
        Tenant tenant = new Tenant();
        tenant.name = initialRosterStateView.tenantName;
        // Persisted first so that tenant.id is set for the roster state and configuration created
        // below.
        tenant.persist();
        RosterState rosterState = new RosterState();
        rosterState.tenantId = tenant.id;
        rosterState.firstDraftDate = initialRosterStateView.firstDraftDate;
        rosterState.draftLength = initialRosterStateView.draftLength;
        rosterState.rotationLength = initialRosterStateView.rotationLength;
        rosterState.persist();
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration();
        configuration.tenantId = tenant.id;
        // A new tenant's week starts on Monday; only the config PUT changes this.
        configuration.weekStartDay = DayOfWeek.MONDAY;
        configuration.persist();
        return tenant;
    }

    /**
     * Deletes the tenant and all its data, those that refer to others first.
     */
    @DELETE
    @Path("/{id}")
    @Transactional
    public void deleteTenant(@PathParam("id") Long id) {
        // Looked up first, so an unknown id answers 404 before anything is deleted.
        Tenant tenant = getTenant(id);
        // Shifts, availabilities and time buckets go before employees and spots, and those go
        // before contracts and skills. This follows the references the save methods set: shift to
        // spot and employee, seat to employee, spot to skills.
        Shift.list("tenantId", id).forEach(PanacheEntityBase::delete);
        EmployeeAvailability.list("tenantId", id).forEach(PanacheEntityBase::delete);
        TimeBucket.list("tenantId", id).forEach(PanacheEntityBase::delete);
        Employee.list("tenantId", id).forEach(PanacheEntityBase::delete);
        Spot.list("tenantId", id).forEach(PanacheEntityBase::delete);
        Contract.list("tenantId", id).forEach(PanacheEntityBase::delete);
        Skill.list("tenantId", id).forEach(PanacheEntityBase::delete);
        RosterState.list("tenantId", id).forEach(PanacheEntityBase::delete);
        RosterConstraintConfiguration.list("tenantId", id).forEach(PanacheEntityBase::delete);
        tenant.delete();
    }

    @GET
    @Path("/{tenantId}/config")
    public RosterConstraintConfigurationView getRosterConstraintConfiguration(@PathParam("tenantId") Long tenantId) {
        return new RosterConstraintConfigurationView(findRosterConstraintConfiguration(tenantId));
    }

    @PUT
    @Path("/{tenantId}/config")
    @Transactional
    public RosterConstraintConfigurationView updateRosterConstraintConfiguration(@PathParam("tenantId") Long tenantId,
            @Valid @NotNull RosterConstraintConfigurationView configurationView) {
        // No persist call is needed, because the configuration is loaded inside this transaction
        // and the changed weekStartDay is written on commit.
        RosterConstraintConfiguration configuration = findRosterConstraintConfiguration(tenantId);
        configuration.weekStartDay = configurationView.weekStartDay;
        return new RosterConstraintConfigurationView(configuration);
    }

    private RosterConstraintConfiguration findRosterConstraintConfiguration(Long tenantId) {
        // Takes the first row for the tenant; addTenant creates one per tenant.
        return RosterConstraintConfiguration.<RosterConstraintConfiguration> find("tenantId", tenantId)
                .firstResultOptional().orElseThrow(NotFoundException::new);
    }
}
