package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyActivitiesPaymentItemView;
import com.torvavel.solnero.view.DailyThankYouPaymentView;

/**
 * Holds typed references to a thank-you layout with a payment summary view and an activities item
 * view.
 */
public abstract class ThankYouBinding4 extends ViewDataBinding {
    public final DailyActivitiesPaymentItemView activitiesView;
    public final DailyTextView messageText;
    public final DailyThankYouPaymentView thankYouView;
    public final DailyTextView titleText;

    /**
     * bottomDivider, topDivider and placeholderGuideline are accepted but not stored.
     */
    public ThankYouBinding4(Object bindingComponent, View root, int localFieldCount, View bottomDivider,
                            DailyThankYouPaymentView thankYouView, DailyTextView titleText,
                            DailyActivitiesPaymentItemView activitiesView, View topDivider, DailyTextView messageText,
                            Guideline placeholderGuideline) {
        // The superclass gets the root view and the local field count before fields are filled.
        super(bindingComponent, root, localFieldCount);
        this.activitiesView = activitiesView;
        this.messageText = messageText;
        this.thankYouView = thankYouView;
        this.titleText = titleText;
    }
}
