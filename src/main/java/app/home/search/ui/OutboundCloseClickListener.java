/*
 * Click handler that forwards a tap to the tab view's presenter through onCallback; the clicked
 * view itself is not read.
 */
package app.home.search.ui;

import android.view.View;

public final class OutboundCloseClickListener implements View.OnClickListener {

    public final SearchTabView tabView;

    public OutboundCloseClickListener(SearchTabView tab) {
        tabView = tab;
    }

    @Override
    public final void onClick(View view) {
        ((SearchPresenterView) tabView.presenter).onCallback();
    }

}
