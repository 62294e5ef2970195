/*
 * Declares an abstract data-binding holder that exposes twenty-six views of one layout as public
 * final fields, so screen code can reach them without lookups. Among them are a checkbox, a scroll
 * view, a toolbar, several constraint layouts and groups, and many DailyTextViews. The only logic
 * is the constructor. It hands the binding component, root view and local field count to
 * ViewDataBinding, then copies each view argument into exactly one field. A subclass must pass the
 * views in the declared parameter order. Many neighbouring parameters share a type, so a reordered
 * call still compiles but puts a view in the wrong field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToolbarBinding extends ViewDataBinding {
    public final android.view.View backgroundView;
    public final android.view.View cancelItemBottomView;
    public final android.widget.FrameLayout cancelItemLayout;
    public final com.torvavel.base.widget.DailyTextView descriptionView;
    public final com.torvavel.base.widget.DailyTextView hiddenDescriptionView;
    public final android.view.View refundButtonBackgroundView;
    public final androidx.constraintlayout.widget.Group refundButtonGroup;
    public final android.view.View refundButtonTopLineView;
    public final androidx.constraintlayout.widget.Group refundPolicyGroup;
    public final com.torvavel.base.widget.DailyTextView refundPolicyTitleView;
    public final com.torvavel.base.widget.DailyImageView selectAllView;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    // views
    @NonNull
    public final com.torvavel.base.widget.DailyCheckBox agreeRefundPolicyCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockCancelItemView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView calculateTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView cancelQuantityTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView cancelReasonTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView estimatedRefundPriceTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hiddenLayout;
    @NonNull
    public final android.widget.LinearLayout optionItemLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView refundButtonTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView refundPolicyTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView requestRefundDateTextView;
    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectAllLayout;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * Parameter names do not match the fields they feed, so read the mapping from the assignments
     * below. For example, divider becomes backgroundView, containerLayout becomes
     * blockCancelItemView and toolbarFooter becomes selectAllLayout. All twenty-six view
     * parameters are used once each.
     */
    public ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyCheckBox checkBox
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , com.torvavel.base.widget.DailyTextView mboundView1
        , android.view.View mboundView11
        , android.widget.FrameLayout mboundView12
        , com.torvavel.base.widget.DailyTextView mboundView10
        , com.torvavel.base.widget.DailyTextView mboundView3
        , com.torvavel.base.widget.DailyTextView mboundView4
        , com.torvavel.base.widget.DailyTextView mboundView5
        , com.torvavel.base.widget.DailyTextView mboundView2
        , androidx.constraintlayout.widget.ConstraintLayout mboundView6
        , android.widget.LinearLayout mboundView8
        , android.view.View lineView
        , androidx.constraintlayout.widget.Group dividerFooter
        , com.torvavel.base.widget.DailyTextView mboundView9
        , android.view.View mboundView7
        , androidx.constraintlayout.widget.Group groupTotalPrice
        , com.torvavel.base.widget.DailyTextView noteView
        , com.torvavel.base.widget.DailyTextView labelView
        , com.torvavel.base.widget.DailyTextView textView
        , android.widget.ScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout toolbarFooter
        , com.torvavel.base.widget.DailyImageView imageView
        , com.torvavel.base.widget.DailyTextView text
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        // ViewDataBinding must be constructed before any field is set. _localFieldCount sizes the
        // library's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = divider;
        this.cancelItemBottomView = mboundView11;
        this.cancelItemLayout = mboundView12;
        this.descriptionView = mboundView4;
        // The numeric suffixes do not follow field order. mboundView2 feeds hiddenDescriptionView,
        // while mboundView4 feeds descriptionView.
        this.hiddenDescriptionView = mboundView2;
        this.refundButtonBackgroundView = lineView;
        this.refundButtonGroup = dividerFooter;
        this.refundButtonTopLineView = mboundView7;
        this.refundPolicyGroup = groupTotalPrice;
        this.refundPolicyTitleView = labelView;
        this.selectAllView = imageView;
        this.titleTextView = text;
        // From here the @NonNull fields are filled. scrollView and toolbarView are the only
        // parameters whose names equal their fields.
        this.agreeRefundPolicyCheckBox = checkBox;
        this.blockCancelItemView = containerLayout;
        this.calculateTextView = mboundView1;
        this.cancelQuantityTextView = mboundView10;
        this.cancelReasonTextView = mboundView3;
        this.estimatedRefundPriceTextView = mboundView5;
        // hiddenLayout, blockCancelItemView and selectAllLayout are all ConstraintLayouts, taken
        // from mboundView6, containerLayout and toolbarFooter. Swapping any two of these arguments
        // would compile unnoticed.
        this.hiddenLayout = mboundView6;
        this.optionItemLayout = mboundView8;
        this.refundButtonTextView = mboundView9;
        this.refundPolicyTextView = noteView;
        this.requestRefundDateTextView = textView;
        this.scrollView = scrollView;
        this.selectAllLayout = toolbarFooter;
        this.toolbarView = toolbarView;
    }
}
