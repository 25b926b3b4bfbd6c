/*
 * Concrete FunctionParameter subclass that adds only a serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.system.rule;

/**
 * @see FunctionParameter
 */
public class FunctionParameterImpl
    extends FunctionParameter
{
    private static final long serialVersionUID = -3343233529436053654L;
}
