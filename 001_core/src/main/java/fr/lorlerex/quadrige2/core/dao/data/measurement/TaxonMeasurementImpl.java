package fr.lorlerex.quadrige2.core.dao.data.measurement;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.measurement.TaxonMeasurement
 */
public class TaxonMeasurementImpl
    extends TaxonMeasurement
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 7923956248027897093L;

}
