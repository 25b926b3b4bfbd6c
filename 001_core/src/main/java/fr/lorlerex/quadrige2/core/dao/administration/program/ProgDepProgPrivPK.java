/*
 * Composite key joining a program, a department and a program privilege, each held as a mapped
 * entity rather than a raw id. Equality and hashing go through the three parts' own equals and
 * hashCode via the commons-lang builders, while ordering reads their code and ids instead. The two
 * agree only as far as those parts' equals methods agree with their ids. The key is mutable
 * through setters, so it must not be changed while stored in a hash-based collection.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.administration.user.DepartmentImpl;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Identifier of a ProgDepProgPriv, made of a program, a department and a program privilege.
 */
public class ProgDepProgPrivPK implements java.io.Serializable, Comparable<ProgDepProgPrivPK> {

    private static final long serialVersionUID = -3227761431820499643L;

    /**
     * Leaves all three parts null; they must be set before compareTo is called.
     */
    public ProgDepProgPrivPK() {
    }

    /**
     * Stores the given references as they are, with no null checks.
     */
    public ProgDepProgPrivPK(ProgramImpl program, DepartmentImpl department, ProgramPrivilegeImpl programPrivilege) {
        this.program = program;
        this.department = department;
        this.programPrivilege = programPrivilege;
    }

    private ProgramImpl program;

    public ProgramImpl getProgram() {
        return this.program;
    }

    public void setProgram(ProgramImpl program) {
        this.program = program;
    }

    private DepartmentImpl department;

    public DepartmentImpl getDepartment() {
        return this.department;
    }

    public void setDepartment(DepartmentImpl department) {
        this.department = department;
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
        // The instanceof test also rejects null, and lets subclass instances compare equal.
        if (!(object instanceof ProgDepProgPrivPK)) {
            return false;
        }
        final ProgDepProgPrivPK that = (ProgDepProgPrivPK)object;
        // EqualsBuilder treats two null parts as equal, so two keys built with the no-argument
        // constructor are equal.
        return new EqualsBuilder()
                    .append(this.getProgram(), that.getProgram())
                    .append(this.getDepartment(), that.getDepartment())
                    .append(this.getProgramPrivilege(), that.getProgramPrivilege())
                    .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, which keeps equal keys on equal hash
        // codes.
        return new HashCodeBuilder()
                    .append(this.getProgram())
                    .append(this.getDepartment())
                    .append(this.getProgramPrivilege())
                    .toHashCode();
    }

    /**
     * Keys are ordered by program code, then department id, then privilege id.
     */
    @Override
    public int compareTo(ProgDepProgPrivPK o) {
        // CompareToBuilder stops at the first differing part. With equal program codes and
        // department ids 3 and 5, the result comes from the departments alone and the privileges
        // are never read. Every part on both keys must be non-null.
        return new CompareToBuilder()
                    .append(this.getProgram().getProgCd(), o.getProgram().getProgCd())
                    .append(this.getDepartment().getDepId(), o.getDepartment().getDepId())
                    .append(this.getProgramPrivilege().getProgPrivId(), o.getProgramPrivilege().getProgPrivId())
                    .toComparison();
    }
}
