/*
 * Sends a click to the BookingCancelView held as a BookingCancelPresenter's presenter: kind 0
 * shows loading and kind 1 refreshes. The presenter is cast at click time, so one that is not a
 * BookingCancelView fails with ClassCastException at that point. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.ui.main.screen.booking.cancel.BookingCancelPresenter;
import app.booking.cancel.BookingCancelView;

public final class NavigationClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;


    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode =  kind;
        if (mode != 0) {
            if (mode == 1) {
                BookingCancelView bookingCancelView = (BookingCancelView) ((BookingCancelPresenter) target).presenter;
                bookingCancelView.refresh();
            } else {
                throw null;
            }
        } else {
            ((BookingCancelView) ((BookingCancelPresenter) target).presenter).showLoading();
        }
    }
}
