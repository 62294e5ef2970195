/*
 * Drives a presenter's web view and counter: kind 0 calls goBack on the view, while kinds 1 and 2
 * pass count minus or plus one to updateCount.
 */
package unnamed;

import android.view.View;

import app.main.feature.screen.truevr.web.TrueVRPresenter;
import app.dralanor.web.DralaNorWebView;

public final class QuantityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public QuantityClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ((DralaNorWebView)((TrueVRPresenter)this.owner).view).goBack();
                break;
            case 1:
                ((TrueVRPresenter)this.owner).updateCount(((TrueVRPresenter)this.owner).count - 1);
                break;
            case 2:
                ((TrueVRPresenter)this.owner).updateCount(((TrueVRPresenter)this.owner).count + 1);
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
