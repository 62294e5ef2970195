/*
 * Keeps eight references as final fields assigned once in the constructor: four guidelines, a
 * plain line view, a title text, a LinearLayout and a DealDetailRefundInfoNotiView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DealDetailRefundInfoNotiView;

public abstract class RefundInfoBinding2  extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View bottomLine;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
    public final LinearLayout commentLayout;
    public final DealDetailRefundInfoNotiView refundPolicyLayout;


    /**
     * Parameter order and names differ from the fields. leftGuideline goes to bottomGuideLine,
     * rightSpace to leftGuideLine, topSpace to rightGuideLine and bottomSpace to topGuideLine.
     * titleSpace, a plain View, becomes bottomLine.
     */
    public RefundInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  Guideline leftGuideline, View titleSpace, LinearLayout refundLayout,
                                  Guideline rightSpace, DealDetailRefundInfoNotiView refundNotiView, Guideline topSpace,
                                  DailyTextView titleView, Guideline bottomSpace) {

        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = leftGuideline;
        this.bottomLine = titleSpace;
        this.leftGuideLine = rightSpace;
        this.rightGuideLine = topSpace;
        this.titleTextView = titleView;
        this.topGuideLine = bottomSpace;
        // refundLayout and refundNotiView are the third and fifth arguments; they land in
        // commentLayout and refundPolicyLayout.
        this.commentLayout = refundLayout;
        this.refundPolicyLayout = refundNotiView;
    }
}
