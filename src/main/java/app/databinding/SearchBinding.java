/*
 * Holds the views of the search screen in final fields the constructor assigns once: app bar,
 * toolbar, title, per-category text and filter views, a view pager, a dim overlay and a
 * maintenance image. Three arguments are each stored under two names: imageView also fills
 * backImageView, appbar also fills appBarLayout, and stayCategoryTextView also fills
 * stayCategoryView. Each pair therefore refers to one view, and a change made through either field
 * affects the same object. The constructor takes seventeen views in a fixed order that differs
 * from the field declaration order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Same object as backImageView.
     */
    public final com.torvavel.base.widget.DailyImageView imageView;

    public final com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView activitiesFilterView;
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView activitiesCategoryTextView;
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView dailyserCategoryTextView;
    public final com.torvavel.solnero.screen.home.search.SearchGourmetFilterView gourmetFilterView;
    public final com.torvavel.base.widget.DailyViewPager viewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout root2;
    /**
     * Same object as appBarLayout.
     */
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView gourmetCategoryTextView;
    public final android.view.View dimView;
    public final com.torvavel.base.widget.DailyTextView titleView;
    public final com.torvavel.solnero.screen.home.search.SearchStayFilterView stayFilterView;
    public final com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView dailserFilterView;
    /**
     * Same object as stayCategoryView.
     */
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView stayCategoryTextView;
    public final com.torvavel.solnero.view.DailyToolbarView toolbar;
    public final android.widget.ImageView maintenanceView;
    /**
     * Alias of appbar, filled from the same argument.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Alias of stayCategoryTextView, filled from the same argument.
     */
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView stayCategoryView;
    /**
     * Alias of imageView rather than a separate view.
     */
    public final com.torvavel.base.widget.DailyImageView backImageView;

    /**
     * Arguments are positional and many share a type, such as the four SearchCategoryTextView
     * parameters, so a swapped pair still compiles but binds the wrong category view.
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount, com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView activitiesFilterView, com.torvavel.solnero.screen.home.search.SearchCategoryTextView activitiesCategoryTextView, com.google.android.material.appbar.AppBarLayout appbar, androidx.constraintlayout.widget.ConstraintLayout root2, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.torvavel.base.widget.DailyImageView imageView, com.torvavel.solnero.screen.home.search.SearchGourmetFilterView gourmetFilterView, com.torvavel.solnero.screen.home.search.SearchCategoryTextView gourmetCategoryTextView, android.view.View dimView, com.torvavel.base.widget.DailyTextView titleView, com.torvavel.solnero.screen.home.search.SearchStayFilterView stayFilterView, com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView dailserFilterView, com.torvavel.solnero.screen.home.search.SearchCategoryTextView dailyserCategoryTextView, com.torvavel.solnero.screen.home.search.SearchCategoryTextView stayCategoryTextView, com.torvavel.solnero.view.DailyToolbarView toolbar, android.widget.ImageView maintenanceView, com.torvavel.base.widget.DailyViewPager viewPager) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        // Reuses the imageView argument, so back-button code and imageView code act on one view.
        this.backImageView = imageView;
        this.activitiesFilterView = activitiesFilterView;
        this.activitiesCategoryTextView = activitiesCategoryTextView;
        this.dailyserCategoryTextView = dailyserCategoryTextView;
        this.gourmetFilterView = gourmetFilterView;
        this.viewPager = viewPager;
        this.root2 = root2;
        this.appbar = appbar;
        // Second name for the appbar argument.
        this.appBarLayout = appbar;
        this.gourmetCategoryTextView = gourmetCategoryTextView;
        this.dimView = dimView;
        this.titleView = titleView;
        this.stayFilterView = stayFilterView;
        this.dailserFilterView = dailserFilterView;
        this.stayCategoryTextView = stayCategoryTextView;
        // Second name for the stayCategoryTextView argument.
        this.stayCategoryView = stayCategoryTextView;
        this.toolbar = toolbar;
        this.maintenanceView = maintenanceView;
    }
}
