/*
 * Holds direct references to the views of an activities payment layout so screen code can reach
 * them without lookups. The class is abstract: a concrete binding finds each view and passes them
 * all to the constructor, which hands the shared binding state to ViewDataBinding and then stores
 * every view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.solnero.view.DailyActivitiesPaymentGuestInfoView;
import com.torvavel.solnero.view.DailyActivitiesPaymentItemView;
import com.torvavel.solnero.view.DailyActivitiesPaymentPriceInfoView;
import com.torvavel.solnero.view.DailyActivitiesPaymentRefundPolicyItemView;
import com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ActivitiesPaymentBinding extends ViewDataBinding {
    public final LinearLayout scrollLayout;

    public final DailyActivitiesPaymentGuestInfoView guestInfoLayout;
    public final DailyActivitiesPaymentItemView optionItemLayout;
    public final DailyActivitiesPaymentTypeItemView paymentTypeLayout;
    public final DailyActivitiesPaymentPriceInfoView priceInfoLayout;
    public final DailyActivitiesPaymentRefundPolicyItemView refundPolicyLayout;
    public final DailyScrollView scrollView;
    public final DailyToolbarView toolbarView;

    /**
     * Arguments are positional, so the caller has to pass the views in exactly this order. The
     * fields are final and set only here, so none can be replaced later.
     */
    public ActivitiesPaymentBinding(final Object bindingComponent, final View root, final int localFieldCount, final DailyActivitiesPaymentGuestInfoView guestInfoView,
                                    final DailyActivitiesPaymentItemView itemView, final DailyActivitiesPaymentTypeItemView typeItemView,
                                    final DailyActivitiesPaymentPriceInfoView priceInfoView, final DailyActivitiesPaymentRefundPolicyItemView refundPolicyView,
                                    final LinearLayout linearLayout, final DailyScrollView scrollView, final DailyToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        // The plain LinearLayout argument becomes scrollLayout. It is the only field whose type is
        // a stock Android widget rather than a custom view.
        this.scrollLayout = linearLayout;
        this.guestInfoLayout = guestInfoView;
        this.optionItemLayout = itemView;
        this.paymentTypeLayout = typeItemView;
        this.priceInfoLayout = priceInfoView;
        this.refundPolicyLayout = refundPolicyView;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
    }
}
