package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.referential.ObservationTypology;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Observation de terrain.
 */
public abstract class FieldObservation
   implements Serializable, Comparable<FieldObservation>
{

   /**
    * The serial version UID of this class needed for serialization.
    */
   private static final long serialVersionUID = -3790803368158630481L;

   /**
    * The identifier stays null until assigned; equals, hashCode and compareTo all key on it.
    */
   private Integer fieldObservId;

   private String fieldObservNm;

   private String fieldObservCm;

   private Date fieldObservValidDt;

   private Date fieldObservQualifDt;

   private String fieldObservQualifCm;

   private Timestamp updateDt;

   /**
    * @see Survey
    */
   private Survey survey;

   /**
    * @see Department
    */
   private Department recorderDepartment;

   /**
    * @see ObservationTypology
    */
   private ObservationTypology observationTypology;

   /**
    * @see QualityFlag
    */
   private QualityFlag qualityFlag;

   public Integer getFieldObservId()
   {
      return this.fieldObservId;
   }

   public void setFieldObservId(Integer fieldObservIdIn)
   {
      this.fieldObservId = fieldObservIdIn;
   }

   public String getFieldObservNm()
   {
      return this.fieldObservNm;
   }

   public void setFieldObservNm(String fieldObservNmIn)
   {
      this.fieldObservNm = fieldObservNmIn;
   }

   public String getFieldObservCm()
   {
      return this.fieldObservCm;
   }

   public void setFieldObservCm(String fieldObservCmIn)
   {
      this.fieldObservCm = fieldObservCmIn;
   }

   public Date getFieldObservValidDt()
   {
      return this.fieldObservValidDt;
   }

   public void setFieldObservValidDt(Date fieldObservValidDtIn)
   {
      this.fieldObservValidDt = fieldObservValidDtIn;
   }

   public Date getFieldObservQualifDt()
   {
      return this.fieldObservQualifDt;
   }

   public void setFieldObservQualifDt(Date fieldObservQualifDtIn)
   {
      this.fieldObservQualifDt = fieldObservQualifDtIn;
   }

   public String getFieldObservQualifCm()
   {
      return this.fieldObservQualifCm;
   }

   public void setFieldObservQualifCm(String fieldObservQualifCmIn)
   {
      this.fieldObservQualifCm = fieldObservQualifCmIn;
   }

   public Timestamp getUpdateDt()
   {
      return this.updateDt;
   }

   public void setUpdateDt(Timestamp updateDtIn)
   {
      this.updateDt = updateDtIn;
   }

   public Survey getSurvey()
   {
      return this.survey;
   }

   public void setSurvey(Survey surveyIn)
   {
      this.survey = surveyIn;
   }

   public Department getRecorderDepartment()
   {
      return this.recorderDepartment;
   }

   public void setRecorderDepartment(Department recorderDepartmentIn)
   {
      this.recorderDepartment = recorderDepartmentIn;
   }

   public ObservationTypology getObservationTypology()
   {
      return this.observationTypology;
   }

   public void setObservationTypology(ObservationTypology observationTypologyIn)
   {
      this.observationTypology = observationTypologyIn;
   }

   public QualityFlag getQualityFlag()
   {
      return this.qualityFlag;
   }

   public void setQualityFlag(QualityFlag qualityFlagIn)
   {
      this.qualityFlag = qualityFlagIn;
   }

   /**
    * Two instances are equal only when both have the same non-null identifier.
    * @see java.lang.Object#equals(Object)
    */
   @Override
   public boolean equals(Object object)
   {
      if (this == object)
      {
         return true;
      }
      if ((object instanceof FieldObservation) == false)
      {
         return false;
      }
      final FieldObservation that = (FieldObservation) object;
      // Because a null id never matches, unsaved instances with identical field values stay
      // distinct in sets.
      if (this.fieldObservId != null && that.getFieldObservId() != null && this.fieldObservId.equals(that.getFieldObservId()))
      {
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
      int hashCode = 0;
      // A null id hashes to 0. With a single field the result is the id's own hash, so id 7 gives
      // 7. Assigning an id after the instance is in a hash-based collection changes its hash.
      hashCode = 29 * hashCode + (this.fieldObservId == null ? 0 : this.fieldObservId.hashCode());

      return hashCode;
   }

   public static final class Factory
   {

      /**
       * Constructs new instances of {@link FieldObservation}.
       * @return new instance of {@link FieldObservationImpl}
       */
      public static FieldObservation newInstance()
      {
         // Returns the concrete FieldObservationImpl, since this class is abstract.
         return new FieldObservationImpl();
      }

      /**
       * Constructs new instances of {@link FieldObservation}, taking the required properties
       * as arguments.
       * @param updateDt
       * @param survey
       * @param recorderDepartment
       * @param observationTypology
       * @param qualityFlag
       * @return new instance of {@link FieldObservationImpl}
       */
      public static FieldObservation newInstance(Timestamp updateDt, Survey survey, Department recorderDepartment, ObservationTypology observationTypology, QualityFlag qualityFlag)
      {
         // Only the listed properties are set; the rest, including the id, stay null.
         final FieldObservation entity = new FieldObservationImpl();
         entity.setUpdateDt(updateDt);
         entity.setSurvey(survey);
         entity.setRecorderDepartment(recorderDepartment);
         entity.setObservationTypology(observationTypology);
         entity.setQualityFlag(qualityFlag);
         return entity;
      }

      /**
       * Constructs new instances of {@link FieldObservation}, taking all possible properties
       * (except the identifier(s))as arguments.
       * @param fieldObservNm
       * @param fieldObservCm
       * @param fieldObservValidDt
       * @param fieldObservQualifDt
       * @param fieldObservQualifCm
       * @param updateDt
       * @param survey
       * @param recorderDepartment
       * @param observationTypology
       * @param qualityFlag
       * @return new instance of {@link FieldObservationImpl}
       */
      public static FieldObservation newInstance(String fieldObservNm, String fieldObservCm, Date fieldObservValidDt, Date fieldObservQualifDt, String fieldObservQualifCm, Timestamp updateDt, Survey survey, Department recorderDepartment, ObservationTypology observationTypology, QualityFlag qualityFlag)
      {
         // Every property except the id is set, so the id stays null.
         final FieldObservation entity = new FieldObservationImpl();
         entity.setFieldObservNm(fieldObservNm);
         entity.setFieldObservCm(fieldObservCm);
         entity.setFieldObservValidDt(fieldObservValidDt);
         entity.setFieldObservQualifDt(fieldObservQualifDt);
         entity.setFieldObservQualifCm(fieldObservQualifCm);
         entity.setUpdateDt(updateDt);
         entity.setSurvey(survey);
         entity.setRecorderDepartment(recorderDepartment);
         entity.setObservationTypology(observationTypology);
         entity.setQualityFlag(qualityFlag);
         return entity;
      }

   }

   /**
    * @see java.lang.Comparable#compareTo(Object)
    */
   @Override
   public int compareTo(FieldObservation o)
   {
      int cmp = 0;
      // When both sides have an id, only the ids are compared and every other field is ignored.
      if (this.getFieldObservId() != null && o.getFieldObservId() != null)
      {
         cmp = this.getFieldObservId().compareTo(o.getFieldObservId());
      }
      else
      {
         // Without both ids, fields are tried in declared order and the first non-zero result wins. A
         // field is skipped when either side's value is null. Associations never take part: with
         // equal names and comments, the earlier valid date sorts first.
         if (this.getFieldObservNm() != null && o.getFieldObservNm() != null)
         {
            cmp = (cmp != 0 ? cmp : this.getFieldObservNm().compareTo(o.getFieldObservNm()));
         }
         if (this.getFieldObservCm() != null && o.getFieldObservCm() != null)
         {
            cmp = (cmp != 0 ? cmp : this.getFieldObservCm().compareTo(o.getFieldObservCm()));
         }
         if (this.getFieldObservValidDt() != null && o.getFieldObservValidDt() != null)
         {
            cmp = (cmp != 0 ? cmp : this.getFieldObservValidDt().compareTo(o.getFieldObservValidDt()));
         }
         if (this.getFieldObservQualifDt() != null && o.getFieldObservQualifDt() != null)
         {
            cmp = (cmp != 0 ? cmp : this.getFieldObservQualifDt().compareTo(o.getFieldObservQualifDt()));
         }
         if (this.getFieldObservQualifCm() != null && o.getFieldObservQualifCm() != null)
         {
            cmp = (cmp != 0 ? cmp : this.getFieldObservQualifCm().compareTo(o.getFieldObservQualifCm()));
         }
         if (this.getUpdateDt() != null && o.getUpdateDt() != null)
         {
            cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
         }
      }
      // The result stays 0 when either side has no id and every field set on both sides matches, or
      // when none is set on both sides.
      return cmp;
   }

}
