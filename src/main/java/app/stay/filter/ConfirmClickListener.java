/*
 * Click handler that calls onClose on the filter view's presenter, cast to FilterListener,
 * whichever view was clicked.
 */
package app.stay.filter;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final FilterView presenter;

    public ConfirmClickListener(FilterView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ((FilterView.FilterListener) this.presenter.presenter).onClose();
    }
}
