/*
 * Concrete ComputeFunction with no extra state; it repeats the parent's serialVersionUID value.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see ComputeFunction
 */
public class ComputeFunctionImpl
    extends ComputeFunction
{
    private static final long serialVersionUID = -3179840925202370096L;
}
