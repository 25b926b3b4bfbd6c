package fr.lorlerex.quadrige2.core.dao.data.samplingoperation;

/**
 * @see SamplingOperation
 */
public class SamplingOperationImpl
    extends SamplingOperation
{
    private static final long serialVersionUID = -6520791548307614203L;
}
