/*
 * Stand-in for the Oracle dialect of hibernate-spatial, whose only release for Hibernate 4.3 no
 * registry serves. The program names it as the default server dialect; it adds nothing to the
 * Oracle 10g dialect.
 */
package org.hibernate.spatial.dialect.oracle;

import org.hibernate.dialect.Oracle10gDialect;

/**
 * Unlike the hibernate-spatial dialect, this stub registers no spatial functions or geometry
 * column type.
 */
public class OracleSpatial10gDialect extends Oracle10gDialect {
}
