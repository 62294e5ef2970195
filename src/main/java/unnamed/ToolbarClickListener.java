/*
 * Forwards toolbar clicks from a PushHistoryListScreen to its PushHistoryPresenter. Selector 0
 * calls onCallback and selector 1 calls refresh.
 */
package unnamed;

import android.view.View;

import app.push.history.PushHistoryListScreen;
import app.push.history.PushHistoryPresenter;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int which;
    public final Object screen;

    public ToolbarClickListener(int which, Object screen) {
        this.which = which;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        if (i == 0) {
            ((PushHistoryPresenter) ((PushHistoryListScreen) this.screen).presenter).onCallback();
        } else if (i == 1) {
            ((PushHistoryPresenter) ((PushHistoryListScreen) this.screen).presenter).refresh();
        } else {
            // Unknown selectors throw NullPointerException when clicked.
            throw null;
        }
    }
}
