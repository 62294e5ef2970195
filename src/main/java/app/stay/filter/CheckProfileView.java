package app.stay.filter;

import android.view.View;

/**
 * Minus button of the guest count: asks the listener for one guest less.
 */
public final class CheckProfileView implements View.OnClickListener {
    public final FilterView presenter;

    public CheckProfileView(FilterView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ((FilterView.FilterListener) this.presenter.presenter).onMinusPerson();
    }
}
