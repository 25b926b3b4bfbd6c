package org.andromda.spring;

/**
 * One page of search results and the total count of results over all pages.
 */
public class PaginationResult {

    private final Object[] data;

    private final int totalSize;

    public PaginationResult(Object[] data, int totalSize) {
        // The array is kept as given, not copied; totalSize can exceed data.length.
        this.data = data;
        this.totalSize = totalSize;
    }

    public Object[] getData() {
        return data;
    }

    public int getTotalSize() {
        return totalSize;
    }
}
