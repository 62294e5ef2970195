/*
 * Declares the component method that injects the cancel list activity.
 */
package app.booking.cancel;

import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity;

public interface BookingCancelListInjector {
    void inject(BookingCancelListActivity activity);
}
