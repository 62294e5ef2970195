/*
 * Stores the views of a screen with an app bar, a tab row, a view pager, a toolbar, a floating
 * action view and a navigation bar in final fields, so callers reach them directly instead of
 * looking them up. The class is abstract and binds no data; a subclass maps the views and passes
 * them to the single constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarTabsBinding extends ViewDataBinding {
    public final android.widget.FrameLayout tooltipLayout;

    // views
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.FrameLayout stayTypesLayout;
    public final android.view.View navigationBarUnderlineView;
    public final com.torvavel.solnero.view.DailyFloatingActionView floatingActionView;
    public final com.torvavel.solnero.view.DailyStayListNavigationBarView navigationBarView;
    public final com.google.android.material.tabs.TabLayout stayTypeTabLayout;
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments are positional and follow the alphabetical order of the fields they fill, not
     * their own names: dimView fills navigationBarUnderlineView, containerLayout (sixth) fills
     * stayTypesLayout and containerFrameLayout (eighth) fills tooltipLayout.
     */
    public AppBarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.torvavel.solnero.view.DailyFloatingActionView floatingActionView
        , android.view.View dimView
        , com.torvavel.solnero.view.DailyStayListNavigationBarView navigationBarView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.FrameLayout containerLayout
        , com.torvavel.solnero.view.DailyToolbarView toolbar
        , android.widget.FrameLayout containerFrameLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipLayout = containerFrameLayout;
        this.appBarLayout = appBarLayout;
        this.floatingActionView = floatingActionView;
        this.navigationBarUnderlineView = dimView;
        this.navigationBarView = navigationBarView;
        this.stayTypeTabLayout = tabLayout;
        this.stayTypesLayout = containerLayout;
        this.toolbarView = toolbar;
        this.viewPager = viewPager;
    }
}
