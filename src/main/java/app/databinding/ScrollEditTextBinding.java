/*
 * Holds typed references to a form screen with seven cancel and refund notice texts, a message
 * input with a count label, and negative and positive texts in a RelativeLayout button bar. Every
 * field is final and set once by the constructor, which passes its leading three arguments
 * unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ScrollEditTextBinding extends ViewDataBinding {
    public final RelativeLayout buttonLayout;
    public final DailyTextView titleTextView;
    public final View verticalLine;
    public final DailyTextView cancelRefundView01;
    public final DailyTextView cancelRefundView02;
    public final DailyTextView cancelRefundView03;
    public final DailyTextView cancelRefundView04;
    public final DailyTextView cancelRefundView05;
    public final DailyTextView cancelRefundView06;
    public final DailyTextView cancelRefundView07;
    /**
     * A plain View, not a text view, filled from the constructor's divider argument.
     */
    public final View messageClickView;
    public final DailyTextView messageCountTextView;
    public final DailyEditText messageEditText;
    public final RelativeLayout contentLayout;
    public final DailyTextView negativeTextView;
    public final DailyTextView positiveTextView;
    public final DailyScrollView scrollView;

    /**
     * The seven DailyTextView arguments after the button layout fill cancelRefundView01 to 07 in
     * order. Later, titleText becomes negativeTextView and subtitleText becomes positiveTextView.
     * The second-to-last argument, unboundText, becomes titleTextView, and the last, unboundView,
     * is the vertical line.
     */
    public ScrollEditTextBinding(Object obj, View view, int i, RelativeLayout unboundLayout, DailyTextView firstText, DailyTextView secondText, DailyTextView thirdText, DailyTextView fourthText, DailyTextView fifthText, DailyTextView sixthText, DailyTextView seventhText, View divider, DailyTextView eighthText, DailyEditText inputText, RelativeLayout contentLayout, DailyTextView titleText, DailyTextView subtitleText, DailyScrollView scrollView, DailyTextView unboundText, View unboundView) {
        super(obj, view, i);
        this.buttonLayout = unboundLayout;
        this.titleTextView = unboundText;
        this.verticalLine = unboundView;
        this.cancelRefundView01 = firstText;
        this.cancelRefundView02 = secondText;
        this.cancelRefundView03 = thirdText;
        this.cancelRefundView04 = fourthText;
        this.cancelRefundView05 = fifthText;
        this.cancelRefundView06 = sixthText;
        this.cancelRefundView07 = seventhText;
        this.messageClickView = divider;
        this.messageCountTextView = eighthText;
        this.messageEditText = inputText;
        this.contentLayout = contentLayout;
        this.negativeTextView = titleText;
        this.positiveTextView = subtitleText;
        this.scrollView = scrollView;
    }
}
