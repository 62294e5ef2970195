/*
 * Click handler for a review detail presenter: kind 0 calls the view's onCallback and kind 1 calls
 * hideLoading, with the view looked up through getViewInterface at click time.
 */
package unnamed;

import android.view.View;

import app.review.detail.ReviewDetailPresenter;
import app.review.detail.ReviewDetailView;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 or 1 makes onClick throw a
     * NullPointerException.
     */
    public final int kind;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((ReviewDetailView) ((ReviewDetailPresenter) this.host).getViewInterface()).hideLoading();
            return;
        }
        ((ReviewDetailView) ((ReviewDetailPresenter) this.host).getViewInterface()).onCallback();
    }

    public ActionClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
