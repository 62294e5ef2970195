/*
 * Click handler that calls animateOut on its RegalPopupView target. Kinds 0 and 1 do the same
 * thing, and any other kind throws a NullPointerException on click.
 */
package unnamed;

import android.view.View;

import app.ralnolin.RegalPopupView;

public final class ReloadClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ReloadClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((RegalPopupView) this.target).animateOut();
                return;
            }
            throw null;
        } else {
            ((RegalPopupView) this.target).animateOut();
        }
    }
}
