package fr.lorlerex.quadrige2.core.dao.data.photo;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.photo.Photo
 */
public class PhotoImpl
    extends Photo
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -5058070750062956317L;

}
