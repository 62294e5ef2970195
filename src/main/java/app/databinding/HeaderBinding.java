/*
 * Binds a header layout's two guidelines, four text views and two plain views; after
 * ViewDataBinding takes the base arguments, the constructor stores each view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class HeaderBinding extends ViewDataBinding {
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final DailyTextView waitForBookingContentTextView;
    public final DailyTextView waitForBookingTextView;
    public final View waitForBookingView;
    public final DailyTextView contentTextView;
    public final View topLineView;

    /**
     * The first view argument, action, becomes contentTextView rather than the title. The argument
     * text fills titleTextView, left and text2 fill the two waitForBooking text fields, and
     * abnormalDividerView fills waitForBookingView.
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView action, Guideline startGuide, Guideline endGuide, DailyTextView text, View dividerView, DailyTextView left, DailyTextView text2, View abnormalDividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideLine = startGuide;
        this.rightGuideLine = endGuide;
        this.titleTextView = text;
        this.waitForBookingContentTextView = left;
        this.waitForBookingTextView = text2;
        this.waitForBookingView = abnormalDividerView;
        this.contentTextView = action;
        this.topLineView = dividerView;
    }
}
