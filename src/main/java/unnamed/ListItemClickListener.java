/*
 * Click handler for a booking list row. It looks up the adapter's actions at click time and, if
 * they are set, passes the row's Booking to showCategory for kind 0, showFilter for kind 1 or
 * showOptions for kind 2. With no actions set, a click does nothing.
 */
package unnamed;

import android.view.View;

import app.model.Booking;
import app.booking.list.BookingListActions;
import app.booking.list.BookingListAdapter;

public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * position, flag and flag2 are stored but never read by onClick.
     */
    public final int position;
    public final Object host;
    public final Object item;
    public final boolean flag;
    public final boolean flag2;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Kinds above 2 throw a NullPointerException.
                    throw null;
                }
                BookingListActions bookingListActions = ((BookingListAdapter) this.host).getActions();
                // Null actions turn the click into a no-op.
                if (bookingListActions != null) {
                    bookingListActions.showOptions((Booking) this.item);
                    return;
                }
                return;
            }
            BookingListActions bookingListActions2 = ((BookingListAdapter) this.host).getActions();
            if (bookingListActions2 != null) {
                bookingListActions2.showFilter((Booking) this.item);
                return;
            }
            return;
        }
        BookingListActions bookingListActions3 = ((BookingListAdapter) this.host).getActions();
        if (bookingListActions3 != null) {
            bookingListActions3.showCategory((Booking) this.item);
        }
    }

    public ListItemClickListener(int kind, int position, Object host, Object item, boolean flag, boolean flag2) {
        this.kind = kind;
        this.position = position;
        this.host = host;
        this.item = item;
        this.flag = flag;
        this.flag2 = flag2;
    }
}
