/*
 * Click handler that forwards taps to the presenter's onSearchClick, the same call
 * SearchClickListener makes, reading the presenter at click time.
 */
package app.stay.list2;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public ButtonClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.onSearchClick();
    }
}
