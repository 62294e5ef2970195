/*
 * Handles clicks for a DealDetailViewImpl by kind: 0 asks the DetailView presenter to show the
 * option panel, 1 scrolls the detail's NestedScrollView to the top, and 2 asks the presenter to
 * refresh. extra is stored, but onClick never reads it. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.databinding.DealDetailBinding;
import app.dealdetail.presenter.DealDetailViewImpl;
import app.dealdetail.presenter.DetailView;

public final class ScrollToTopClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int kind;

    public ScrollToTopClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode == 0) {
            ((DetailView) ((DealDetailViewImpl) target).presenter).showOptionPanel();
        } else if (mode == 1) {
            NestedScrollView nestedScrollView = ((DealDetailBinding) ((DealDetailViewImpl) target).binding).nestedScrollView;
            // Both calls aim at the origin: scrollTo moves there at once, and smoothScrollTo then
            // asks for the same point.
            nestedScrollView.scrollTo(0, 0);
            nestedScrollView.smoothScrollTo(0, 0);
        } else if (mode == 2) {
            ((DetailView) ((DealDetailViewImpl) target).presenter).refreshDetail();
        } else {
            throw null;
        }
    }
}
