/*
 * Stand-in for the synchronisation library (not served by any registry), written from its callers.
 */
package fr.lorlerex.common.synchro.query;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adds where clauses to a query "SELECT ... FROM TABLE t [WHERE ...]".
 */
public class SynchroQueryBuilder {

    private static final Pattern WHERE = Pattern.compile("\\s+WHERE\\s+", Pattern.CASE_INSENSITIVE);

    private final String selectFrom;

    private final StringBuilder where = new StringBuilder();

    public static SynchroQueryBuilder newBuilder(String sql) {
        return new SynchroQueryBuilder(sql);
    }

    protected SynchroQueryBuilder(String sql) {
        Matcher matcher = WHERE.matcher(sql);
        if (matcher.find()) {
            selectFrom = sql.substring(0, matcher.start());
            where.append('(').append(sql.substring(matcher.end())).append(')');
        } else {
            selectFrom = sql;
        }
    }

    public SynchroQueryBuilder addWhere(SynchroQueryOperator operator, String whereClause) {
        if (where.length() > 0) {
            where.append(' ').append(operator.name()).append(' ');
        }
        where.append('(').append(whereClause).append(')');
        return this;
    }

    public String build() {
        return where.length() == 0 ? selectFrom : selectFrom + " WHERE " + where;
    }
}
