package app.stay.list2;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final StaySearchResultFragment fragment;

    public DetailClickListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Opens the detail view through the presenter.
        fragment.presenter.onDetailClick();
    }
}
