/*
 * Click handler that forwards map button taps to the presenter's onMapClick, reading the
 * fragment's presenter at click time.
 */
package app.stay.list2;

import android.view.View;

public final class MapClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public MapClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.onMapClick();
    }
}
