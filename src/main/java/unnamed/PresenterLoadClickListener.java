/*
 * Routes sub-home screen clicks to the SubHomeView's presenter, cast through Object to
 * EventTracker. Kinds 0 and 2 call onBackClick, and kinds 1 and 3 call onRetryClick, so two kinds
 * lead to each action. Kinds above 3 throw a NullPointerException. The cast is checked only at run
 * time, so the presenter must really be an EventTracker.
 */
package unnamed;

import android.view.View;

import app.main.list.EventTracker;
import app.main.list.SubHomeView;

public final class PresenterLoadClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    ((EventTracker) (Object) ((SubHomeView) this.target).presenter).onRetryClick();
                } else {
                    ((EventTracker) (Object) ((SubHomeView) this.target).presenter).onBackClick();
                }
            } else {
                ((EventTracker) (Object) ((SubHomeView) this.target).presenter).onRetryClick();
            }
        } else {
            ((EventTracker) (Object) ((SubHomeView) this.target).presenter).onBackClick();
        }
    }

    public PresenterLoadClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
