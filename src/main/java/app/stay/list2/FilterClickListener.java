/*
 * Click handler that forwards filter taps to the presenter's onFilterClick, reading the fragment's
 * presenter at click time.
 */
package app.stay.list2;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public FilterClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.onFilterClick();
    }
}
