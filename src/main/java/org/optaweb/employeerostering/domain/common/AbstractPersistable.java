package org.optaweb.employeerostering.domain.common;

import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;
import javax.ws.rs.NotFoundException;

import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.hibernate.orm.panache.PanacheEntity;

/**
 * Base of the entities that belong to one tenant: id, tenant id and version.
 */
@MappedSuperclass
public abstract class AbstractPersistable extends PanacheEntity {

    /**
     * Names have no leading or trailing white space.
     */
    public static final String NAME_PATTERN = "^(?!\\s).*(?<!\\s)$";

    @NotNull
    public Long tenantId;

    @Version
    public Long version;

    /**
     * Finds the entity of the given type and id that belongs to the tenant.
     *
     * @throws NotFoundException when there is none, or it belongs to another tenant
     */
    public static <E extends AbstractPersistable> E findOfTenant(Class<E> type, Long tenantId, Long id) {
        E entity = Panache.getEntityManager().find(type, id);
        if (entity == null || !entity.tenantId.equals(tenantId)) {
            throw new NotFoundException(type.getSimpleName() + " " + id + " not found for tenant " + tenantId);
        }
        return entity;
    }
}
