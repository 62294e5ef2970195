package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a coupon list screen with a toolbar.
 */
public abstract class CouponListBinding extends ViewDataBinding {



    // views
    @NonNull
    public final com.torvavel.solnero.view.DailyCouponListItemView couponListItem;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView2;

    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * toolbarFooter and toolbarScrollVIew are accepted so that the parameter order lines up, but
     * they are not stored.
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
        // Only these four views are kept as fields.
        this.couponListItem = couponListItem;
        this.listLayout = listLayout;
        this.mboundView2 = mboundView2;
        this.toolbarView = toolbarView;
    }
}
