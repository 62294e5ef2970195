/*
 * Handles stay-detail navigation clicks through a BookingHost. Selectors 0, 1 and 4 call the back,
 * search and close handlers on its StayDetailView, while 2 and 3 both call the host's own close.
 */
package unnamed;

import android.view.View;

import app.stay.detail.BookingHost;
import app.stay.detail.StayDetailView;

public final class NavClickListener implements View.OnClickListener {
    public final int which;
    public final Object host;

    public NavClickListener(int which, Object host) {
        this.which = which;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        if (i == 0) {
            ((StayDetailView) ((BookingHost) this.host).eventListener).onBackClick();
        } else if (i == 1) {
            ((StayDetailView) ((BookingHost) this.host).eventListener).onSearchClick();
        } else if (i == 2) {
            ((BookingHost) this.host).close();
        } else if (i == 3) {
            ((BookingHost) this.host).close();
        } else if (i == 4) {
            ((StayDetailView) ((BookingHost) this.host).eventListener).onCloseClick();
        } else {
            // Unknown selectors throw NullPointerException.
            throw null;
        }
    }
}
