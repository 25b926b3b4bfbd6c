/*
 * Composite key of one user privilege row, combining a program, a user and a program privilege
 * entity. Equality and hash codes are built from the three entity objects, delegating to their own
 * equals and hashCode. Ordering instead reads the identifier of each part. The no-argument
 * constructor and the setters let the key be filled one part at a time.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.administration.user.QuserImpl;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Identifier of a ProgQuserProgPriv, made of a program, a user and a program privilege.
 */
public class ProgQuserProgPrivPK implements java.io.Serializable, Comparable<ProgQuserProgPrivPK> {

    private static final long serialVersionUID = -448276901258779096L;

    /**
     * Leaves all three parts null until the setters are called; compareTo cannot be used on such a
     * key.
     */
    public ProgQuserProgPrivPK() {
    }

    public ProgQuserProgPrivPK(ProgramImpl program, QuserImpl quser, ProgramPrivilegeImpl programPrivilege) {
        this.program = program;
        this.quser = quser;
        this.programPrivilege = programPrivilege;
    }

    private ProgramImpl program;

    public ProgramImpl getProgram() {
        return this.program;
    }

    public void setProgram(ProgramImpl program) {
        this.program = program;
    }

    private QuserImpl quser;

    public QuserImpl getQuser() {
        return this.quser;
    }

    public void setQuser(QuserImpl quser) {
        this.quser = quser;
    }

    private ProgramPrivilegeImpl programPrivilege;

    public ProgramPrivilegeImpl getProgramPrivilege() {
        return this.programPrivilege;
    }

    public void setProgramPrivilege(ProgramPrivilegeImpl programPrivilege) {
        this.programPrivilege = programPrivilege;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgQuserProgPrivPK)) {
            return false;
        }
        final ProgQuserProgPrivPK that = (ProgQuserProgPrivPK)object;
        // Keys are equal when each of the three parts is equal in turn. EqualsBuilder treats two
        // null parts as equal and a null against a non-null part as unequal.
        return new EqualsBuilder()
                    .append(this.getProgram(), that.getProgram())
                    .append(this.getQuser(), that.getQuser())
                    .append(this.getProgramPrivilege(), that.getProgramPrivilege())
                    .isEquals();
    }

    @Override
    public int hashCode() {
        // Built from the same three parts in the same order as equals, so keys that are equal give
        // equal hashes; a null part is accepted.
        return new HashCodeBuilder()
                    .append(this.getProgram())
                    .append(this.getQuser())
                    .append(this.getProgramPrivilege())
                    .toHashCode();
    }

    /**
     * Keys are ordered by program code, then user id, then privilege id.
     */
    @Override
    public int compareTo(ProgQuserProgPrivPK o) {
        // Every part must be set on both keys, because its id is read directly, otherwise a
        // NullPointerException is thrown. The first non-zero comparison decides. Example: program
        // codes "A" and "B" order the two keys whatever their users, and the user ids are compared
        // only when the codes are equal.
        return new CompareToBuilder()
                    .append(this.getProgram().getProgCd(), o.getProgram().getProgCd())
                    .append(this.getQuser().getQuserId(), o.getQuser().getQuserId())
                    .append(this.getProgramPrivilege().getProgPrivId(), o.getProgramPrivilege().getProgPrivId())
                    .toComparison();
    }
}
