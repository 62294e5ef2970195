/*
 * Binds a coupon list item: after the ViewDataBinding base is built, the couponView argument is
 * stored as itemView and countText as moreTextView, in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyCouponListItemTypeFView;

public abstract class CouponItemBinding3 extends ViewDataBinding {
    public final DailyCouponListItemTypeFView itemView;
    public final DailyTextView moreTextView;

    public CouponItemBinding3(Object bindingComponent, View root, int localFieldCount, DailyCouponListItemTypeFView couponView, DailyTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.itemView = couponView;
        this.moreTextView = countText;
    }
}
