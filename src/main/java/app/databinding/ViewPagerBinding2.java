/*
 * Declares an abstract data-binding holder for a pager layout with a ViewPager2, a nested scroll
 * view, image and text views, and two linear layouts. It stores twelve constructor arguments in
 * same-named public final fields. Eleven accessors then return eleven distinct fields under
 * different names; imageView is the only field without an accessor, so each returned object is the
 * same view as its field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView actionView;
    @NonNull
    public final android.widget.ImageView arrowView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView descriptionView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final com.torvavel.base.widget.DailyImageView imageView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView indexView;
    @NonNull
    public final android.widget.LinearLayout indicatorLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerView;

    @NonNull
    public final android.widget.LinearLayout toolbarFooter;
    @NonNull
    public final com.torvavel.base.widget.DailyNestedScrollView toolbarScrollView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleView;

    /**
     * Parameters are named like their fields but arrive in a different order from the field
     * declarations, starting with imageView and ending with pagerView. Several share the
     * DailyTextView or ImageView type, so the order decides the mapping.
     */
    public ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , com.torvavel.base.widget.DailyImageView imageView
            , android.widget.LinearLayout indicatorLayout
            , android.widget.ImageView iconView
            , com.torvavel.base.widget.DailyTextView titleView
            , android.widget.TextView indexView
            , com.torvavel.base.widget.DailyTextView descriptionView
            , android.widget.ImageView arrowView
            , com.torvavel.base.widget.DailyTextView actionView
            , android.widget.LinearLayout toolbarFooter
            , android.view.View dividerView
            , com.torvavel.base.widget.DailyNestedScrollView toolbarScrollView
            , androidx.viewpager2.widget.ViewPager2 pagerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.arrowView = arrowView;
        this.descriptionView = descriptionView;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.indexView = indexView;
        this.indicatorLayout = indicatorLayout;
        this.pagerView = pagerView;
        this.toolbarFooter = toolbarFooter;
        this.toolbarScrollView = toolbarScrollView;
        this.titleView = titleView;
    }

    // The photo viewer (daily_photo_view_data) reads these views under its own names.
    public androidx.viewpager2.widget.ViewPager2 getViewPager() { return pagerView; }
    /**
     * The left and right views are the iconView and arrowView fields.
     */
    public android.widget.ImageView getLeftView() { return iconView; }
    public android.widget.ImageView getRightView() { return arrowView; }
    /**
     * The scroll back view is the toolbarFooter layout, and the content layout is indicatorLayout.
     */
    public android.widget.LinearLayout getScrollBackView() { return toolbarFooter; }
    public com.torvavel.base.widget.DailyNestedScrollView getScrollView() { return toolbarScrollView; }
    public android.view.View getScrollBottomOverlayView() { return dividerView; }
    public android.widget.LinearLayout getContentLayout() { return indicatorLayout; }
    /**
     * The rating prefix and rating text are titleView and indexView. The room name and review text
     * are actionView and descriptionView.
     */
    public com.torvavel.base.widget.DailyTextView getRatingPrefixView() { return titleView; }
    public android.widget.TextView getRatingTextView() { return indexView; }
    public com.torvavel.base.widget.DailyTextView getRoomNameTextView() { return actionView; }
    public com.torvavel.base.widget.DailyTextView getReviewTextView() { return descriptionView; }
}
