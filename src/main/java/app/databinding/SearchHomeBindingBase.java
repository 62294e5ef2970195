/*
 * Keeps final references to the seventeen views of a search home screen: a CoordinatorLayout with
 * an AppBarLayout, a toolbar, a top image, a fake back image, a title text, a shadow view, a
 * category layout and a view pager. For each of four categories (activities, gourmet, stay,
 * cyroTix) it also holds one SearchCategoryTextView and one category-specific filter view. The
 * constructor stores each argument in the field of the same name; the class declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SearchHomeBinding: one field per view it binds.
 */
public abstract class SearchHomeBindingBase extends ViewDataBinding {
    /**
     * Each category has its own filter view type, so mixing up these four fields is a compile
     * error.
     */
    @NonNull
    public final com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView activitiesFilterView;
    /**
     * The four search text fields share the SearchCategoryTextView type, so, unlike the filter
     * views, a mix-up between them compiles.
     */
    @NonNull
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView activitiesSearchTextView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout categoryLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyImageView fakeBackImageView;
    @NonNull
    public final com.torvavel.solnero.screen.home.search.SearchGourmetFilterView gourmetFilterView;
    @NonNull
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView gourmetSearchTextView;
    /**
     * Typed as plain View, so only View methods such as visibility are reachable on it without a
     * cast.
     */
    @NonNull
    public final android.view.View searchBoxShadowView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView searchTitleTextView;
    @NonNull
    public final com.torvavel.solnero.screen.home.search.SearchStayFilterView stayFilterView;
    @NonNull
    public final com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView cyroTixFilterView;
    @NonNull
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView cyroTixSearchTextView;
    @NonNull
    public final com.torvavel.solnero.screen.home.search.SearchCategoryTextView staySearchTextView;
    /**
     * A DailyToolbarView, the same toolbar type the signup account binding holds.
     */
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
    @NonNull
    public final android.widget.ImageView topImageView;
    @NonNull
    public final com.torvavel.base.widget.DailyViewPager viewPager;

    /**
     * Parameters are alphabetical except for the cyroTix pair, which sits between stayFilterView
     * and staySearchTextView. A subclass must follow this exact order, since cyroTixSearchTextView
     * and staySearchTextView are adjacent and share a type.
     */
    protected SearchHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView activitiesFilterView
        , com.torvavel.solnero.screen.home.search.SearchCategoryTextView activitiesSearchTextView
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout categoryLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.torvavel.base.widget.DailyImageView fakeBackImageView
        , com.torvavel.solnero.screen.home.search.SearchGourmetFilterView gourmetFilterView
        , com.torvavel.solnero.screen.home.search.SearchCategoryTextView gourmetSearchTextView
        , android.view.View searchBoxShadowView
        , com.torvavel.base.widget.DailyTextView searchTitleTextView
        , com.torvavel.solnero.screen.home.search.SearchStayFilterView stayFilterView
        , com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView cyroTixFilterView
        , com.torvavel.solnero.screen.home.search.SearchCategoryTextView cyroTixSearchTextView
        , com.torvavel.solnero.screen.home.search.SearchCategoryTextView staySearchTextView
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
        , android.widget.ImageView topImageView
        , com.torvavel.base.widget.DailyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesFilterView = activitiesFilterView;
        this.activitiesSearchTextView = activitiesSearchTextView;
        this.appBarLayout = appBarLayout;
        this.categoryLayout = categoryLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fakeBackImageView = fakeBackImageView;
        this.gourmetFilterView = gourmetFilterView;
        this.gourmetSearchTextView = gourmetSearchTextView;
        this.searchBoxShadowView = searchBoxShadowView;
        this.searchTitleTextView = searchTitleTextView;
        this.stayFilterView = stayFilterView;
        // The cyroTix fields are assigned in the same position as their parameters, between the
        // stay filter and stay search fields.
        this.cyroTixFilterView = cyroTixFilterView;
        this.cyroTixSearchTextView = cyroTixSearchTextView;
        this.staySearchTextView = staySearchTextView;
        this.toolbarView = toolbarView;
        this.topImageView = topImageView;
        this.viewPager = viewPager;
    }
}
