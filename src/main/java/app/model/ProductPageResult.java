/*
 * One page of Booking items and the cursor for fetching the next page.
 */
package app.model;

import java.util.List;

public class ProductPageResult {
    public List<Booking> items = null;
    public String nextCursor = null;
}
