/*
 * Click handler that calls onRefresh on the filter view's presenter, cast to FilterListener,
 * whichever view was clicked.
 */
package app.stay.filter;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final FilterView presenter;

    @Override
    public final void onClick(View view) {
        ((FilterView.FilterListener) this.presenter.presenter).onRefresh();
    }

    public RefreshClickListener(FilterView presenter) {
        this.presenter = presenter;
    }
}
