/*
 * Click handler that forwards search taps to the presenter's onSearchClick, reading the fragment's
 * presenter at click time.
 */
package app.stay.list2;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public SearchClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.onSearchClick();
    }
}
