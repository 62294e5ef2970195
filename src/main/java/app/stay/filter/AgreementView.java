package app.stay.filter;

import android.view.View;

/**
 * Plus button of the guest count: asks the listener for one guest more.
 */
public final class AgreementView implements View.OnClickListener {
    public final FilterView presenter;

    public AgreementView(FilterView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ((FilterView.FilterListener) this.presenter.presenter).onPlusPerson();
    }
}
