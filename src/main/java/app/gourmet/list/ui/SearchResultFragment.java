/*
 * Concrete Hilt-injected list fragment. BaseHiltFragment's initInjection fills the two @Inject
 * fields on first attach, and createPresenter supplies a CampaignTagListFragment built around this
 * fragment.
 */
package app.gourmet.list.ui;

import javax.inject.Inject;

import app.analytics.event.EventTracker;
import app.base2.BasePresenter;
import app.base2.DialogMarker;
import app.search.tracking.SearchEventListener;

public class SearchResultFragment extends BaseHiltFragment<CampaignTagListFragment, SearchResultFragment.ResultListener> {

	public interface ResultListener extends DialogMarker {
		public void onReload();
		public void onSelectionChanged(boolean isSelected);
	}

	@Override
	public BasePresenter createPresenter() {
		return new CampaignTagListFragment(this);
	}

	@Inject
	public SearchEventListener searchParams;

	@Inject
	public EventTracker searchLogger;
}
