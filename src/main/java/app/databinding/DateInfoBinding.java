package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;

/**
 * Binding for the date, room, guest, price and coupon section.
 */
public abstract class DateInfoBinding extends ViewDataBinding {
    public final DailyTextView titleText;
    public final DailyDateInformationView dateInfoView;
    public final DailyTextView checkInText;
    public final DailyTextView checkOutText;
    public final DailyTextView nightsText;
    public final LinearLayout roomLayout;
    public final DailyTextView roomText;
    public final DailyTextView guestText;
    public final LinearLayout guestLayout;
    public final DailyTextView priceText;
    public final LinearLayout couponLayout;
    public final DailyTextView couponText;
    public final DailyTextView discountText;
    /**
     * All arguments except priceLabelText are stored. Several parameters share a type, so a wrong
     * argument order compiles and silently binds the wrong view.
     */
    public DateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView titleText,
            DailyDateInformationView dateInfoView, DailyTextView checkInText, DailyTextView checkOutText,
            DailyTextView nightsText, LinearLayout roomLayout, DailyTextView roomText, DailyTextView guestText,
            LinearLayout guestLayout, DailyTextView priceLabelText, DailyTextView priceText, LinearLayout couponLayout,
            DailyTextView couponText, DailyTextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateInfoView = dateInfoView;
        this.checkInText = checkInText;
        this.checkOutText = checkOutText;
        this.nightsText = nightsText;
        this.roomLayout = roomLayout;
        this.roomText = roomText;
        this.guestText = guestText;
        this.guestLayout = guestLayout;
        this.priceText = priceText;
        this.couponLayout = couponLayout;
        this.couponText = couponText;
        this.discountText = discountText;
    }
}
