/*
 * Click handler that forwards header taps to the listener field of a GourmetAreaView, read at
 * click time, so whichever listener the view holds then is the one called.
 */
package unnamed;

import android.view.View;

import app.base.hilt.gourmet.area.AreaSelectionListener;
import app.base.hilt.gourmet.area.GourmetAreaView;

/**
 * Area selection header: kind 0 calls onCallback (back) and kind 1 calls onReset on the view's listener.
 */
public final class AreaHeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            ((AreaSelectionListener) ((GourmetAreaView) this.host).listener).onReset();
            return;
        }
        ((AreaSelectionListener) ((GourmetAreaView) this.host).listener).onCallback();
    }

    public AreaHeaderClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
