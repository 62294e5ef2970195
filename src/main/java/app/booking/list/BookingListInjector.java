/*
 * Entry point the activity component is cast to for injecting BookingListActivity.
 */
package app.booking.list;

import com.torvavel.solnero.screen.booking.list.BookingListActivity;

public interface BookingListInjector
{
    void injectActivity(BookingListActivity activity);
}
