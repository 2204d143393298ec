/*
 * Checks that Bean Validation runs when an entity is written: writing an invalid Skill throws
 * ConstraintViolationException. TestTransaction rolls back afterwards, so nothing remains.
 */
package org.optaweb.employeerostering.domain;

import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.optaweb.employeerostering.domain.skill.Skill;

import io.quarkus.test.TestTransaction;
import io.quarkus.test.junit.QuarkusTest;

/**
 * Checks that the persistence unit refuses an entity that breaks a constraint.
 */
@QuarkusTest
public class DomainTest {

    @Test
    @TestTransaction
    public void persistingAnEntityThatBreaksAConstraintIsRefused() {
        // Only the name is set. The same name is accepted through the REST API, where the tenant
        // id is filled in.
        Skill skill = new Skill();
        skill.name = "Nurse";
        // The flush makes the write happen inside assertThrows rather than when the transaction
        // ends.
        assertThrows(ConstraintViolationException.class, skill::persistAndFlush);
    }
}
