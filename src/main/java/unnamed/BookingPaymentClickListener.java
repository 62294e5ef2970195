/*
 * Sends a click to the MenuCallback behind a MenuInfoPresenter: kind 0 submits the booking, kind 1
 * hides the tooltip and then saves the preference, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.restaurant.detail.menu.info.MenuCallback;
import app.restaurant.detail.menu.info.MenuInfoPresenter;

public final class BookingPaymentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BookingPaymentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode == 1) {
                MenuInfoPresenter menuInfoPresenter = (MenuInfoPresenter) target;
                // The tooltip is hidden before the preference is saved, so it is already gone if
                // savePreference throws.
                menuInfoPresenter.hideTooltip();
                ((MenuCallback) ((MenuInfoPresenter) this.target).presenter).savePreference();
            } else {
                throw null;
            }
        } else {
            ((MenuCallback) ((MenuInfoPresenter) this.target).presenter).submitBooking();
        }
    }
}
