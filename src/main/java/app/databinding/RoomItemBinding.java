/*
 * Holds final references to the bonus and coupon layouts and five text views of a room price row;
 * the constructor forwards the base arguments to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class RoomItemBinding extends ViewDataBinding {
    public final RelativeLayout bonusLayout;
    public final DailyTextView bonusTextView;
    public final RelativeLayout couponLayout;
    public final DailyTextView couponTextView;
    public final DailyTextView paymentDateTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView totalPriceTextView;
    /**
     * Types, not names, describe these arguments: leftArrowImageView is a RelativeLayout stored as
     * couponLayout, and rightArrowImageView is a text view stored as couponTextView.
     */
    public RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layout, DailyTextView textView, RelativeLayout leftArrowImageView, DailyTextView rightArrowImageView, DailyTextView guestText, DailyTextView bookingRoomInfoView, DailyTextView termText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bonusLayout = layout;
        this.bonusTextView = textView;
        this.couponLayout = leftArrowImageView;
        this.couponTextView = rightArrowImageView;
        this.paymentDateTextView = guestText;
        this.priceTextView = bookingRoomInfoView;
        this.totalPriceTextView = termText;
    }
}
