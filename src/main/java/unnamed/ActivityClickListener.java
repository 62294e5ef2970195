/*
 * Routes a view click to one of three calls on the detail view reached through a PaymentHost's
 * eventListener, picked by the selector fixed at construction.
 */
package unnamed;

import android.view.View;

import app.stay.outbound.detail.listener.PaymentHost;
import app.stay.outbound.detail.listener.CyroTixDetailView;

public final class ActivityClickListener implements View.OnClickListener {
    public final int which;
    public final Object host;

    public ActivityClickListener(int which, Object host) {
        this.which = which;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        // Selectors 0 and 3 both call onCallback, 1 and 4 both call showEmptyView, and 2 and 5
        // both call finishActivity. host must be a PaymentHost whose eventListener is a
        // CyroTixDetailView, or the cast fails.
        if (i == 0) {
            ((CyroTixDetailView) ((PaymentHost) this.host).eventListener).onCallback();
        } else if (i == 1) {
            ((CyroTixDetailView) ((PaymentHost) this.host).eventListener).showEmptyView();
        } else if (i == 2) {
            ((CyroTixDetailView) ((PaymentHost) this.host).eventListener).finishActivity();
        } else if (i == 3) {
            ((CyroTixDetailView) ((PaymentHost) this.host).eventListener).onCallback();
        } else if (i == 4) {
            ((CyroTixDetailView) ((PaymentHost) this.host).eventListener).showEmptyView();
        } else if (i == 5) {
            ((CyroTixDetailView) ((PaymentHost) this.host).eventListener).finishActivity();
        } else {
            // Any selector outside 0 to 5 throws NullPointerException on click, because throwing
            // null does so.
            throw null;
        }
    }
}
