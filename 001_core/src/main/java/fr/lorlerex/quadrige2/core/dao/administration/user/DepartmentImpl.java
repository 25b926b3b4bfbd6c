/*
 * Concrete subclass of Department that can be instantiated; it adds only a serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.administration.user;

/**
 * @see Department
 */
public class DepartmentImpl
    extends Department
{
    private static final long serialVersionUID = -3470532647126757975L;
}
