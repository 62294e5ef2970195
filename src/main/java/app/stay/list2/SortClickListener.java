/*
 * Click handler that forwards sort taps to the presenter's onSortClick, reading the fragment's
 * presenter at click time.
 */
package app.stay.list2;

import android.view.View;

public final class SortClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public SortClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.onSortClick();
    }
}
