/*
 * Click handler that forwards calendar taps to the presenter's onDateClick, reading the fragment's
 * presenter at click time.
 */
package app.stay.list2;

import android.view.View;

public final class CalendarClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public CalendarClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.onDateClick();
    }
}
