/*
 * Passes the selected CyroTixSuggest to the outbound filter view, then enables its search control
 * based on whether the suggestion's display name is empty.
 */
package app.home.search.ui;

import app.base2.CommonUtils;
import app.model.CyroTixSuggest;

public class KeywordObserver implements androidx.lifecycle.Observer {
    public final SearchPresenter presenter;

    public KeywordObserver(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        CyroTixSuggest priceInfo = (CyroTixSuggest) o;
        presenter.getView().setOutboundPlace(priceInfo);

        // A null suggestion is still passed to setOutboundPlace above, and its keyword becomes
        // null before the emptiness check.
        String keyword = priceInfo == null ? null : priceInfo.displayName;
        presenter.getView().setOutboundClearVisible(CommonUtils.areAllNotEmpty(keyword));
    }
}
