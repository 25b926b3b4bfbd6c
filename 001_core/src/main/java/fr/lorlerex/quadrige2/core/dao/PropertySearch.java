package fr.lorlerex.quadrige2.core.dao;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Runs a Search as a Hibernate Criteria over the given entity class.
 */
public class PropertySearch {

    private final Session session;

    private final Class<?> entityClass;

    private final Search search;

    public PropertySearch(Session session, Class<?> entityClass, Search search) {
        this.session = session;
        this.entityClass = entityClass;
        this.search = search;
    }

    private Criteria createCriteria() {
        Criteria criteria = session.createCriteria(entityClass);
        for (Map.Entry<String, Object> property : search.getProperties().entrySet()) {
            // A null value becomes IS NULL, since an SQL equality with null matches no row. An
            // empty map adds no restriction and matches every row.
            criteria.add(property.getValue() == null
                    ? Restrictions.isNull(property.getKey())
                    : Restrictions.eq(property.getKey(), property.getValue()));
        }
        return criteria;
    }

    /**
     * The matching entities, of the search's page only when its page number and size are positive.
     */
    public List executeAsList() {
        Criteria criteria = createCriteria();
        if (search.getPageNumber() > 0 && search.getPageSize() > 0) {
            // Page numbers are one-based: page 2 of size 10 starts at row 10.
            criteria.setFirstResult((search.getPageNumber() - 1) * search.getPageSize());
            criteria.setMaxResults(search.getPageSize());
        }
        return criteria.list();
    }

    public Set executeAsSet() {
        // Rows equal by the entity's equals collapse into one, so a page may hold fewer than
        // pageSize entries. Query order is kept.
        return new LinkedHashSet(executeAsList());
    }

    /**
     * The number of matching entities, all pages together.
     */
    public int getTotalCount() {
        // A fresh criteria without paging is built, so the count covers all pages.
        return ((Number) createCriteria().setProjection(Projections.rowCount()).uniqueResult()).intValue();
    }
}
