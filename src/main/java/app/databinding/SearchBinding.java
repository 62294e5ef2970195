package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the search screen. Field names differ from the parameter names that fill them.
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView activitiesFilterView;
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView categoryView;
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView activitiesCategoryView;
    public final com.torvavel.solnero.screen.home.search.SearchGourmetFilterView gourmetFilterView;
    public final com.torvavel.base.widget.DailyViewPager pager;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView gourmetCategoryView;
    public final android.view.View dimView;
    public final com.torvavel.base.widget.DailyTextView titleView;
    public final com.torvavel.solnero.screen.home.search.SearchStayFilterView stayFilterView;
    public final com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView outboundFilterView;
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView stayCategoryView;
    public final com.torvavel.solnero.view.DailyToolbarView toolbar;
    public final android.widget.ImageView backImageView;

    public SearchBinding(Object bindingComponent, View root, int localFieldCount, com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView activitiesFilterView, com.torvavel.solnero.screen.home.search.SearchCategoryTextView activitiesCategoryTextView, com.google.android.material.appbar.AppBarLayout appbar, androidx.constraintlayout.widget.ConstraintLayout root2, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.torvavel.base.widget.DailyImageView imageView, com.torvavel.solnero.screen.home.search.SearchGourmetFilterView gourmetFilterView, com.torvavel.solnero.screen.home.search.SearchCategoryTextView gourmetCategoryTextView, android.view.View dimView, com.torvavel.base.widget.DailyTextView titleView, com.torvavel.solnero.screen.home.search.SearchStayFilterView stayFilterView, com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView dailserFilterView, com.torvavel.solnero.screen.home.search.SearchCategoryTextView dailyserCategoryTextView, com.torvavel.solnero.screen.home.search.SearchCategoryTextView stayCategoryTextView, com.torvavel.solnero.view.DailyToolbarView toolbar, android.widget.ImageView maintenanceView, com.torvavel.base.widget.DailyViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.activitiesFilterView = activitiesFilterView;
        // categoryView is filled from the activities category parameter.
        this.categoryView = activitiesCategoryTextView;
        // activitiesCategoryView is filled from dailyserCategoryTextView, not
        // activitiesCategoryTextView.
        this.activitiesCategoryView = dailyserCategoryTextView;
        this.gourmetFilterView = gourmetFilterView;
        this.pager = viewPager;
        // rootLayout comes from root2; coordinatorLayout and imageView are not kept.
        this.rootLayout = root2;
        this.appBarLayout = appbar;
        this.gourmetCategoryView = gourmetCategoryTextView;
        this.dimView = dimView;
        this.titleView = titleView;
        this.stayFilterView = stayFilterView;
        // outboundFilterView is filled from dailserFilterView.
        this.outboundFilterView = dailserFilterView;
        this.stayCategoryView = stayCategoryTextView;
        this.toolbar = toolbar;
        // backImageView is filled from the maintenanceView parameter.
        this.backImageView = maintenanceView;
    }
}
