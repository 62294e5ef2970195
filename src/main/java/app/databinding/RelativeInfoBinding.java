/*
 * Holds a price summary block under a root LinearLayout: coupon and point rows in RelativeLayouts,
 * plus payment date, price and total price texts. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding, then stores its eight view arguments in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class RelativeInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout couponLayout;

    @NonNull
    public final DailyTextView couponTextView;

    @NonNull
    public final DailyTextView paymentDateTextView;

    @NonNull
    public final RelativeLayout pointLayout;

    @NonNull
    public final DailyTextView pointTextView;

    @NonNull
    public final DailyTextView priceTextView;

    @NonNull
    public final DailyTextView totalPriceTextView;

    public RelativeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout rootLayout, RelativeLayout topLayout,
                               DailyTextView firstText, DailyTextView secondText,
                               RelativeLayout bottomLayout, DailyTextView thirdText,
                               DailyTextView fourthText, DailyTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // topLayout becomes couponLayout and bottomLayout pointLayout. The five numbered texts
        // fill couponTextView, paymentDateTextView, pointTextView, priceTextView and
        // totalPriceTextView in that order.
        this.couponLayout = topLayout;
        this.couponTextView = firstText;
        this.paymentDateTextView = secondText;
        this.pointLayout = bottomLayout;
        this.pointTextView = thirdText;
        this.priceTextView = fourthText;
        this.totalPriceTextView = fifthText;
    }

}
