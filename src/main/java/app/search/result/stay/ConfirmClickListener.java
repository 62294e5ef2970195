/*
 * Forwards a confirm-button click to onConfirmClicked, reaching the presenter through the view
 * implementation's presenter field.
 */
package app.search.result.stay;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final SearchStayResultViewImpl presenter;

    public ConfirmClickListener(SearchStayResultViewImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ((SearchStayResultActions)presenter.presenter).onConfirmClicked();
    }
}
