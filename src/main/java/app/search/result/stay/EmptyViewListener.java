/*
 * Relays the empty-result view's three callbacks (item selected, action and dismiss) to the
 * matching presenter methods. The presenter is cast from the view implementation's presenter field
 * to the result actions interface.
 */
package app.search.result.stay;

import app.model.CampaignTag;
import com.torvavel.solnero.view.DailySearchResultEmptyView;

public class EmptyViewListener implements DailySearchResultEmptyView.OnEmptyViewListener {

    public final SearchStayResultViewImpl presenter;

    public EmptyViewListener(SearchStayResultViewImpl presenter) { this.presenter = presenter; }

    @Override
    public void onItemSelected(CampaignTag item) {
        ((SearchStayResultActions)presenter.presenter).onEmptyViewItemSelected(item);
    }

    @Override
    public void onAction() {
        ((SearchStayResultActions)presenter.presenter).onEmptyViewAction();
    }

    @Override
    public void onDismiss() {
        ((SearchStayResultActions)presenter.presenter).onEmptyViewDismiss();
    }
}
