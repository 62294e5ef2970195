/*
 * Routes a click on a DailyDetailAddressView control to that view's listener, with the callback
 * chosen by kind: 0 calls onCopyAddressClick, 1 calls onNavigationClick and 2 calls
 * onSearchMapClick. The target must be a DailyDetailAddressView. A null listener makes the click
 * do nothing, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.torvavel.solnero.view.DailyDetailAddressView;

public final class AddressViewClickListener implements View.OnClickListener {
    /**
     * Picks the callback in onClick; the valid values are 0 to 2.
     */
    public final int kind;
    public final Object target;

    public AddressViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        DailyDetailAddressView.Listener listener;
        switch (this.kind) {
            case 0:
                // The listener is read when the click happens, so a listener set after this object
                // is built is still reached.
                listener = ((DailyDetailAddressView) this.target).listener;
                if (listener != null) {
                    listener.onCopyAddressClick();
                    return;
                }
                return;
            case 1:
                listener = ((DailyDetailAddressView) this.target).listener;
                if (listener != null) {
                    listener.onNavigationClick();
                    return;
                }
                return;
            case 2:
                listener = ((DailyDetailAddressView) this.target).listener;
                if (listener != null) {
                    listener.onSearchMapClick();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
