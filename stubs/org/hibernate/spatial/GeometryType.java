/*
 * Stand-in for the geometry type of hibernate-spatial, whose release for Hibernate 4.3 no registry
 * serves: a Hibernate user type that stores a JTS geometry as its WKT text.
 */
package org.hibernate.spatial;

import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.io.ParseException;
import com.vividsolutions.jts.io.WKTReader;
import com.vividsolutions.jts.io.WKTWriter;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.UserType;

public class GeometryType implements UserType {

    @Override
    public int[] sqlTypes() {
        // Geometries are kept in a long text column as WKT in this stub, unlike hibernate-spatial,
        // whose type reads and writes the database's native spatial column, such as Oracle's
        // SDO_GEOMETRY, through the dialect.
        return new int[]{Types.LONGVARCHAR};
    }

    @Override
    public Class returnedClass() {
        return Geometry.class;
    }

    @Override
    public boolean equals(Object x, Object y) {
        return x == y || (x != null && y != null && ((Geometry) x).equalsExact((Geometry) y));
    }

    @Override
    public int hashCode(Object x) {
        return x.hashCode();
    }

    @Override
    public Object nullSafeGet(ResultSet rs, String[] names, SessionImplementor session, Object owner) throws SQLException {
        String wkt = rs.getString(names[0]);
        if (wkt == null) {
            return null;
        }
        try {
            return new WKTReader().read(wkt);
        } catch (ParseException e) {
            throw new HibernateException("Not a WKT geometry: " + wkt, e);
        }
    }

    @Override
    public void nullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) throws SQLException {
        if (value == null) {
            st.setNull(index, Types.LONGVARCHAR);
        } else {
            st.setString(index, new WKTWriter().write((Geometry) value));
        }
    }

    @Override
    public Object deepCopy(Object value) {
        return value == null ? null : ((Geometry) value).clone();
    }

    @Override
    public boolean isMutable() {
        return true;
    }

    @Override
    public Serializable disassemble(Object value) {
        return (Serializable) deepCopy(value);
    }

    @Override
    public Object assemble(Serializable cached, Object owner) {
        return deepCopy(cached);
    }

    @Override
    public Object replace(Object original, Object target, Object owner) {
        return deepCopy(original);
    }
}
