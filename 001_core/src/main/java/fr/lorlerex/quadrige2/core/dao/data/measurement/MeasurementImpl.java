package fr.lorlerex.quadrige2.core.dao.data.measurement;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.measurement.Measurement
 */
public class MeasurementImpl
    extends Measurement
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -4789419090814912916L;

}
