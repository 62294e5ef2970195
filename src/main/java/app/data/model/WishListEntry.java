package app.data.model;

/**
 * One row of the recent / wish lists: a view type (0 item, 3 footer, 7 section item ...) and the
 * object the row shows, which may be null for rows with nothing to bind.
 */
public class WishListEntry {
    public int type;
    public Object item;

    public WishListEntry(int type, Object item) {
        this.type = type;
        this.item = item;
    }
}
