/*
 * Stores final references to one layout's views: custom provider and payment views, a toolbar, a
 * ConstraintLayout with its text, two RelativeLayouts, text views and one ProviderBinding. Each is
 * set once by the constructor, and the class has no other behavior.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyReceiptPaymentView;
import com.torvavel.solnero.view.DailyReceiptProviderView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ReceiptBinding5 extends ViewDataBinding {
    public final DailyReceiptProviderView providerInfoLayout;
    public final ConstraintLayout bookingStateLayout;
    public final DailyTextView bookingStateTextView;
    public final RelativeLayout bottomLayout;
    public final DailyTextView commentTextView;
    public final DailyReceiptPaymentView paymentInfoLayout;
    public final RelativeLayout footerLayout;
    /**
     * Typed ProviderBinding rather than a View subclass, unlike every other field here.
     */
    public final ProviderBinding providerView;
    public final DailyTextView sendEmailView;
    public final DailyToolbarView toolbarView;

    /**
     * Positional: the sixth argument, dailyReceiptProviderView, becomes providerInfoLayout, and
     * the third, headerLayout, becomes bottomLayout. The two RelativeLayout arguments must come in
     * this exact order, because swapping them still compiles.
     */
    public ReceiptBinding5(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, DailyTextView titleView, RelativeLayout headerLayout, DailyTextView amountView, DailyReceiptPaymentView paymentView, DailyReceiptProviderView dailyReceiptProviderView, RelativeLayout footerLayout, ProviderBinding providerView, DailyTextView totalView, DailyToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.providerInfoLayout = dailyReceiptProviderView;
        this.bookingStateLayout = container;
        this.bookingStateTextView = titleView;
        this.bottomLayout = headerLayout;
        this.commentTextView = amountView;
        this.paymentInfoLayout = paymentView;
        this.footerLayout = footerLayout;
        this.providerView = providerView;
        this.sendEmailView = totalView;
        this.toolbarView = toolbarView;
    }
}
