/*
 * Close-button handler that calls onCallback on the host's presenter, which ResearchPresenter
 * implements by pressing back.
 */
package app.search.cyrotix.research;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    /**
     * The host's presenter must implement ResearchView, or the click throws ClassCastException.
     */
    public final SearchCyroTixPresenter host;

    @Override
    public final void onClick(View view) {
        ((ResearchView) host.presenter).onCallback();
    }

    public CloseClickListener(SearchCyroTixPresenter searchCyroTixPresenter) {
        this.host = searchCyroTixPresenter;
    }
}
