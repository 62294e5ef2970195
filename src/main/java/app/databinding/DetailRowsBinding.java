/*
 * Abstract holder for a vertical block of detail rows: a title, a content layout, coupon and point
 * rows each wrapped in a RelativeLayout, and payment date, price, tax and total price texts. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then stores each of its twelve view arguments in a final field. Because argument names differ
 * from field names, a subclass must pass views in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class DetailRowsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final View buttonBottomMarginView;

    @NonNull
    public final LinearLayout contentLayout;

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
    public final DailyTextView taxPriceTextView;

    @NonNull
    public final DailyTextView totalPriceTextView;

    public DetailRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout rootLayout, DailyTextView titleText,
                             View dividerView, LinearLayout contentLayout,
                             RelativeLayout topLayout, DailyTextView firstText,
                             DailyTextView secondText, RelativeLayout bottomLayout,
                             DailyTextView thirdText, DailyTextView fourthText,
                             DailyTextView fifthText, DailyTextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        // dividerView becomes buttonBottomMarginView; topLayout and bottomLayout become
        // couponLayout and pointLayout.
        this.buttonBottomMarginView = dividerView;
        this.contentLayout = contentLayout;
        this.couponLayout = topLayout;
        // The six numbered text arguments fill couponTextView, paymentDateTextView, pointTextView,
        // priceTextView, taxPriceTextView and totalPriceTextView in that order. Swapping two of
        // them in a subclass call would silently mis-wire the rows, since all share one type.
        this.couponTextView = firstText;
        this.paymentDateTextView = secondText;
        this.pointLayout = bottomLayout;
        this.pointTextView = thirdText;
        this.priceTextView = fourthText;
        this.taxPriceTextView = fifthText;
        this.totalPriceTextView = sixthText;
    }

}
