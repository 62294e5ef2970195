/*
 * Click handler that forwards price taps to the presenter's onPriceClick, reading the fragment's
 * presenter at click time.
 */
package app.stay.list2;

import android.view.View;

public final class PriceClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public PriceClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.onPriceClick();
    }
}
