/*
 * Click handler that calls onSearchClicked on the filter view's presenter, cast to FilterListener,
 * whichever view was clicked.
 */
package app.stay.filter;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final FilterView presenter;

    public RetryClickListener(FilterView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ((FilterView.FilterListener) this.presenter.presenter).onSearchClicked();
    }
}
