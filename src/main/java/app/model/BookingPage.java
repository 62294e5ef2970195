/*
 * One page of BookingCancel items and the cursor for the next page.
 */
package app.model;

import java.util.List;

public class BookingPage {
    public List<BookingCancel> items = null;
    public String nextCursor = null;
}
