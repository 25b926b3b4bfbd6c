/*
 * Holds one photo record: its identifier, the id of the object it belongs to, name, directory,
 * comment and link strings, three dates, a qualification comment, an update timestamp, and links
 * to a photo type, a quality flag, an object type and a recorder department. The nested Factory
 * builds every new instance as the concrete PhotoImpl subclass, either empty or filled from its
 * arguments. Identity in equals and hashCode rests on photoId alone. compareTo orders by photoId
 * when both sides have one, and otherwise falls back to comparing the scalar fields one after
 * another.
 */
package fr.lorlerex.quadrige2.core.dao.data.photo;

import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
import fr.lorlerex.quadrige2.core.dao.referential.PhotoType;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public abstract class Photo implements Serializable, Comparable<Photo>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -5058070750062956317L;

	/**
	 * Identifier that equals, hashCode and the first branch of compareTo rely on; while it is
	 * null, equals is false against any other instance.
	 */
	private Integer photoId;
	/**
	 * Set by both Factory overloads, and the first field compareTo checks when an identifier is
	 * missing on either side.
	 */
	private Integer objectId;
	private String photoNm;
	private String photoDirDc;
	private String photoCm;
	private String photoLk;
	private Date photoDt;
	private Date photoValidDt;
	private Date photoQualifDt;
	private String photoQualifCm;
	/**
	 * Set by both Factory overloads, and the last tie-breaker in compareTo's fallback branch.
	 */
	private Timestamp updateDt;
	/**
	 * These four associations take no part in equals, hashCode or compareTo, so two photos
	 * differing only here still compare as 0 in the fallback branch.
	 */
	private PhotoType photoType;
	private QualityFlag qualityFlag;
	private ObjectType objectType;
	private Department recorderDepartment;

	public Integer getPhotoId()
	{
		return photoId;
	}

	public void setPhotoId(Integer photoIdIn)
	{
		this.photoId = photoIdIn;
	}

	public Integer getObjectId()
	{
		return objectId;
	}

	public void setObjectId(Integer objectIdIn)
	{
		this.objectId = objectIdIn;
	}

	public String getPhotoNm()
	{
		return photoNm;
	}

	public void setPhotoNm(String photoNmIn)
	{
		this.photoNm = photoNmIn;
	}

	public String getPhotoDirDc()
	{
		return photoDirDc;
	}

	public void setPhotoDirDc(String photoDirDcIn)
	{
		this.photoDirDc = photoDirDcIn;
	}

	public String getPhotoCm()
	{
		return photoCm;
	}

	public void setPhotoCm(String photoCmIn)
	{
		this.photoCm = photoCmIn;
	}

	public String getPhotoLk()
	{
		return photoLk;
	}

	public void setPhotoLk(String photoLkIn)
	{
		this.photoLk = photoLkIn;
	}

	public Date getPhotoDt()
	{
		return photoDt;
	}

	public void setPhotoDt(Date photoDtIn)
	{
		this.photoDt = photoDtIn;
	}

	public Date getPhotoValidDt()
	{
		return photoValidDt;
	}

	public void setPhotoValidDt(Date photoValidDtIn)
	{
		this.photoValidDt = photoValidDtIn;
	}

	public Date getPhotoQualifDt()
	{
		return photoQualifDt;
	}

	public void setPhotoQualifDt(Date photoQualifDtIn)
	{
		this.photoQualifDt = photoQualifDtIn;
	}

	public String getPhotoQualifCm()
	{
		return photoQualifCm;
	}

	public void setPhotoQualifCm(String photoQualifCmIn)
	{
		this.photoQualifCm = photoQualifCmIn;
	}

	public Timestamp getUpdateDt()
	{
		return updateDt;
	}

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}

	public PhotoType getPhotoType()
	{
		return photoType;
	}

	public void setPhotoType(PhotoType photoTypeIn)
	{
		this.photoType = photoTypeIn;
	}

	public QualityFlag getQualityFlag()
	{
		return qualityFlag;
	}

	public void setQualityFlag(QualityFlag qualityFlagIn)
	{
		this.qualityFlag = qualityFlagIn;
	}

	public ObjectType getObjectType()
	{
		return objectType;
	}

	public void setObjectType(ObjectType objectTypeIn)
	{
		this.objectType = objectTypeIn;
	}

	public Department getRecorderDepartment()
	{
		return recorderDepartment;
	}

	public void setRecorderDepartment(Department recorderDepartmentIn)
	{
		this.recorderDepartment = recorderDepartmentIn;
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object object)
	{
		// The same reference is equal even with a null photoId, so an entity not yet given an
		// identifier still equals itself.
		if (this == object)
		{
			return true;
		}
		// instanceof accepts any subclass such as PhotoImpl and rejects null.
		if ( !(object instanceof Photo) )
		{
			return false;
		}
		final Photo that = (Photo)object;
		// Equality needs an identifier on both sides that match; if either is null the result is
		// false, so two new photos with identical fields and no photoId are not equal.
		if (this.photoId != null && that.getPhotoId() != null)
		{
			if (!this.photoId.equals(that.getPhotoId()))
			{
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Seeded at 0 and folded once with factor 29, so the hash equals photoId.hashCode(), e.g.
		// 42 for photoId 42, or 0 for a null photoId; the value changes once photoId is set.
		int hashCode = 0;
		hashCode = 29 * hashCode + (this.photoId == null ? 0 : this.photoId.hashCode());
		return hashCode;
	}

	/**
	 * This class is a plain Factory class used to create new
	 * instances of the {@link fr.lorlerex.quadrige2.core.dao.data.photo.Photo} entity.
	 *
	 */
	public static final class Factory
	{
		/**
		 * Returns a PhotoImpl with every field null.
		 */
		public static fr.lorlerex.quadrige2.core.dao.data.photo.Photo newInstance()
		{
			return new fr.lorlerex.quadrige2.core.dao.data.photo.PhotoImpl();
		}

		/**
		 * Sets only the object id, update timestamp, object type and recorder department; photoId
		 * and all other fields stay null.
		 */
		public static fr.lorlerex.quadrige2.core.dao.data.photo.Photo newInstance(
			final java.lang.Integer objectId, final java.sql.Timestamp updateDt, final fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectType, final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment)
		{
			final fr.lorlerex.quadrige2.core.dao.data.photo.Photo entity = new fr.lorlerex.quadrige2.core.dao.data.photo.PhotoImpl();
			entity.setObjectId(objectId);
			entity.setUpdateDt(updateDt);
			entity.setObjectType(objectType);
			entity.setRecorderDepartment(recorderDepartment);
			return entity;
		}

		/**
		 * Fills every field except photoId; no argument is checked, so nulls go straight to the
		 * setters.
		 */
		public static fr.lorlerex.quadrige2.core.dao.data.photo.Photo newInstance(
			final java.lang.Integer objectId, 
			final java.lang.String photoNm, final java.lang.String photoDirDc, final java.lang.String photoCm, final java.lang.String photoLk, final java.util.Date photoDt, final java.util.Date photoValidDt, final java.util.Date photoQualifDt, final java.lang.String photoQualifCm, final java.sql.Timestamp updateDt, final fr.lorlerex.quadrige2.core.dao.referential.PhotoType photoType, final fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag, final fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectType, final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment)
		{
			final fr.lorlerex.quadrige2.core.dao.data.photo.Photo entity = new fr.lorlerex.quadrige2.core.dao.data.photo.PhotoImpl();
			entity.setObjectId(objectId);
			entity.setPhotoNm(photoNm);
			entity.setPhotoDirDc(photoDirDc);
			entity.setPhotoCm(photoCm);
			entity.setPhotoLk(photoLk);
			entity.setPhotoDt(photoDt);
			entity.setPhotoValidDt(photoValidDt);
			entity.setPhotoQualifDt(photoQualifDt);
			entity.setPhotoQualifCm(photoQualifCm);
			entity.setUpdateDt(updateDt);
			entity.setPhotoType(photoType);
			entity.setQualityFlag(qualityFlag);
			entity.setObjectType(objectType);
			entity.setRecorderDepartment(recorderDepartment);
			return entity;
		}
	}

	/**
	* {@inheritDoc}
	* <p>
	* Implementation of {@link java.lang.Comparable#compareTo(Object)} method.
	* Compares the given object with the current object for natural order (ordering).
	* <b>Note:</b> This implementation cannot be part of the {@link #equals(Object)} and
	* {@link #hashCode()} methods because this comparison behaves different to the way
	* those methods are usually defined.
	*/
	@Override
	public int compareTo(Photo that)
	{
		// Starts at 0, so two photos with no non-null field pair in common compare as equal.
		int cmp = 0;
		// With an identifier on both sides, only identifiers are compared.
		if (this.getPhotoId() != null && that.getPhotoId() != null)
		{
			// Integer order decides alone, e.g. photoId 3 against 10 gives a negative result
			// whatever the other fields hold.
			cmp = this.getPhotoId().compareTo(that.getPhotoId());
		}
		else
		{
			// When either identifier is null, fields are compared in the order below and the first
			// non-zero result wins. Fields null on either side are skipped. Associations are not
			// compared. For example, objectId 5 against 7 gives a negative result whatever the
			// names.
			if (this.getObjectId() != null && that.getObjectId() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getObjectId().compareTo(that.getObjectId()));
			}
			if (this.getPhotoNm() != null && that.getPhotoNm() != null)
			{
				// String order is by UTF-16 code unit and case sensitive, so "B" sorts before "a".
				cmp = (cmp != 0 ? cmp : this.getPhotoNm().compareTo(that.getPhotoNm()));
			}
			if (this.getPhotoDirDc() != null && that.getPhotoDirDc() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getPhotoDirDc().compareTo(that.getPhotoDirDc()));
			}
			if (this.getPhotoCm() != null && that.getPhotoCm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getPhotoCm().compareTo(that.getPhotoCm()));
			}
			if (this.getPhotoLk() != null && that.getPhotoLk() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getPhotoLk().compareTo(that.getPhotoLk()));
			}
			if (this.getPhotoDt() != null && that.getPhotoDt() != null)
			{
				// Dates compare by their millisecond time value.
				cmp = (cmp != 0 ? cmp : this.getPhotoDt().compareTo(that.getPhotoDt()));
			}
			if (this.getPhotoValidDt() != null && that.getPhotoValidDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getPhotoValidDt().compareTo(that.getPhotoValidDt()));
			}
			if (this.getPhotoQualifDt() != null && that.getPhotoQualifDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getPhotoQualifDt().compareTo(that.getPhotoQualifDt()));
			}
			if (this.getPhotoQualifCm() != null && that.getPhotoQualifCm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getPhotoQualifCm().compareTo(that.getPhotoQualifCm()));
			}
			if (this.getUpdateDt() != null && that.getUpdateDt() != null)
			{
				// getUpdateDt returns a Timestamp, so the Timestamp overload of compareTo is used,
				// which also weighs nanoseconds.
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(that.getUpdateDt()));
			}
		}
		// A 0 here means equal identifiers or no differing non-null field; it need not agree with
		// equals, which is false whenever an identifier is missing.
		return cmp;
	}
}
