/*
 * Click handler that forwards back taps to the fragment's presenter, reading the presenter at
 * click time rather than at construction.
 */
package app.stay.list2;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public BackClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.onBackPressed();
    }
}
