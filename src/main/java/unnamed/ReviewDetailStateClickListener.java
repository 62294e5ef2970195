/*
 * Changes the loading display of the review detail view through the ReviewDetailPresenter's view
 * interface. Kind 0 calls hideLoading, kind 1 calls showEmpty and kind 2 calls
 * showProgress(false). The view interface is fetched again on each click, and any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.review.detail.ReviewDetailPresenter;
import app.review.detail.ReviewDetailView;

public final class ReviewDetailStateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                ((ReviewDetailView) ((ReviewDetailPresenter) this.target).getViewInterface()).showProgress(false);
            } else {
                ((ReviewDetailView) ((ReviewDetailPresenter) this.target).getViewInterface()).showEmpty();
            }
        } else {
            ((ReviewDetailView) ((ReviewDetailPresenter) this.target).getViewInterface()).hideLoading();
        }
    }

    public ReviewDetailStateClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
