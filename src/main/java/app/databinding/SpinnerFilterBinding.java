/*
 * Stores seventeen views in final fields: six text views, four image views, three spinners each
 * paired with a relative layout, and one divider view. The field names group them as adult and
 * child counters with minus and plus images and three child slots. A subclass fills them once
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFilterBinding extends ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView titleTextView;

    // views
    public final com.torvavel.base.widget.DailyTextView negativeTextView;
    public final com.torvavel.base.widget.DailyTextView positiveTextView;
    public final android.widget.ImageView childCountPlus;
    public final com.torvavel.base.widget.DailyTextView warningOnlyAdultTextView;
    public final com.torvavel.base.widget.DailyTextView childCountTextView;
    public final android.view.View divisionLineView;
    public final android.widget.RelativeLayout child1Layout;
    public final android.widget.Spinner child1AgeSpinner;
    public final android.widget.ImageView childCountMinus;
    public final android.widget.ImageView adultCountMinus;
    public final android.widget.ImageView adultCountPlus;
    public final android.widget.RelativeLayout child2Layout;
    public final android.widget.Spinner child2AgeSpinner;
    public final android.widget.RelativeLayout child3Layout;
    public final android.widget.Spinner child3AgeSpinner;
    public final com.torvavel.base.widget.DailyTextView adultCountTextView;

    /**
     * Arguments fill fields in the alphabetical order of the field names, not by matching names.
     * The parameter titleTextView fills adultCountTextView, while the field titleTextView receives
     * messageTextView, the sixteenth argument, and applyTextView and cancelTextView fill
     * negativeTextView and positiveTextView. The child slots arrive as spinner then layout for
     * first, second and third, so child1 comes before child2 and child3.
     */
    public SpinnerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftImageView
        , android.widget.ImageView rightImageView
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.widget.Spinner firstSpinner
        , android.widget.RelativeLayout firstLayout
        , android.widget.Spinner secondSpinner
        , android.widget.RelativeLayout secondLayout
        , android.widget.Spinner thirdSpinner
        , android.widget.RelativeLayout thirdLayout
        , android.widget.ImageView iconImageView
        , android.widget.ImageView closeImageView
        , com.torvavel.base.widget.DailyTextView dialogTextView
        , android.view.View divider
        , com.torvavel.base.widget.DailyTextView applyTextView
        , com.torvavel.base.widget.DailyTextView cancelTextView
        , com.torvavel.base.widget.DailyTextView messageTextView
        , com.torvavel.base.widget.DailyTextView confirmTextView) {
        // The image views share one type, so swapping leftImageView and rightImageView compiles
        // and exchanges adultCountMinus with adultCountPlus.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = messageTextView;
        this.adultCountMinus = leftImageView;
        this.adultCountPlus = rightImageView;
        this.adultCountTextView = titleTextView;
        this.child1AgeSpinner = firstSpinner;
        this.child1Layout = firstLayout;
        this.child2AgeSpinner = secondSpinner;
        this.child2Layout = secondLayout;
        this.child3AgeSpinner = thirdSpinner;
        this.child3Layout = thirdLayout;
        this.childCountMinus = iconImageView;
        this.childCountPlus = closeImageView;
        this.childCountTextView = dialogTextView;
        this.divisionLineView = divider;
        this.negativeTextView = applyTextView;
        this.positiveTextView = cancelTextView;
        this.warningOnlyAdultTextView = confirmTextView;
    }
}
