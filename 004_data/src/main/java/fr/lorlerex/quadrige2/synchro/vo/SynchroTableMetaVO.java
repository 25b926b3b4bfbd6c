package fr.lorlerex.quadrige2.synchro.vo;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A table of the table relations: its name, whether it is a data or a referential table, a root
 * table, with an update-date column. In a hierarchy, it holds its children and whether it is to
 * update. Equality, hash and order use the name and the category only, so a copy equals its
 * original and the hash stays the same from one run to the next.
 */
public class SynchroTableMetaVO implements Serializable, Comparable<SynchroTableMetaVO> {

    private static final long serialVersionUID = 1L;

    private String name;

    private boolean root;

    private boolean withUpdateDateColumn;

    private boolean data;

    private boolean toUpdate;

    private List<SynchroTableMetaVO> children = Lists.newArrayList();

    public SynchroTableMetaVO(String name, boolean root, boolean withUpdateDateColumn, boolean data) {
        this.name = name;
        this.root = root;
        this.withUpdateDateColumn = withUpdateDateColumn;
        this.data = data;
    }

    public SynchroTableMetaVO(SynchroTableMetaVO otherBean) {
        this(otherBean.name, otherBean.root, otherBean.withUpdateDateColumn, otherBean.data);
        this.toUpdate = otherBean.toUpdate;
        // The child objects are shared, not the list. Adding to the copy's list leaves the
        // original's alone, but a child changed through one is changed in both.
        this.children.addAll(otherBean.children);
    }

    public String getName() {
        return name;
    }

    public boolean isRoot() {
        return root;
    }

    public boolean isWithUpdateDateColumn() {
        return withUpdateDateColumn;
    }

    public boolean isData() {
        return data;
    }

    public boolean isToUpdate() {
        return toUpdate;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SynchroTableMetaVO setToUpdate(boolean toUpdate) {
        this.toUpdate = toUpdate;
        return this;
    }

    public List<SynchroTableMetaVO> getChildren() {
        return children;
    }

    public void addChildren(SynchroTableMetaVO child) {
        children.add(child);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SynchroTableMetaVO)) {
            return false;
        }
        SynchroTableMetaVO other = (SynchroTableMetaVO) object;
        // Root, the update-date flag, toUpdate and the children are left out. Two tables that
        // differ only in those count as equal.
        return new EqualsBuilder().append(name, other.name).append(data, other.data).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so tables that are equal hash alike.
        return new HashCodeBuilder(17, 37).append(name).append(data).toHashCode();
    }

    @Override
    public int compareTo(SynchroTableMetaVO other) {
        // Orders by name, then by category with false before true, so for one name the referential
        // table sorts before the data one.
        return new CompareToBuilder().append(name, other.name).append(data, other.data).toComparison();
    }

    @Override
    public String toString() {
        return name;
    }

    public String toExtendedString() {
        return String.format("%s [%s%s%s]", name, data ? "data" : "referential", root ? ", root" : "",
                withUpdateDateColumn ? ", update date" : "");
    }
}
