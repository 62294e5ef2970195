/*
 * Exposes the views of a booking status entry (status and date texts, place name, review and
 * rebooking texts, a price area, an image, a button row and several line views) as public final
 * fields. The constructor stores each argument by its position, not by its parameter name, so the
 * parameter names say little about which field a view ends up in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BookingInfoBinding extends ViewDataBinding {
    public final ConstraintLayout bookingStatusLayout;
    public final DailyTextView againBookingTextView;
    public final DailyTextView bookingDateTextView;
    public final DailyTextView bookingDayTextView;
    public final DailyTextView bookingStatusDescriptionTextView;
    public final DailyTextView bookingStatusTextView;
    /**
     * bottomEmptyView, buttonVerticalLine, circleView and the vertical line fields are typed only
     * as View, so callers get visibility and layout methods on them but no text or image methods.
     */
    public final View bottomEmptyView;
    public final LinearLayout buttonLayout;
    public final View buttonVerticalLine;
    public final View circleView;
    public final ConstraintLayout priceLayout;
    public final DailyTextView placeNameTextView;
    public final DailyTextView reviewTextView;
    /**
     * SimpleDraweeView is the image view from the Fresco library, not a plain ImageView.
     */
    public final SimpleDraweeView simpleDraweeView;
    public final View topVerticalLineView;
    public final DailyTextView tvQrNotice;
    public final View verticalLineView01;
    public final View verticalLineView02;

    /**
     * Parameter names do not match the fields they fill: the argument in the titleView slot
     * becomes againBookingTextView, nightsView becomes bookingStatusTextView, priceView becomes
     * placeNameTextView and descriptionView becomes tvQrNotice. Callers must order the views by
     * the assignments below rather than by these names.
     */
    public BookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              DailyTextView titleView, DailyTextView dateView,
                              DailyTextView checkInView, DailyTextView checkOutView,
                              ConstraintLayout constraintLayout, DailyTextView nightsView,
                              View dividerView, LinearLayout infoLayout, View dividerView02,
                              View dividerView03, ConstraintLayout priceLayout, DailyTextView priceView,
                              DailyTextView discountView, SimpleDraweeView imageView, View bottomDividerView,
                              DailyTextView descriptionView, View topDividerView, View endDividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingStatusLayout = constraintLayout;
        this.againBookingTextView = titleView;
        this.bookingDateTextView = dateView;
        this.bookingDayTextView = checkInView;
        this.bookingStatusDescriptionTextView = checkOutView;
        this.bookingStatusTextView = nightsView;
        this.bottomEmptyView = dividerView;
        this.buttonLayout = infoLayout;
        this.buttonVerticalLine = dividerView02;
        this.circleView = dividerView03;
        this.priceLayout = priceLayout;
        this.placeNameTextView = priceView;
        this.reviewTextView = discountView;
        this.simpleDraweeView = imageView;
        this.topVerticalLineView = bottomDividerView;
        this.tvQrNotice = descriptionView;
        this.verticalLineView01 = topDividerView;
        this.verticalLineView02 = endDividerView;
    }
}
