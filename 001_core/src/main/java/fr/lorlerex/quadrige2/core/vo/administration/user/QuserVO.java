package fr.lorlerex.quadrige2.core.vo.administration.user;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>
 * QuserVO class.
 * </p>
 * 
 */
public class QuserVO
    implements Serializable, Comparable<QuserVO> {

    /**
     * Constant <code>serialVersionUID=4074989181736461905L</code>
     */
    private static final long serialVersionUID = 4074989181736461905L;

    // ------------
    // Attributes
    // ------------
    protected Integer quserId;

    /**
     * Every field here takes part in serialization along with department and privileges. An object
     * stored in either of those that is not Serializable makes writing this object fail with
     * NotSerializableException. serialVersionUID has to stay unchanged for previously serialized
     * forms to keep reading.
     */
    protected String quserCd;

    protected String quserLastNm;

    protected String quserFirstNm;

    protected String quserIntranetLg;

    protected String quserExtranetLg;

    protected String quserEMail;

    protected String quserAddress;

    protected String quserPhone;

    protected String quserOrgan;

    protected String quserAdminCenter;

    protected String quserSite;

    protected String quserLdapPresent;

    protected Date quserCreationDt;

    protected Timestamp updateDt;

    protected String statusCd;

    protected Integer depId;

    // ----------------------
    // Constructor functions
    // --------------------
    /**
     * <p>
     * Constructor for QuserVO.
     * </p>
     */
    public QuserVO(){
        // Every field starts null, including department and privileges, so callers of the getters
        // must handle null.
        super();

    }

    /**
     * <p>
     * Constructor for QuserVO.
     * </p>
     * 
     * @param quserId a {@link java.lang.Integer} object.
     * @param quserLastNm a {@link java.lang.String} object.
     * @param quserFirstNm a {@link java.lang.String} object.
     * @param statusCd a {@link java.lang.String} object.
     * @param depId a {@link java.lang.Integer} object.
     * @param department a {@link fr.lorlerex.quadrige2.core.vo.administration.user.DepartmentVO} object.
     */
    public QuserVO(Integer quserId, String quserLastNm, String quserFirstNm, String statusCd, Integer depId, DepartmentVO department){
        // Fields not passed here stay null: the code, logins, e-mail, address, phone, organisation
        // fields, dates and privileges.
        super();
        this.quserId = quserId;
        this.quserLastNm = quserLastNm;
        this.quserFirstNm = quserFirstNm;
        this.statusCd = statusCd;
        this.depId = depId;
        this.department = department;
    }

    /**
     * <p>
     * Constructor for QuserVO.
     * </p>
     * 
     * @param quserId a {@link java.lang.Integer} object.
     * @param quserCd a {@link java.lang.String} object.
     * @param quserLastNm a {@link java.lang.String} object.
     * @param quserFirstNm a {@link java.lang.String} object.
     * @param quserIntranetLg a {@link java.lang.String} object.
     * @param quserExtranetLg a {@link java.lang.String} object.
     * @param quserEMail a {@link java.lang.String} object.
     * @param quserAddress a {@link java.lang.String} object.
     * @param quserPhone a {@link java.lang.String} object.
     * @param quserOrgan a {@link java.lang.String} object.
     * @param quserAdminCenter a {@link java.lang.String} object.
     * @param quserSite a {@link java.lang.String} object.
     * @param quserLdapPresent a {@link java.lang.String} object.
     * @param quserCreationDt a {@link java.util.Date} object.
     * @param updateDt a {@link java.sql.Timestamp} object.
     * @param statusCd a {@link java.lang.String} object.
     * @param depId a {@link java.lang.Integer} object.
     * @param department a {@link fr.lorlerex.quadrige2.core.vo.administration.user.DepartmentVO} object.
     * @param privileges an array of {@link fr.lorlerex.quadrige2.core.vo.administration.user.PrivilegeVO} objects.
     */
    public QuserVO(Integer quserId, String quserCd, String quserLastNm, String quserFirstNm, String quserIntranetLg, String quserExtranetLg,
            String quserEMail, String quserAddress, String quserPhone, String quserOrgan, String quserAdminCenter, String quserSite,
            String quserLdapPresent, Date quserCreationDt, Timestamp updateDt, String statusCd, Integer depId, DepartmentVO department,
            PrivilegeVO[] privileges){
        // privileges is stored as given, without copying, so later changes to the caller's array
        // show up in this object.
        super();
        this.quserId = quserId;
        this.quserCd = quserCd;
        this.quserLastNm = quserLastNm;
        this.quserFirstNm = quserFirstNm;
        this.quserIntranetLg = quserIntranetLg;
        this.quserExtranetLg = quserExtranetLg;
        this.quserEMail = quserEMail;
        this.quserAddress = quserAddress;
        this.quserPhone = quserPhone;
        this.quserOrgan = quserOrgan;
        this.quserAdminCenter = quserAdminCenter;
        this.quserSite = quserSite;
        this.quserLdapPresent = quserLdapPresent;
        this.quserCreationDt = quserCreationDt;
        this.updateDt = updateDt;
        this.statusCd = statusCd;
        this.depId = depId;
        this.department = department;
        this.privileges = privileges;
    }

    /**
     * Contructeur copie
     * 
     * @param otherBean a {@link fr.lorlerex.quadrige2.core.vo.administration.user.QuserVO} object.
     */
    public QuserVO(final QuserVO otherBean) {
        // Shallow copy: department and the privileges array are shared with otherBean, so writing
        // into an element of getPrivileges() on either object shows in both. A null otherBean
        // throws NullPointerException here, unlike copy(), which ignores it. Any field added to
        // the class has to be added here and in copy(), or copies silently lose it.
        this.quserId = otherBean.getQuserId();
        this.quserCd = otherBean.getQuserCd();
        this.quserLastNm = otherBean.getQuserLastNm();
        this.quserFirstNm = otherBean.getQuserFirstNm();
        this.quserIntranetLg = otherBean.getQuserIntranetLg();
        this.quserExtranetLg = otherBean.getQuserExtranetLg();
        this.quserEMail = otherBean.getQuserEMail();
        this.quserAddress = otherBean.getQuserAddress();
        this.quserPhone = otherBean.getQuserPhone();
        this.quserOrgan = otherBean.getQuserOrgan();
        this.quserAdminCenter = otherBean.getQuserAdminCenter();
        this.quserSite = otherBean.getQuserSite();
        this.quserLdapPresent = otherBean.getQuserLdapPresent();
        this.quserCreationDt = otherBean.getQuserCreationDt();
        this.updateDt = otherBean.getUpdateDt();
        this.statusCd = otherBean.getStatusCd();
        this.depId = otherBean.getDepId();
        this.department = otherBean.getDepartment();
        // The array reference is taken as is, not cloned, so both objects see the same entries and
        // the same length.
        this.privileges = otherBean.getPrivileges();
    }

    /**
     * <p>
     * copy.
     * </p>
     * 
     * @param otherBean a {@link fr.lorlerex.quadrige2.core.vo.administration.user.QuserVO} object.
     */
    public void copy(final QuserVO otherBean) {
        // A null otherBean leaves this object unchanged. Otherwise every field is overwritten,
        // nulls included, so this is a full replace rather than a merge.
        if (null != otherBean) {
            this.setQuserId(otherBean.getQuserId());
            this.setQuserCd(otherBean.getQuserCd());
            this.setQuserLastNm(otherBean.getQuserLastNm());
            this.setQuserFirstNm(otherBean.getQuserFirstNm());
            this.setQuserIntranetLg(otherBean.getQuserIntranetLg());
            this.setQuserExtranetLg(otherBean.getQuserExtranetLg());
            this.setQuserEMail(otherBean.getQuserEMail());
            this.setQuserAddress(otherBean.getQuserAddress());
            this.setQuserPhone(otherBean.getQuserPhone());
            this.setQuserOrgan(otherBean.getQuserOrgan());
            this.setQuserAdminCenter(otherBean.getQuserAdminCenter());
            this.setQuserSite(otherBean.getQuserSite());
            this.setQuserLdapPresent(otherBean.getQuserLdapPresent());
            this.setQuserCreationDt(otherBean.getQuserCreationDt());
            this.setUpdateDt(otherBean.getUpdateDt());
            this.setStatusCd(otherBean.getStatusCd());
            this.setDepId(otherBean.getDepId());
            this.setDepartment(otherBean.getDepartment());
            // As in the copy constructor, the privileges array and the department object are
            // shared with otherBean afterwards.
            this.setPrivileges(otherBean.getPrivileges());
        }
    }

    // ---------------------- Getter/Setter methods ---------------------- //

    /**
     * <p>
     * Getter for the field <code>quserId</code>.
     * </p>
     * 
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getQuserId() {
        return this.quserId;
    }

    /**
     * <p>
     * Setter for the field <code>quserId</code>.
     * </p>
     * 
     * @param quserId a {@link java.lang.Integer} object.
     */
    public void setQuserId(final Integer quserId) {
        this.quserId = quserId;
    }

    /**
     * <p>
     * Getter for the field <code>quserCd</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserCd() {
        return this.quserCd;
    }

    /**
     * <p>
     * Setter for the field <code>quserCd</code>.
     * </p>
     * 
     * @param quserCd a {@link java.lang.String} object.
     */
    public void setQuserCd(final String quserCd) {
        this.quserCd = quserCd;
    }

    /**
     * <p>
     * Getter for the field <code>quserLastNm</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserLastNm() {
        return this.quserLastNm;
    }

    /**
     * <p>
     * Setter for the field <code>quserLastNm</code>.
     * </p>
     * 
     * @param quserLastNm a {@link java.lang.String} object.
     */
    public void setQuserLastNm(final String quserLastNm) {
        this.quserLastNm = quserLastNm;
    }

    /**
     * <p>
     * Getter for the field <code>quserFirstNm</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserFirstNm() {
        return this.quserFirstNm;
    }

    /**
     * <p>
     * Setter for the field <code>quserFirstNm</code>.
     * </p>
     * 
     * @param quserFirstNm a {@link java.lang.String} object.
     */
    public void setQuserFirstNm(final String quserFirstNm) {
        this.quserFirstNm = quserFirstNm;
    }

    /**
     * <p>
     * Getter for the field <code>quserIntranetLg</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserIntranetLg() {
        return this.quserIntranetLg;
    }

    /**
     * <p>
     * Setter for the field <code>quserIntranetLg</code>.
     * </p>
     * 
     * @param quserIntranetLg a {@link java.lang.String} object.
     */
    public void setQuserIntranetLg(final String quserIntranetLg) {
        this.quserIntranetLg = quserIntranetLg;
    }

    /**
     * <p>
     * Getter for the field <code>quserExtranetLg</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserExtranetLg() {
        return this.quserExtranetLg;
    }

    /**
     * <p>
     * Setter for the field <code>quserExtranetLg</code>.
     * </p>
     * 
     * @param quserExtranetLg a {@link java.lang.String} object.
     */
    public void setQuserExtranetLg(final String quserExtranetLg) {
        this.quserExtranetLg = quserExtranetLg;
    }

    /**
     * <p>
     * Getter for the field <code>quserEMail</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserEMail() {
        return this.quserEMail;
    }

    /**
     * <p>
     * Setter for the field <code>quserEMail</code>.
     * </p>
     * 
     * @param quserEMail a {@link java.lang.String} object.
     */
    public void setQuserEMail(final String quserEMail) {
        this.quserEMail = quserEMail;
    }

    /**
     * <p>
     * Getter for the field <code>quserAddress</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserAddress() {
        return this.quserAddress;
    }

    /**
     * <p>
     * Setter for the field <code>quserAddress</code>.
     * </p>
     * 
     * @param quserAddress a {@link java.lang.String} object.
     */
    public void setQuserAddress(final String quserAddress) {
        this.quserAddress = quserAddress;
    }

    /**
     * <p>
     * Getter for the field <code>quserPhone</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserPhone() {
        return this.quserPhone;
    }

    /**
     * <p>
     * Setter for the field <code>quserPhone</code>.
     * </p>
     * 
     * @param quserPhone a {@link java.lang.String} object.
     */
    public void setQuserPhone(final String quserPhone) {
        this.quserPhone = quserPhone;
    }

    /**
     * <p>
     * Getter for the field <code>quserOrgan</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserOrgan() {
        return this.quserOrgan;
    }

    /**
     * <p>
     * Setter for the field <code>quserOrgan</code>.
     * </p>
     * 
     * @param quserOrgan a {@link java.lang.String} object.
     */
    public void setQuserOrgan(final String quserOrgan) {
        this.quserOrgan = quserOrgan;
    }

    /**
     * <p>
     * Getter for the field <code>quserAdminCenter</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserAdminCenter() {
        return this.quserAdminCenter;
    }

    /**
     * <p>
     * Setter for the field <code>quserAdminCenter</code>.
     * </p>
     * 
     * @param quserAdminCenter a {@link java.lang.String} object.
     */
    public void setQuserAdminCenter(final String quserAdminCenter) {
        this.quserAdminCenter = quserAdminCenter;
    }

    /**
     * <p>
     * Getter for the field <code>quserSite</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserSite() {
        return this.quserSite;
    }

    /**
     * <p>
     * Setter for the field <code>quserSite</code>.
     * </p>
     * 
     * @param quserSite a {@link java.lang.String} object.
     */
    public void setQuserSite(final String quserSite) {
        this.quserSite = quserSite;
    }

    /**
     * <p>
     * Getter for the field <code>quserLdapPresent</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getQuserLdapPresent() {
        return this.quserLdapPresent;
    }

    /**
     * <p>
     * Setter for the field <code>quserLdapPresent</code>.
     * </p>
     * 
     * @param quserLdapPresent a {@link java.lang.String} object.
     */
    public void setQuserLdapPresent(final String quserLdapPresent) {
        this.quserLdapPresent = quserLdapPresent;
    }

    /**
     * <p>
     * Getter for the field <code>quserCreationDt</code>.
     * </p>
     * 
     * @return a {@link java.util.Date} object.
     */
    public Date getQuserCreationDt() {
        return this.quserCreationDt;
    }

    /**
     * <p>
     * Setter for the field <code>quserCreationDt</code>.
     * </p>
     * 
     * @param quserCreationDt a {@link java.util.Date} object.
     */
    public void setQuserCreationDt(final Date quserCreationDt) {
        this.quserCreationDt = quserCreationDt;
    }

    /**
     * <p>
     * Getter for the field <code>updateDt</code>.
     * </p>
     * 
     * @return a {@link java.sql.Timestamp} object.
     */
    public Timestamp getUpdateDt() {
        return this.updateDt;
    }

    /**
     * <p>
     * Setter for the field <code>updateDt</code>.
     * </p>
     * 
     * @param updateDt a {@link java.sql.Timestamp} object.
     */
    public void setUpdateDt(final Timestamp updateDt) {
        this.updateDt = updateDt;
    }

    /**
     * <p>
     * Getter for the field <code>statusCd</code>.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getStatusCd() {
        return this.statusCd;
    }

    /**
     * <p>
     * Setter for the field <code>statusCd</code>.
     * </p>
     * 
     * @param statusCd a {@link java.lang.String} object.
     */
    public void setStatusCd(final String statusCd) {
        this.statusCd = statusCd;
    }

    /**
     * <p>
     * Getter for the field <code>depId</code>.
     * </p>
     * 
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getDepId() {
        return this.depId;
    }

    /**
     * <p>
     * Setter for the field <code>depId</code>.
     * </p>
     * 
     * @param depId a {@link java.lang.Integer} object.
     */
    public void setDepId(final Integer depId) {
        this.depId = depId;
    }

    // ------------ DEPARTMENT ------------//
    protected DepartmentVO department;

    /**
     * <p>
     * Getter for the field <code>department</code>.
     * </p>
     * 
     * @return a {@link fr.lorlerex.quadrige2.core.vo.administration.user.DepartmentVO} object.
     */
    public DepartmentVO getDepartment() {
        return this.department;
    }

    /**
     * <p>
     * Setter for the field <code>department</code>.
     * </p>
     * 
     * @param department a {@link fr.lorlerex.quadrige2.core.vo.administration.user.DepartmentVO} object.
     */
    public void setDepartment(final DepartmentVO department) {
        this.department = department;
    }

    // ------------ PROFILES ------------//
    protected PrivilegeVO[] privileges;

    /**
     * <p>
     * Getter for the field <code>privileges</code>.
     * </p>
     * 
     * @return an array of {@link fr.lorlerex.quadrige2.core.vo.administration.user.PrivilegeVO} objects.
     */
    public PrivilegeVO[] getPrivileges() {
        return this.privileges;
    }

    /**
     * <p>
     * Setter for the field <code>privileges</code>.
     * </p>
     * 
     * @param privileges an array of {@link fr.lorlerex.quadrige2.core.vo.administration.user.PrivilegeVO} objects.
     */
    public void setPrivileges(final PrivilegeVO[] privileges) {
        this.privileges = privileges;
    }

    // ------ Implementation of the methods of Object --------- //
    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object object) {
        if (object != null) {
            // An exact class match rather than instanceof: an instance of a subclass is never
            // equal to a QuserVO and the other way round, which keeps equals symmetric.
            if (object.getClass() == this.getClass()) {

                // Identity shortcut, reached only after the class check, so it skips the
                // field-by-field walk.
                if (object == this) {
                    return true;
                }

                final QuserVO rhs = (QuserVO) object;
                // All nineteen values take part. EqualsBuilder compares the privileges arrays
                // element by element, so two distinct arrays holding equal PrivilegeVO entries
                // count as equal. hashCode feeds the same values in the same order, which equal
                // objects need for matching hashes; a field added here must also go into hashCode,
                // compareTo, toString and both copy paths. Every field is mutable, so changing one
                // after the object has been put in a HashSet or used as a HashMap key makes it
                // unreachable there.
                return new EqualsBuilder().append(this.getQuserId(), rhs.getQuserId()).append(this.getQuserCd(), rhs.getQuserCd())
                        .append(this.getQuserLastNm(), rhs.getQuserLastNm()).append(this.getQuserFirstNm(), rhs.getQuserFirstNm())
                        .append(this.getQuserIntranetLg(), rhs.getQuserIntranetLg()).append(this.getQuserExtranetLg(), rhs.getQuserExtranetLg())
                        .append(this.getQuserEMail(), rhs.getQuserEMail()).append(this.getQuserAddress(), rhs.getQuserAddress())
                        .append(this.getQuserPhone(), rhs.getQuserPhone()).append(this.getQuserOrgan(), rhs.getQuserOrgan())
                        .append(this.getQuserAdminCenter(), rhs.getQuserAdminCenter()).append(this.getQuserSite(), rhs.getQuserSite())
                        .append(this.getQuserLdapPresent(), rhs.getQuserLdapPresent()).append(this.getQuserCreationDt(), rhs.getQuserCreationDt())
                        .append(this.getUpdateDt(), rhs.getUpdateDt()).append(this.getStatusCd(), rhs.getStatusCd())
                        .append(this.getDepId(), rhs.getDepId()).append(this.getDepartment(), rhs.getDepartment())
                        .append(this.getPrivileges(), rhs.getPrivileges()).isEquals();
            }
        }
        // Reached for null and for any object whose class is not exactly this one.
        return false;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */

    /** {@inheritDoc} */
    @Override
    public int compareTo(final QuserVO object) {

        // A null argument yields -1, so this instance is placed before null.
        if (object == null) {
            return -1;
        }
        // Identity shortcut; the field walk below would also give 0.
        if (object == this) {
            return 0;
        }

        // Fields decide in this order, and the first unequal pair settles the result. Example: ids
        // 3 and 7 give a negative result whatever the names are; with both ids equal to 5, quserCd
        // decides next, then the last name. CompareToBuilder places a null value before a non-null
        // one. It orders the privileges arrays shorter first, then element by element. Once all
        // earlier values tie, each non-array value is cast to Comparable, so department and the
        // PrivilegeVO entries are only compared when everything before them is equal.
        return new CompareToBuilder().append(this.getQuserId(), object.getQuserId()).append(this.getQuserCd(), object.getQuserCd())
                .append(this.getQuserLastNm(), object.getQuserLastNm()).append(this.getQuserFirstNm(), object.getQuserFirstNm())
                .append(this.getQuserIntranetLg(), object.getQuserIntranetLg()).append(this.getQuserExtranetLg(), object.getQuserExtranetLg())
                .append(this.getQuserEMail(), object.getQuserEMail()).append(this.getQuserAddress(), object.getQuserAddress())
                .append(this.getQuserPhone(), object.getQuserPhone()).append(this.getQuserOrgan(), object.getQuserOrgan())
                .append(this.getQuserAdminCenter(), object.getQuserAdminCenter()).append(this.getQuserSite(), object.getQuserSite())
                .append(this.getQuserLdapPresent(), object.getQuserLdapPresent()).append(this.getQuserCreationDt(), object.getQuserCreationDt())
                .append(this.getUpdateDt(), object.getUpdateDt()).append(this.getStatusCd(), object.getStatusCd()).append(this.getDepId(), object.getDepId())
                .append(this.getDepartment(), object.getDepartment()).append(this.getPrivileges(), object.getPrivileges()).toComparison();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // you pick a hard-coded, randomly chosen, non-zero, odd number
        // ideally different for each class
        return new HashCodeBuilder(1249046965, -82296885).append(this.getQuserId()).append(this.getQuserCd()).append(this.getQuserLastNm())
                .append(this.getQuserFirstNm()).append(this.getQuserIntranetLg()).append(this.getQuserExtranetLg()).append(this.getQuserEMail())
                .append(this.getQuserAddress()).append(this.getQuserPhone()).append(this.getQuserOrgan()).append(this.getQuserAdminCenter())
                .append(this.getQuserSite()).append(this.getQuserLdapPresent()).append(this.getQuserCreationDt()).append(this.getUpdateDt())
                .append(this.getStatusCd()).append(this.getDepId()).append(this.getDepartment()).append(this.getPrivileges()).toHashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */

    /** {@inheritDoc} */
    @Override
    public String toString() {

        // ToStringBuilder prints the contents of the privileges array, not its identity. The
        // output also includes e-mail, address and phone, so any log line built from this object
        // carries those values.
        return new ToStringBuilder(this).append("quserId", this.getQuserId()).append("quserCd", this.getQuserCd()).append("quserLastNm", this.getQuserLastNm())
                .append("quserFirstNm", this.getQuserFirstNm()).append("quserIntranetLg", this.getQuserIntranetLg())
                .append("quserExtranetLg", this.getQuserExtranetLg()).append("quserEMail", this.getQuserEMail()).append("quserAddress", this.getQuserAddress())
                .append("quserPhone", this.getQuserPhone()).append("quserOrgan", this.getQuserOrgan()).append("quserAdminCenter", this.getQuserAdminCenter())
                .append("quserSite", this.getQuserSite()).append("quserLdapPresent", this.getQuserLdapPresent())
                .append("quserCreationDt", this.getQuserCreationDt()).append("updateDt", this.getUpdateDt()).append("statusCd", this.getStatusCd())
                .append("depId", this.getDepId()).append("department", this.getDepartment()).append("privileges", this.getPrivileges()).toString();
    }

    // ----------- Utility functions ------------ //
    /**
     * <p>
     * equal.
     * </p>
     * 
     * @param first a {@link java.lang.Object} object.
     * @param second a {@link java.lang.Object} object.
     * @return a boolean.
     */
    protected static boolean equal(Object first, Object second) {
        // Null-aware equality helper: two nulls count as equal, and null against non-null counts
        // as unequal.
        final boolean equal;
        if (first == null) {
            equal = second == null;
        } else {
            // This branch needs both sides to be arrays. An array compared with a non-array falls
            // through to first.equals, which for an array is identity and so gives false.
            if (first.getClass().isArray() && second != null && second.getClass().isArray()) {
                // The cast to Object[] accepts only arrays of references; a primitive array such
                // as int[] throws ClassCastException here. Arrays.equals compares elements with
                // their own equals, one level deep, so nested arrays are matched by identity.
                equal = Arrays.equals((Object[]) first, (Object[]) second);
            } else {
                equal = first.equals(second);
            }
        }
        return equal;
    }
}
