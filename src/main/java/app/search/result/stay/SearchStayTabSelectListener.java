package app.search.result.stay;

import com.google.android.material.tabs.TabLayout;

/**
 * Forwards tab selection changes to the presenter; reselecting a tab does nothing.
 */
public class SearchStayTabSelectListener implements TabLayout.d_2 {
    public final SearchStayFragment2 view;

    public SearchStayTabSelectListener(SearchStayFragment2 view) {
        this.view = view;
    }

    @Override
    public void a(TabLayout.g tab) {

    }

    @Override
    public void G0(TabLayout.g tab) {
        SearchStayResultActions presenter = view.presenter;
        presenter.onTabSelected(tab);
    }

    @Override
    public void Z0(TabLayout.g tab) {
        SearchStayResultActions presenter = view.presenter;
        presenter.onTabUnselected(tab);
    }
}
