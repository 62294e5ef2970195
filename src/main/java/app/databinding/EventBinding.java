package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.PaymentEventViewPager;

public abstract class EventBinding extends ViewDataBinding {
    public final Guideline bottomGuide;
    public final DailyTextView buttonView;
    public final Guideline dateGuide;
    public final LinearLayout layout;
    public final Guideline rightMarginGuide;
    public final DailyTextView termView;
    public final Guideline topGuide;
    public final PaymentEventViewPager viewPager;
    /**
     * All eight views are kept under their parameter names, including the four Guidelines.
     * Subclasses must pass the arguments in this order, because the Guidelines and the text views
     * share types and a swap would still compile.
     */
    public EventBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuide, DailyTextView buttonView, Guideline dateGuide, LinearLayout layout, Guideline rightMarginGuide, DailyTextView termView, Guideline topGuide, PaymentEventViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuide = bottomGuide;
        this.buttonView = buttonView;
        this.dateGuide = dateGuide;
        this.layout = layout;
        this.rightMarginGuide = rightMarginGuide;
        this.termView = termView;
        this.topGuide = topGuide;
        this.viewPager = viewPager;
    }
}
