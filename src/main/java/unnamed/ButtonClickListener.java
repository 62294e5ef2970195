/*
 * Dispatches a click to one of five filter-screen actions on the StayFilterTypeView reached
 * through a CouponPresenter's eventListener, chosen by a selector fixed at construction.
 */
package unnamed;

import android.view.View;

import app.stay.filter.type.contract.CouponPresenter;
import app.stay.filter.type.contract.StayFilterTypeView;

public final class ButtonClickListener implements View.OnClickListener {
    public final int which;
    public final Object presenter;

    public ButtonClickListener(int which, Object presenter) {
        this.which = which;
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        // Each selector from 0 to 4 maps to one distinct action: 0 opens the filter dialog, 1 and
        // 2 show and hide progress, 3 closes, and 4 shows the empty state.
        if (i == 0) {
            ((StayFilterTypeView) ((CouponPresenter) this.presenter).eventListener).showFilterDialog();
        } else if (i == 1) {
            ((StayFilterTypeView) ((CouponPresenter) this.presenter).eventListener).showProgress();
        } else if (i == 2) {
            ((StayFilterTypeView) ((CouponPresenter) this.presenter).eventListener).hideProgress();
        } else if (i == 3) {
            ((StayFilterTypeView) ((CouponPresenter) this.presenter).eventListener).close();
        } else if (i == 4) {
            ((StayFilterTypeView) ((CouponPresenter) this.presenter).eventListener).showEmpty();
        } else {
            // Other selectors throw NullPointerException when clicked.
            throw null;
        }
    }
}
