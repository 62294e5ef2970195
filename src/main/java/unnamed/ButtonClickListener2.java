/*
 * Click handler for a stay detail layout that forwards each click to the StayDetailView held in
 * the layout's view field, read at click time. Kinds 0 and 3 call onCallback, 1 and 4 call
 * onRefresh, and 2 and 5 call onConfirm.
 */
package unnamed;

import android.view.View;

import app.core.feature.screen.stay.main.list.detail.StayDetailLayout;
import app.stay.detail.StayDetailView;

public final class ButtonClickListener2 implements View.OnClickListener {
    /**
     * Valid values are 0–5; kind modulo 3 picks the action, e.g. 4 gives 1, so onRefresh.
     */
    public final int kind;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Kinds outside 0–5 throw a NullPointerException.
                                throw null;
                            }
                            ((StayDetailView) ((StayDetailLayout) this.host).view).onConfirm();
                            return;
                        }
                        ((StayDetailView) ((StayDetailLayout) this.host).view).onRefresh();
                        return;
                    }
                    ((StayDetailView) ((StayDetailLayout) this.host).view).onCallback();
                    return;
                }
                ((StayDetailView) ((StayDetailLayout) this.host).view).onConfirm();
                return;
            }
            ((StayDetailView) ((StayDetailLayout) this.host).view).onRefresh();
            return;
        }
        ((StayDetailView) ((StayDetailLayout) this.host).view).onCallback();
    }

    public ButtonClickListener2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
