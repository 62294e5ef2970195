/*
 * Forwards a click to the CyroTixDetailView kept as a PaymentHost's presenter: kind 0 calls
 * hideProgress and kind 1 calls hideToolbar. extra and extra2 are stored, but onClick reads
 * neither. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.stay.outbound.detail.listener.PaymentHost;
import app.stay.outbound.detail.listener.CyroTixDetailView;

public final class ListActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final Object extra2;

    public final int kind;


    public ListActionClickListener(int kind, Object target, Object extra, Object extra2) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode == 1) {
                ((CyroTixDetailView) ((PaymentHost) target).presenter).hideToolbar();
            } else {
                throw null;
            }
        } else {
            ((CyroTixDetailView) ((PaymentHost) target).presenter).hideProgress();
        }
    }
}
