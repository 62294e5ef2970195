/*
 * Runs the one-time injection of the cancel list activity once its context is available. The
 * injected flag makes later calls do nothing. The casts require the component to implement
 * BookingCancelListInjector and the base to be a BookingCancelListActivity.
 */
package app.booking.cancel;

import android.content.Context;

import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity;

public class BookingCancelListContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BookingCancelListBase base;

    public BookingCancelListContextListener(BookingCancelListBase base) {
        this.base = base;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!base.injected) {
            base.injected = true;
            ((BookingCancelListInjector) base.generatedComponent())
                .inject((BookingCancelListActivity) base);
        }
    }

}
