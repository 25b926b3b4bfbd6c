/*
 * Concrete subclass of ProgramPrivilege that can be instantiated; it adds only a serial version
 * UID.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * @see ProgramPrivilege
 */
public class ProgramPrivilegeImpl
    extends ProgramPrivilege
{
    private static final long serialVersionUID = 1788465926411541412L;
}
