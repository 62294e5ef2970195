/*
 * Declares an abstract data-binding base that keeps final references to 29 views: text views,
 * constraint layouts, a linear layout, a group, a scroll view, two plain views and a toolbar view.
 * The constructor forwards only the component, root and local field count to ViewDataBinding and
 * stores each view; nothing here changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    public final DailyTextView cancelPaymentLabelView;
    public final DailyTextView cancelQuantityTitleView;
    public final DailyTextView cancelReasonTitleView;
    /**
     * The five constraint layouts come from parameters 8, 12, 14, 16 and 19; this one is the 8th.
     */
    public final ConstraintLayout confirmLayout;
    public final DailyTextView descriptionTextView;
    public final ConstraintLayout refundCardLayout;
    public final DailyTextView refundDescriptionView;
    public final ConstraintLayout refundInfoLayout;
    public final DailyTextView refundInfoTitleView;
    public final ConstraintLayout refundPriceLayout;
    public final DailyTextView refundTypeTitleView;
    /**
     * The two plain views, this bottom line and totalPriceTopLine, are parameters 22 and 29.
     */
    public final View requestRefundDateBottomLine;
    public final DailyTextView requestRefundDateTitleView;
    public final ScrollView scrollView;
    public final DailyTextView totalPriceTitleView;

    public final DailyTextView cancelQuantityTextView;

    /**
     * The only Group, parameter 4.
     */
    public final Group cancelReasonGroup;

    public final DailyTextView cancelReasonTextView;

    /**
     * The only LinearLayout, parameter 7.
     */
    public final LinearLayout cardLayout;

    public final DailyTextView confirmView;

    public final DailyTextView dealNameTextView;

    public final DailyTextView refundPriceTextView;

    public final DailyTextView refundPriceTitleView;

    public final ConstraintLayout refundTypeLayout;

    public final DailyTextView refundTypeTextView;

    public final DailyTextView requestRefundDateTextView;

    public final DailyToolbarView toolbarView;

    public final DailyTextView totalPriceTextView;

    public final View totalPriceTopLine;

    /**
     * Fields are matched to parameters by position and type, not by name: the 8th parameter, a
     * ConstraintLayout, becomes confirmLayout, the 26th, the toolbar, becomes toolbarView, and the
     * 27th, a text view, becomes totalPriceTextView. A subclass must keep this order, since two
     * text views passed in swapped places still compile.
     */
    public ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView description, DailyTextView fifthText, DailyTextView firstText, Group group, DailyTextView fourthText, DailyTextView infoText, LinearLayout linearLayout, ConstraintLayout rootLayout, DailyTextView secondText, DailyTextView secondTitle, DailyTextView thirdText, ConstraintLayout firstTextLayout, DailyTextView thirdTitle, ConstraintLayout secondTextLayout, DailyTextView fourthTitle, ConstraintLayout thirdTextLayout, DailyTextView topText, DailyTextView topTextSecond, ConstraintLayout topLayout, DailyTextView topTextThird, DailyTextView topTitle, View topViewLine, DailyTextView topViewText, DailyTextView topViewTitle, ScrollView scrollView, DailyToolbarView toolbar, DailyTextView tvType, DailyTextView tvTitle, View line) {
        // The superclass receives no view references; they live only in these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelPaymentLabelView = description;
        this.cancelQuantityTitleView = firstText;
        this.cancelReasonTitleView = infoText;
        this.confirmLayout = rootLayout;
        this.descriptionTextView = thirdText;
        this.refundCardLayout = firstTextLayout;
        this.refundDescriptionView = thirdTitle;
        this.refundInfoLayout = secondTextLayout;
        this.refundInfoTitleView = fourthTitle;
        this.refundPriceLayout = thirdTextLayout;
        this.refundTypeTitleView = topTitle;
        this.requestRefundDateBottomLine = topViewLine;
        this.requestRefundDateTitleView = topViewTitle;
        this.scrollView = scrollView;
        this.totalPriceTitleView = tvTitle;
        this.cancelQuantityTextView = fifthText;
        this.cancelReasonGroup = group;
        this.cancelReasonTextView = fourthText;
        this.cardLayout = linearLayout;
        this.confirmView = secondText;
        this.dealNameTextView = secondTitle;
        this.refundPriceTextView = topText;
        this.refundPriceTitleView = topTextSecond;
        this.refundTypeLayout = topLayout;
        this.refundTypeTextView = topTextThird;
        this.requestRefundDateTextView = topViewText;
        this.toolbarView = toolbar;
        this.totalPriceTextView = tvType;
        this.totalPriceTopLine = line;
    }
}
