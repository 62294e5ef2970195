/*
 * Holds one page of room search params with total count, page size and named gourmet filter
 * categories kept in insertion order.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.List;

public class PagedResult {
    public int totalCount;
    public int pageSize;
    public List<RoomSearchParams> items;
    public LinkedHashMap<String, GourmetFilter.Category> filters;
}
