package fr.lorlerex.quadrige2.core.dao.data.samplingoperation;

/**
 * @see SamplingOperation
 */
public class SamplingOperationImpl
    extends SamplingOperation
{
    private static final long serialVersionUID = 1849603728870312187L;
}
