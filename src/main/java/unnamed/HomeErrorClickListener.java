/*
 * Click handler for a HomeScreenImpl. Kind 0 calls onLoadStart on the screen's event listener cast
 * to HomeView, and kind 1 calls setLoading(false) on the screen itself. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.home.presenter.HomeScreenImpl;
import app.home.presenter.HomeView;

public final class HomeErrorClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HomeErrorClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((HomeView) ((HomeScreenImpl) this.target).eventListener).onLoadStart();
                return;
            case 1:
                ((HomeScreenImpl) this.target).setLoading(false);
                return;
            default:
                throw null;
        }
    }
}
