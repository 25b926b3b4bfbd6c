/*
 * Converts geometry column values between the forms two databases keep them in. read turns a
 * String or Clob holding WKT, or a JDBC Struct holding an SDO_GEOMETRY, into a JTS geometry. toWkt
 * writes that geometry as WKT. toSdo writes it as WKT, or as an SDO_GEOMETRY struct built by
 * addElement when the database reports an Oracle product name. readSdo does the reverse of
 * addElement.
 */
package fr.lorlerex.quadrige2.synchro.intercept.data.internal;

import com.google.common.collect.Lists;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LinearRing;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.geom.Polygon;
import com.vividsolutions.jts.io.ParseException;
import com.vividsolutions.jts.io.WKTReader;
import com.vividsolutions.jts.io.WKTWriter;

import fr.lorlerex.common.synchro.SynchroTechnicalException;

import java.sql.Array;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.List;

/**
 * Reads a geometry column value, an Oracle SDO_GEOMETRY (JDBC Struct) or WKT text (as other
 * databases keep it), and writes it as WKT or, into an Oracle database, as SDO_GEOMETRY.
 */
final class SdoGeometries {

    private static final String SDO_GEOMETRY = "MDSYS.SDO_GEOMETRY";

    private static final GeometryFactory FACTORY = new GeometryFactory();

    private SdoGeometries() {
    }

    static String toWkt(Object value) throws SQLException {
        return new WKTWriter().write(read(value));
    }

    static Object toSdo(Object value, Connection connection) throws SQLException {
        Geometry geometry = read(value);
        // The product name is matched on "oracle" in any case; any other database gets WKT text.
        if (!connection.getMetaData().getDatabaseProductName().toLowerCase().contains("oracle")) {
            return new WKTWriter().write(geometry);
        }
        List<Object> elemInfo = Lists.newArrayList();
        List<Object> ordinates = Lists.newArrayList();
        // Each part of a multi-geometry becomes one or more elements: a polygon gives its outer
        // ring as 1003 and each hole as 2003, a point gives 1 and any other part 2.
        for (int i = 0; i < geometry.getNumGeometries(); i++) {
            Geometry part = geometry.getGeometryN(i);
            if (part instanceof Polygon) {
                Polygon polygon = (Polygon) part;
                addElement(elemInfo, ordinates, 1003, polygon.getExteriorRing().getCoordinates());
                for (int j = 0; j < polygon.getNumInteriorRing(); j++) {
                    addElement(elemInfo, ordinates, 2003, polygon.getInteriorRingN(j).getCoordinates());
                }
            } else {
                addElement(elemInfo, ordinates, part instanceof Point ? 1 : 2, part.getCoordinates());
            }
        }
        // The type number is the geometry type's position in this list plus one, on top of 2000
        // for two dimensions: Polygon is at index 2, giving 2003, and MultiPolygon gives 2007.
        int gtype = 2000 + Lists.newArrayList("Point", "LineString", "Polygon", "GeometryCollection", "MultiPoint",
                "MultiLineString", "MultiPolygon").indexOf(geometry.getGeometryType()) + 1;
        return connection.createStruct(SDO_GEOMETRY, new Object[]{gtype, null, null, elemInfo.toArray(), ordinates.toArray()});
    }

    private static void addElement(List<Object> elemInfo, List<Object> ordinates, int etype, Coordinate[] coordinates) {
        // Offsets are 1-based positions in the ordinate array: a first ring of 5 points gets
        // offset 1 and adds 10 ordinates, so the next element gets offset 11.
        elemInfo.add(ordinates.size() + 1);
        elemInfo.add(etype);
        elemInfo.add(1);
        for (Coordinate coordinate : coordinates) {
            ordinates.add(coordinate.x);
            ordinates.add(coordinate.y);
        }
    }

    private static Geometry read(Object value) throws SQLException {
        try {
            // A WKT parse error is rethrown as SynchroTechnicalException with the text; any other
            // value type, null included, fails below.
            if (value instanceof String) {
                return new WKTReader(FACTORY).read((String) value);
            }
            if (value instanceof Clob) {
                return new WKTReader(FACTORY).read(((Clob) value).getCharacterStream());
            }
        } catch (ParseException e) {
            throw new SynchroTechnicalException("Not a WKT geometry: " + value, e);
        }
        if (value instanceof Struct) {
            return readSdo(((Struct) value).getAttributes());
        }
        throw new SynchroTechnicalException("Not a geometry: " + value);
    }

    /**
     * SDO_GEOMETRY attributes: gtype (dimensions * 1000 + type), srid, point, element info
     * triplets (offset, element type, interpretation), ordinates.
     */
    private static Geometry readSdo(Object[] attributes) throws SQLException {
        // The thousands part of gtype gives the stride through the ordinates; it is at least 2,
        // and only x and y are read from each point.
        int dimensions = Math.max(2, ((Number) attributes[0]).intValue() / 1000);
        // Without element info, the geometry is read as the single point held in the point
        // attribute.
        if (attributes[3] == null) {
            Object[] point = ((Struct) attributes[2]).getAttributes();
            return FACTORY.createPoint(new Coordinate(((Number) point[0]).doubleValue(), ((Number) point[1]).doubleValue()));
        }
        Object[] elemInfo = (Object[]) ((Array) attributes[3]).getArray();
        Object[] ordinates = (Object[]) ((Array) attributes[4]).getArray();
        List<Geometry> parts = Lists.newArrayList();
        LinearRing shell = null;
        List<LinearRing> holes = Lists.newArrayList();
        for (int i = 0; i < elemInfo.length; i += 3) {
            int start = ((Number) elemInfo[i]).intValue() - 1;
            // An element ends where the next one begins, or at the end of the ordinates for the
            // last one. Example: element info [1,1003,1, 11,2003,1] over 20 ordinates in 2D gives
            // 5 points from index 0 to 10 and 5 from 10 to 20.
            int end = i + 3 < elemInfo.length ? ((Number) elemInfo[i + 3]).intValue() - 1 : ordinates.length;
            Coordinate[] coordinates = new Coordinate[(end - start) / dimensions];
            for (int j = 0; j < coordinates.length; j++) {
                coordinates[j] = new Coordinate(((Number) ordinates[start + j * dimensions]).doubleValue(),
                        ((Number) ordinates[start + j * dimensions + 1]).doubleValue());
            }
            int etype = ((Number) elemInfo[i + 1]).intValue();
            // A pending shell is closed into a polygon, with the holes gathered since, as soon as
            // an element other than a hole arrives.
            if (etype != 2003 && shell != null) {
                parts.add(FACTORY.createPolygon(shell, holes.toArray(new LinearRing[0])));
                shell = null;
                holes.clear();
            }
            if (etype == 1003) {
                shell = FACTORY.createLinearRing(coordinates);
            } else if (etype == 2003) {
                holes.add(FACTORY.createLinearRing(coordinates));
            } else if (etype == 2) {
                parts.add(FACTORY.createLineString(coordinates));
            } else {
                // Any other element type is read as a set of separate points.
                for (Coordinate coordinate : coordinates) {
                    parts.add(FACTORY.createPoint(coordinate));
                }
            }
        }
        // The last shell has no following element to close it, so it is added here.
        if (shell != null) {
            parts.add(FACTORY.createPolygon(shell, holes.toArray(new LinearRing[0])));
        }
        // buildGeometry returns a single part as it is and combines several parts into the
        // narrowest multi or collection type that fits them.
        return FACTORY.buildGeometry(parts);
    }
}
