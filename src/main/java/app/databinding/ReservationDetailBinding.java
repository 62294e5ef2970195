/*
 * Holds the views of a price breakdown block, all set once into final fields by the constructor.
 * It keeps four RelativeLayout rows, a LinearLayout list, a divider and eight text views. The
 * class is abstract and leaves the binding of values to its subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ReservationDetailBinding extends ViewDataBinding {
    public final View discountDivView;
    public final DailyTextView discountPriceTextView;
    public final DailyTextView textView28;
    public final RelativeLayout couponLayout;
    public final DailyTextView couponPriceTextView;
    public final RelativeLayout discountLayout;
    public final DailyTextView paymentDateTextView;
    public final DailyTextView paymentPriceTextView;
    public final RelativeLayout bottomLayout;
    public final DailyTextView paymentTypeTextView;
    public final RelativeLayout pointLayout;
    public final DailyTextView pointPriceTextView;
    public final LinearLayout listLayout;
    public final DailyTextView totalPriceTextView;
    /**
     * The positional parameter names map onto named rows: topLayout is the coupon row,
     * middleLayout the discount row and extraLayout the point row. bottomLayout keeps its name.
     */
    public ReservationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout topLayout, DailyTextView titleText, View divider, RelativeLayout middleLayout,
            DailyTextView middleLabelText, DailyTextView middleText, DailyTextView amountText, RelativeLayout bottomLayout,
            DailyTextView bottomText, RelativeLayout extraLayout, DailyTextView extraText, LinearLayout listLayout,
            DailyTextView totalLabelText, DailyTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountDivView = divider;
        // middleLabelText fills discountPriceTextView and middleText fills paymentDateTextView, so
        // the two middle texts land in fields named for different things.
        this.discountPriceTextView = middleLabelText;
        // textView28 receives totalLabelText, the parameter that comes just before totalText.
        this.textView28 = totalLabelText;
        this.couponLayout = topLayout;
        this.couponPriceTextView = titleText;
        this.discountLayout = middleLayout;
        this.paymentDateTextView = middleText;
        this.paymentPriceTextView = amountText;
        this.bottomLayout = bottomLayout;
        this.paymentTypeTextView = bottomText;
        this.pointLayout = extraLayout;
        this.pointPriceTextView = extraText;
        this.listLayout = listLayout;
        this.totalPriceTextView = totalText;
    }
}
