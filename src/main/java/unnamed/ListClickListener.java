/*
 * Forwards a click to the MenuCallback stored in a MenuInfoPresenter's presenter field. The two
 * valid selectors, 0 and 1, both call its onCallback.
 */
package unnamed;

import android.view.View;

import app.restaurant.detail.menu.info.MenuCallback;
import app.restaurant.detail.menu.info.MenuInfoPresenter;

public final class ListClickListener implements View.OnClickListener {
    public final int which;
    public final Object presenter;

    public ListClickListener(int which, Object presenter) {
        this.which = which;
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        if (i == 0) {
            ((MenuCallback) ((MenuInfoPresenter) this.presenter).presenter).onCallback();
        } else if (i == 1) {
            ((MenuCallback) ((MenuInfoPresenter) this.presenter).presenter).onCallback();
        } else {
            // Any other selector throws NullPointerException.
            throw null;
        }
    }
}
