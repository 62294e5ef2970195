/*
 * Sends detail screen clicks to the PaymentHost's presenter field, cast to its detail view
 * interface. Kind 0 calls showCalendar and kind 1 calls showToolbar. The field is read on each
 * click, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.stay.outbound.detail.listener.PaymentHost;
import app.stay.outbound.detail.listener.CyroTixDetailView;

public final class RefreshClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((CyroTixDetailView) ((PaymentHost) this.target).presenter).showToolbar();
        } else {
            ((CyroTixDetailView) ((PaymentHost) this.target).presenter).showCalendar();
        }
    }

    public RefreshClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
