package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyBookingInformationsView;
import com.torvavel.solnero.view.DailyBookingProductView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.torvavel.solnero.view.DailyThankYouPaymentView;

/**
 * Booking completion screen binding. The barrier, topLayout and bottomLayout arguments are
 * dropped.
 */
public abstract class ThankYouBinding9 extends ViewDataBinding {
    public final DailyThankYouPaymentView paymentView;
    public final DailyDateInformationView dateView;
    public final DailyTextView titleView;
    public final LinearLayout infoLayout;
    public final DailyTextView priceView;
    public final DailyBookingProductView productView;
    public final DailyBookingInformationsView informationView;

    /**
     * The dropped arguments sit between the kept ones, so adding or removing any argument shifts
     * everything after it.
     */
    public ThankYouBinding9(Object bindingComponent, View root, int localFieldCount, View barrier, DailyThankYouPaymentView paymentView, View topLayout, DailyDateInformationView dateView, View bottomLayout, DailyTextView titleView, LinearLayout infoLayout, DailyTextView priceView, DailyBookingProductView productView, DailyBookingInformationsView informationView) {
        super(bindingComponent, root, localFieldCount);
        this.paymentView = paymentView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
        this.priceView = priceView;
        this.productView = productView;
        this.informationView = informationView;
    }
}
