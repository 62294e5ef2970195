/*
 * Holds a LinearLayout, a RelativeLayout and four DailyTextViews, each assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class PriceInfoBinding extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final RelativeLayout couponLayout;
    public final DailyTextView couponTextView;
    public final DailyTextView paymentDateTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView totalPriceTextView;

    /**
     * Names shift by position: bottomLayout fills couponLayout, textView fills couponTextView,
     * userTypeTitleView fills paymentDateTextView, cardTitleView fills priceTextView and
     * dateTextView fills totalPriceTextView.
     */
    public PriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout topLayout, RelativeLayout bottomLayout, DailyTextView textView,
        DailyTextView userTypeTitleView, DailyTextView cardTitleView, DailyTextView dateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.couponLayout = bottomLayout;
        this.couponTextView = textView;
        this.paymentDateTextView = userTypeTitleView;
        this.priceTextView = cardTitleView;
        this.totalPriceTextView = dateTextView;
    }
}
