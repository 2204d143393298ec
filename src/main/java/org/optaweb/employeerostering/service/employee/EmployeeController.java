/*
 * Lists, reads, adds, updates and deletes one tenant's employees and their availabilities. Each id
 * from the path or the body, including the contract, skills or employee an item refers to, goes
 * through findOfTenant for the tenant, so a reference to another tenant's row ends in
 * NotFoundException. Adds put the path's tenant on a new entity, and updates load the existing
 * one. Both then use an overloaded save, which copies the view onto the entity, persists it and
 * returns a new view. Writes are transactional, so a lookup failing partway rolls back.
 */
package org.optaweb.employeerostering.service.employee;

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
import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.domain.skill.Skill;

/**
 * REST resource for a tenant's employees and their availabilities.
 */
@Path("/rest/tenant/{tenantId}/employee")
public class EmployeeController {

    @GET
    public List<EmployeeView> getEmployeeList(@PathParam("tenantId") Long tenantId) {
        // EmployeeView reads each employee's contract and skills, which load together with the
        // employee.
        return Employee.<Employee> list("tenantId", tenantId).stream().map(EmployeeView::new)
                .collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public EmployeeView getEmployee(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        return new EmployeeView(AbstractPersistable.findOfTenant(Employee.class, tenantId, id));
    }

    @POST
    @Transactional
    public EmployeeView addEmployee(@PathParam("tenantId") Long tenantId, @Valid @NotNull EmployeeView employeeView) {
        Employee employee = new Employee();
        // Set before save, because save resolves the contract and skills against this tenant id.
        employee.tenantId = tenantId;
        return save(employee, employeeView);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public EmployeeView updateEmployee(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id,
            @Valid @NotNull EmployeeView employeeView) {
        // Loads the employee within the tenant first, so an update never touches another tenant's
        // employee.
        return save(AbstractPersistable.findOfTenant(Employee.class, tenantId, id), employeeView);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void deleteEmployee(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        AbstractPersistable.findOfTenant(Employee.class, tenantId, id).delete();
    }

    private EmployeeView save(Employee employee, EmployeeView employeeView) {
        employee.name = employeeView.name;
        // Throws NotFoundException when the contract is unknown or belongs to another tenant. As
        // the method runs in a transaction, the rollback also drops the name already set on a
        // found employee.
        employee.contract = AbstractPersistable.findOfTenant(Contract.class, employee.tenantId,
                employeeView.contractId);
        // Builds a new set from the ids. A repeated id gives one skill, and an empty list clears
        // the skills. One unresolvable id throws before the set is assigned, so the old skills
        // stay.
        employee.skillProficiencySet = employeeView.skillProficiencyIdList.stream()
                .map(skillId -> AbstractPersistable.findOfTenant(Skill.class, employee.tenantId, skillId))
                .collect(Collectors.toSet());
        employee.persist();
        // Built from the entity, so the answer shows the stored skill ids sorted, not the order
        // sent.
        return new EmployeeView(employee);
    }

    @GET
    @Path("/availability")
    public List<EmployeeAvailabilityView> getEmployeeAvailabilityList(@PathParam("tenantId") Long tenantId) {
        // Every availability of the tenant, with no date range, unlike the availability roster
        // view.
        return EmployeeAvailability.<EmployeeAvailability> list("tenantId", tenantId).stream()
                .map(EmployeeAvailabilityView::new).collect(Collectors.toList());
    }

    @GET
    @Path("/availability/{id}")
    public EmployeeAvailabilityView getEmployeeAvailability(@PathParam("tenantId") Long tenantId,
            @PathParam("id") Long id) {
        return new EmployeeAvailabilityView(
                AbstractPersistable.findOfTenant(EmployeeAvailability.class, tenantId, id));
    }

    @POST
    @Path("/availability")
    @Transactional
    public EmployeeAvailabilityView addEmployeeAvailability(@PathParam("tenantId") Long tenantId,
            @Valid @NotNull EmployeeAvailabilityView employeeAvailabilityView) {
        EmployeeAvailability employeeAvailability = new EmployeeAvailability();
        // Set before save, because save resolves the employee against this tenant id.
        employeeAvailability.tenantId = tenantId;
        return save(employeeAvailability, employeeAvailabilityView);
    }

    @PUT
    @Path("/availability/{id}")
    @Transactional
    public EmployeeAvailabilityView updateEmployeeAvailability(@PathParam("tenantId") Long tenantId,
            @PathParam("id") Long id, @Valid @NotNull EmployeeAvailabilityView employeeAvailabilityView) {
        return save(AbstractPersistable.findOfTenant(EmployeeAvailability.class, tenantId, id),
                employeeAvailabilityView);
    }

    @DELETE
    @Path("/availability/{id}")
    @Transactional
    public void deleteEmployeeAvailability(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        // Refuses an availability of another tenant before deleting anything.
        AbstractPersistable.findOfTenant(EmployeeAvailability.class, tenantId, id).delete();
    }

    private EmployeeAvailabilityView save(EmployeeAvailability employeeAvailability,
            EmployeeAvailabilityView employeeAvailabilityView) {
        // Resolved before any field is copied, so an unknown or foreign employee id throws and
        // nothing is changed.
        employeeAvailability.employee = AbstractPersistable.findOfTenant(Employee.class,
                employeeAvailability.tenantId, employeeAvailabilityView.employeeId);
        // The times already passed the view's start-before-end check under @Valid, so start always
        // precedes end here.
        employeeAvailability.startDateTime = employeeAvailabilityView.startDateTime;
        employeeAvailability.endDateTime = employeeAvailabilityView.endDateTime;
        employeeAvailability.state = employeeAvailabilityView.state;
        employeeAvailability.persist();
        return new EmployeeAvailabilityView(employeeAvailability);
    }
}
