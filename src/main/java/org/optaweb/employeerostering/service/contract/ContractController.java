/*
 * Lists, reads, adds, updates and deletes one tenant's contracts. Each lookup by id goes through
 * findOfTenant, so an unknown id or one from another tenant ends in NotFoundException. Writes run
 * in a transaction, and add and update share save, which copies the validated view onto the entity
 * and answers with a new view of it.
 */
package org.optaweb.employeerostering.service.contract;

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
import org.optaweb.employeerostering.domain.contract.view.ContractView;

/**
 * REST resource for a tenant's contracts.
 */
@Path("/rest/tenant/{tenantId}/contract")
public class ContractController {

    @GET
    public List<ContractView> getContractList(@PathParam("tenantId") Long tenantId) {
        // Only the tenant's contracts, in whatever order the database returns them, since the
        // query sets no order.
        return Contract.<Contract> list("tenantId", tenantId).stream().map(ContractView::new)
                .collect(Collectors.toList());
    }

    @GET
    @Path("/{id}")
    public ContractView getContract(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        return new ContractView(AbstractPersistable.findOfTenant(Contract.class, tenantId, id));
    }

    @POST
    @Transactional
    public ContractView addContract(@PathParam("tenantId") Long tenantId, @Valid @NotNull ContractView contractView) {
        // A new contract takes its tenant from the path; save never reads the body's id or
        // tenantId.
        Contract contract = new Contract();
        contract.tenantId = tenantId;
        return save(contract, contractView);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public ContractView updateContract(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id,
            @Valid @NotNull ContractView contractView) {
        // The contract found is managed in this transaction, so the fields save copies reach the
        // database at commit.
        return save(AbstractPersistable.findOfTenant(Contract.class, tenantId, id), contractView);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void deleteContract(@PathParam("tenantId") Long tenantId, @PathParam("id") Long id) {
        // Refuses a contract of another tenant before deleting anything.
        AbstractPersistable.findOfTenant(Contract.class, tenantId, id).delete();
    }

    private ContractView save(Contract contract, ContractView contractView) {
        contract.name = contractView.name;
        contract.maximumMinutesPerDay = contractView.maximumMinutesPerDay;
        contract.maximumMinutesPerWeek = contractView.maximumMinutesPerWeek;
        // Makes a new contract managed. A contract found by findOfTenant is already managed, so
        // for an update this changes nothing.
        contract.persist();
        return new ContractView(contract);
    }
}
