/*
 * Stores final references to one layout's views: custom payment, date, product and
 * booking-information views, a notice LinearLayout with its text, a message text view and three
 * plain Views. Each is assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyBookingInformationsView;
import com.torvavel.solnero.view.DailyBookingProductView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.torvavel.solnero.view.DailyThankYouPaymentView;

public abstract class ThankYouBinding9 extends ViewDataBinding {
    public final View bottomEmptyView;
    public final View dateBottomLineView;
    public final View dateTopLineView;
    public final DailyThankYouPaymentView clPayment;
    public final DailyDateInformationView dateInformationView;
    public final DailyTextView messageTextView;
    public final LinearLayout noticeLayout;
    public final DailyTextView noticeTextView;
    public final DailyBookingProductView productInformationView;
    public final DailyBookingInformationsView reservationInformationView;

    /**
     * The three plain View arguments map by position: barrier becomes bottomEmptyView, topLayout
     * becomes dateBottomLineView, and bottomLayout becomes dateTopLineView. The top and bottom
     * names therefore cross between argument and field.
     */
    public ThankYouBinding9(Object bindingComponent, View root, int localFieldCount, View barrier, DailyThankYouPaymentView paymentView, View topLayout, DailyDateInformationView dateView, View bottomLayout, DailyTextView titleView, LinearLayout infoLayout, DailyTextView priceView, DailyBookingProductView productView, DailyBookingInformationsView informationView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomEmptyView = barrier;
        this.dateBottomLineView = topLayout;
        this.dateTopLineView = bottomLayout;
        this.clPayment = paymentView;
        this.dateInformationView = dateView;
        this.messageTextView = titleView;
        this.noticeLayout = infoLayout;
        this.noticeTextView = priceView;
        this.productInformationView = productView;
        this.reservationInformationView = informationView;
    }
}
