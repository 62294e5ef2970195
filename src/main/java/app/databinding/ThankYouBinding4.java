/*
 * Holds a thank-you screen as final fields of an abstract ViewDataBinding, each set once by the
 * constructor. The fields are title and message texts, a payment view, an activities payment item,
 * two line views and a guideline.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyActivitiesPaymentItemView;
import com.torvavel.solnero.view.DailyThankYouPaymentView;

public abstract class ThankYouBinding4 extends ViewDataBinding {
    public final View bottomEmptyView;
    public final View titleBottomLine;
    public final Guideline topGuideLine;
    public final DailyActivitiesPaymentItemView optionItemLayout;
    public final DailyTextView titleTextView;
    public final DailyThankYouPaymentView clPayment;
    public final DailyTextView messageTextView;

    /**
     * Fields are filled by position: thankYouView goes to clPayment, activitiesView to
     * optionItemLayout, placeholderGuideline to topGuideLine, bottomDivider to bottomEmptyView and
     * topDivider to titleBottomLine.
     */
    public ThankYouBinding4(Object bindingComponent, View root, int localFieldCount, View bottomDivider,
                            DailyThankYouPaymentView thankYouView, DailyTextView titleText,
                            DailyActivitiesPaymentItemView activitiesView, View topDivider, DailyTextView messageText,
                            Guideline placeholderGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.bottomEmptyView = bottomDivider;
        this.titleBottomLine = topDivider;
        this.topGuideLine = placeholderGuideline;
        this.optionItemLayout = activitiesView;
        // The two texts cross over: messageText becomes titleTextView and titleText becomes
        // messageTextView.
        this.titleTextView = messageText;
        this.clPayment = thankYouView;
        this.messageTextView = titleText;
    }
}
