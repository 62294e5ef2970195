package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for tabbed search results; keeps six of the seven views it is given.
 */
public abstract class SearchResultTabsBinding extends ViewDataBinding {

    // views
    public final com.torvavel.solnero.view.DailyFloatingActionView floatingActionView;
    public final com.torvavel.solnero.view.DailySearchResultEmptyView mSearchResultEmptyView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.torvavel.solnero.view.DailySearchToolbarView searchToolbar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * searchResultNoResultView is accepted but not stored, so no field exists for it.
     */
    public SearchResultTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.torvavel.solnero.view.DailySearchResultEmptyView searchResultEmptyView
        , com.torvavel.solnero.view.DailyFloatingActionView floatingActionView
        , android.view.View searchResultNoResultView
        , com.torvavel.solnero.view.DailySearchToolbarView searchToolbar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        // The parameter named searchResultEmptyView is stored in the field mSearchResultEmptyView.
        this.mSearchResultEmptyView = searchResultEmptyView;
        this.floatingActionView = floatingActionView;
        this.searchToolbar = searchToolbar;
        this.viewPager = viewPager;
    }
}
