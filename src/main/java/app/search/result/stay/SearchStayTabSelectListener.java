/*
 * Passes tab events from the category tab strip to the result view's presenter, reading the
 * presenter through the view on each event; unselection does nothing. SearchStayTabsFunction
 * installs it as the strip's only selection listener.
 */
package app.search.result.stay;

import com.google.android.material.tabs.TabLayout;

public class SearchStayTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final SearchStayResultViewImpl view;

    public SearchStayTabSelectListener(SearchStayResultViewImpl view) {
        this.view = view;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        SearchStayResultActions presenter = view.presenter;
        presenter.onTabSelected(tab);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        SearchStayResultActions presenter = view.presenter;
        presenter.onTabUnselected(tab);
    }
}
