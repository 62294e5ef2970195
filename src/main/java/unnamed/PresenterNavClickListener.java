/*
 * Routes booking list clicks to the BookingListScreenImpl's presenter, cast to
 * BookingListPresenterView. Kind 0 calls refreshBookings, kind 1 calls onLoginClick and kind 2
 * calls onSignUpClick. The presenter is read on each click, so it must be assigned before the
 * first click.
 */
package unnamed;

import android.view.View;

import app.booking.list.BookingListPresenterView;
import app.booking.list.BookingListScreenImpl;

/**
 * Kind 0 is the cancel history, kind 1 log-in, kind 2 sign-up; other kinds throw.
 */
public final class PresenterNavClickListener implements View.OnClickListener {
    /**
     * Selects which presenter method onClick calls; the cast to BookingListScreenImpl happens for
     * each valid kind.
     */
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                ((BookingListPresenterView) ((BookingListScreenImpl) this.target).presenter).onSignUpClick();
            } else {
                ((BookingListPresenterView) ((BookingListScreenImpl) this.target).presenter).onLoginClick();
            }
        } else {
            ((BookingListPresenterView) ((BookingListScreenImpl) this.target).presenter).refreshBookings();
        }
    }

    public PresenterNavClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
