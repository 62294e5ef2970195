/*
 * Declares an abstract data-binding holder for six views: a coupon list item view, a linear
 * layout, a text view, a constraint layout, a scroll view and a toolbar. Each is stored once as a
 * public final field after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CouponListBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public final android.widget.ScrollView scrollView;



    // views
    @NonNull
    public final com.torvavel.solnero.view.DailyCouponListItemView couponCardView;
    @NonNull
    public final android.widget.LinearLayout descriptionsLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView downloadCouponTextView;

    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * Arguments feed differently named fields. toolbarFooter becomes itemLayout, toolbarScrollVIew
     * becomes scrollView, couponListItem becomes couponCardView, listLayout becomes
     * descriptionsLayout and mboundView2 becomes downloadCouponTextView.
     */
    public CouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.solnero.view.DailyCouponListItemView couponListItem
        , android.widget.LinearLayout listLayout
        , com.torvavel.base.widget.DailyTextView mboundView2
        , androidx.constraintlayout.widget.ConstraintLayout toolbarFooter
        , android.widget.ScrollView toolbarScrollVIew
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = toolbarFooter;
        this.scrollView = toolbarScrollVIew;
        this.couponCardView = couponListItem;
        this.descriptionsLayout = listLayout;
        this.downloadCouponTextView = mboundView2;
        this.toolbarView = toolbarView;
    }
}
