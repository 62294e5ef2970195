/*
 * Keeps seven views of a tabbed search result layout in final fields: a constraint layout, a tab
 * layout, a view pager, a search toolbar, an empty-result view, a floating action view and a plain
 * view. A subclass supplies them once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchResultTabsBinding extends ViewDataBinding {
    public final android.view.View toolbarUnderLineView;

    // views
    public final com.torvavel.solnero.view.DailyFloatingActionView floatingActionView;
    public final com.torvavel.solnero.view.DailySearchResultEmptyView emptyView;
    public final androidx.constraintlayout.widget.ConstraintLayout categoryLayout;
    public final com.torvavel.solnero.view.DailySearchToolbarView toolbarView;
    public final com.google.android.material.tabs.TabLayout categoryTabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments follow the fields' alphabetical order, so rootLayout fills categoryLayout,
     * searchResultNoResultView (the fifth) fills toolbarUnderLineView and searchToolbar fills
     * toolbarView.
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
        this.toolbarUnderLineView = searchResultNoResultView;
        this.categoryLayout = rootLayout;
        this.categoryTabLayout = tabLayout;
        this.emptyView = searchResultEmptyView;
        this.floatingActionView = floatingActionView;
        this.toolbarView = searchToolbar;
        this.viewPager = viewPager;
    }
}
