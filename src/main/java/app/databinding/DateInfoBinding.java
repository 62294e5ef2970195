/*
 * Keeps fourteen view references for one layout in final fields: text views, three LinearLayout
 * containers and a DailyDateInformationView, all fixed once at construction. The class is
 * abstract, so a subclass does the binding, and other code reads these public fields to fill the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;

public abstract class DateInfoBinding extends ViewDataBinding {
    public final DailyTextView remainedDayTextView;
    public final DailyTextView addressTextView;
    public final DailyDateInformationView dateInfoView;
    public final DailyTextView guestEmailTextView;
    public final DailyTextView guestNameTextView;
    public final DailyTextView guestPhoneTextView;
    public final LinearLayout roomLayout;
    public final DailyTextView guideVisitMemoView;
    public final DailyTextView hotelNameTextView;
    public final LinearLayout guestLayout;
    public final DailyTextView roomTypeTextView;
    public final LinearLayout couponLayout;
    public final DailyTextView visitTypeTextView;
    public final DailyTextView visitTypeTitleTextView;
    /**
     * Views must be passed in parameter order, and most land in a field with a different name:
     * priceLabelText fills remainedDayTextView and titleText fills addressTextView. The three
     * layouts and dateInfoView keep their names.
     */
    public DateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView titleText,
            DailyDateInformationView dateInfoView, DailyTextView checkInText, DailyTextView checkOutText,
            DailyTextView nightsText, LinearLayout roomLayout, DailyTextView roomText, DailyTextView guestText,
            LinearLayout guestLayout, DailyTextView priceLabelText, DailyTextView priceText, LinearLayout couponLayout,
            DailyTextView couponText, DailyTextView discountText) {
        // The base constructor runs before any field here is assigned, so these fields are still
        // null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.remainedDayTextView = priceLabelText;
        this.addressTextView = titleText;
        this.dateInfoView = dateInfoView;
        // checkInText, checkOutText and nightsText fill the email, name and phone guest fields in
        // that order.
        this.guestEmailTextView = checkInText;
        this.guestNameTextView = checkOutText;
        this.guestPhoneTextView = nightsText;
        this.roomLayout = roomLayout;
        // roomText fills the memo field and guestText the hotel name field, so neither keeps its
        // own meaning.
        this.guideVisitMemoView = roomText;
        this.hotelNameTextView = guestText;
        this.guestLayout = guestLayout;
        this.roomTypeTextView = priceText;
        this.couponLayout = couponLayout;
        // couponText and discountText, the last two parameters, fill the visit type text and its
        // title.
        this.visitTypeTextView = couponText;
        this.visitTypeTitleTextView = discountText;
    }
}
