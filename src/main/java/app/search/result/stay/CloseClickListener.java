/*
 * Forwards a close-button click to onCloseClicked, reaching the presenter through the view
 * implementation's presenter field.
 */
package app.search.result.stay;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final SearchStayResultViewImpl presenter;

    public CloseClickListener(SearchStayResultViewImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ((SearchStayResultActions)presenter.presenter).onCloseClicked();
    }
}
