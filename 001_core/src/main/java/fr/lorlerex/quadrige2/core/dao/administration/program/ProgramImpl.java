package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * @see fr.lorlerex.quadrige2.core.dao.administration.program.Program
 */
public class ProgramImpl
    extends Program
{
    /** The serial version UID of this class. Needed for serialization. */
    private static final long serialVersionUID = -1363232296695227311L;

}
