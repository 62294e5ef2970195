/*
 * Holds final references to four guidelines, two text views, a linear layout and a
 * PaymentEventViewPager; the constructor forwards the base arguments to ViewDataBinding and stores
 * each view, leaving all behavior to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.PaymentEventViewPager;

public abstract class EventBinding extends ViewDataBinding {
    /**
     * Each of the four guidelines is set from one argument: bottomGuide, dateGuide (kept as
     * leftGuideLine), rightMarginGuide and topGuide.
     */
    public final Guideline bottomGuideLine;
    public final DailyTextView freePaymentView;
    public final Guideline leftGuideLine;
    public final LinearLayout paymentTypeLayout;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
    public final PaymentEventViewPager viewPagerLayout;
    /**
     * The argument list alternates guidelines and views; buttonView fills freePaymentView, layout
     * fills paymentTypeLayout and termView fills titleTextView.
     */
    public EventBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuide, DailyTextView buttonView, Guideline dateGuide, LinearLayout layout, Guideline rightMarginGuide, DailyTextView termView, Guideline topGuide, PaymentEventViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = bottomGuide;
        this.freePaymentView = buttonView;
        this.leftGuideLine = dateGuide;
        this.paymentTypeLayout = layout;
        this.rightGuideLine = rightMarginGuide;
        this.titleTextView = termView;
        this.topGuideLine = topGuide;
        this.viewPagerLayout = viewPager;
    }
}
