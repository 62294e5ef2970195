/*
 * Forwards clicks on the gourmet detail actions to the GourmetDetailView's event listener, cast to
 * GourmetDetailListener and read on each click. The kinds form two identical triples: 0 and 3 call
 * onCallClick, 1 and 4 call onShareClick, and 2 and 5 call onWishClick. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.core.common.screen.home.gourmet.detail.GourmetDetailListener;
import app.gourmet.detail.GourmetDetailView;

public final class PresenterActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object presenterHolder;

    public PresenterActionClickListener(int kind, Object presenterHolder) {
        this.kind = kind;
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((GourmetDetailListener) ((GourmetDetailView) this.presenterHolder).eventListener).onCallClick();
                return;
            case 1:
                ((GourmetDetailListener) ((GourmetDetailView) this.presenterHolder).eventListener).onShareClick();
                return;
            case 2:
                ((GourmetDetailListener) ((GourmetDetailView) this.presenterHolder).eventListener).onWishClick();
                return;
            case 3:
                ((GourmetDetailListener) ((GourmetDetailView) this.presenterHolder).eventListener).onCallClick();
                return;
            case 4:
                ((GourmetDetailListener) ((GourmetDetailView) this.presenterHolder).eventListener).onShareClick();
                return;
            case 5:
                ((GourmetDetailListener) ((GourmetDetailView) this.presenterHolder).eventListener).onWishClick();
                return;
            default:
                throw null;
        }
    }
}
