/*
 * Concrete SamplingOperation subclass with no extra state, reusing the parent's serial version
 * UID.
 */
package fr.lorlerex.quadrige2.core.dao.data.samplingoperation;

/**
 * @see SamplingOperation
 */
public class SamplingOperationImpl
    extends SamplingOperation
{
    private static final long serialVersionUID = 3260940717208129874L;
}
