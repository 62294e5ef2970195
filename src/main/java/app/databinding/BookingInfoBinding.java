package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Exposes the booking title, date, price, image and divider views of one layout.
 */
public abstract class BookingInfoBinding extends ViewDataBinding {
    public final DailyTextView titleView;
    public final DailyTextView dateView;
    public final DailyTextView checkInView;
    public final DailyTextView checkOutView;
    public final DailyTextView nightsView;
    public final View dividerView;
    public final LinearLayout infoLayout;
    public final View dividerView02;
    public final View dividerView03;
    public final ConstraintLayout priceLayout;
    public final DailyTextView priceView;
    public final DailyTextView discountView;
    public final SimpleDraweeView imageView;
    public final View bottomDividerView;
    public final DailyTextView descriptionView;
    public final View topDividerView;
    public final View endDividerView;

    /**
     * The fifth view argument, a constraint layout, is not stored, so callers must still pass it
     * in that position; the nights view comes directly after it.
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
        this.titleView = titleView;
        this.dateView = dateView;
        this.checkInView = checkInView;
        this.checkOutView = checkOutView;
        this.nightsView = nightsView;
        this.dividerView = dividerView;
        this.infoLayout = infoLayout;
        this.dividerView02 = dividerView02;
        this.dividerView03 = dividerView03;
        this.priceLayout = priceLayout;
        this.priceView = priceView;
        this.discountView = discountView;
        this.imageView = imageView;
        this.bottomDividerView = bottomDividerView;
        this.descriptionView = descriptionView;
        this.topDividerView = topDividerView;
        this.endDividerView = endDividerView;
    }
}
