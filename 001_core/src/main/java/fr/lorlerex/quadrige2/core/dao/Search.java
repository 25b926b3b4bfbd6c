package fr.lorlerex.quadrige2.core.dao;

import java.util.Map;

/**
 * Criteria of a DAO search: property paths and the values they must equal (a null value means
 * "is null"), and the page to return (1-based; none when not positive).
 */
public class Search {

    private final Map<String, Object> properties;

    /**
     * Both default to -1, so a new Search returns every row until a positive page number and size
     * are set.
     */
    private int pageNumber = -1;

    private int pageSize = -1;

    public Search(Map<String, Object> properties) {
        // The map is kept as given, not copied, so later changes to it alter this search.
        this.properties = properties;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
