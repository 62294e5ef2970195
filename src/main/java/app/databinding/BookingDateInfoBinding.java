/*
 * Gives code that fills in a booking date screen direct references to its title, date information,
 * check-in, check-out, nights, price and product views, so it needs no view lookups. The class is
 * abstract, so a concrete subclass builds it and passes every view in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyBookingProductView;
import com.torvavel.solnero.view.DailyDateInformationView;

public abstract class BookingDateInfoBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it keeps pointing at the view it was
     * given for the life of the binding.
     */
    public final DailyTextView titleView;
    public final DailyDateInformationView dateInfoView;
    public final DailyTextView checkInView;
    public final DailyTextView checkOutView;
    public final DailyTextView nightsView;
    public final DailyTextView priceView;
    public final DailyBookingProductView bookingProductView;
    public final LinearLayout infoLayout;

    /**
     * Each of the first eight view arguments is stored in the field of the same name, so a
     * subclass must pass them in exactly this order.
     */
    public BookingDateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  DailyTextView titleView, DailyDateInformationView dateInfoView,
                                  DailyTextView checkInView, DailyTextView checkOutView,
                                  DailyTextView nightsView, DailyTextView priceView,
                                  DailyBookingProductView bookingProductView, LinearLayout infoLayout,
                                  DailyTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dateInfoView = dateInfoView;
        this.checkInView = checkInView;
        this.checkOutView = checkOutView;
        this.nightsView = nightsView;
        this.priceView = priceView;
        this.bookingProductView = bookingProductView;
        this.infoLayout = infoLayout;
    }
}
