/*
 * Sends clicks on the cancel-detail map dialog to the map presenter, one method per kind: 0 close,
 * 1 map, 2 copy address, 3 navigate, 4 call. The presenter field of the CancelDetailMapPresenter
 * target is read and cast to MapPresenter on every click. That field must therefore hold a
 * MapPresenter by the time of a click. Kinds above 4 throw a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.booking.cancel.activities.CancelDetailMapPresenter;
import app.client.ui.screen.booking.cancel.detail.map.MapPresenter;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Reached for any kind that is not 0 through 4.
                            throw null;
                        }
                        ((MapPresenter) ((CancelDetailMapPresenter) this.target).presenter).onCallClick();
                    } else {
                        ((MapPresenter) ((CancelDetailMapPresenter) this.target).presenter).onNavigateClick();
                    }
                } else {
                    ((MapPresenter) ((CancelDetailMapPresenter) this.target).presenter).onCopyAddressClick();
                }
            } else {
                ((MapPresenter) ((CancelDetailMapPresenter) this.target).presenter).onMapClick();
            }
        } else {
            ((MapPresenter) ((CancelDetailMapPresenter) this.target).presenter).onCloseClick();
        }
    }

    public DialogActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }
}
