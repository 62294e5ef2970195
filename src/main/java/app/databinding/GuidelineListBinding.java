/*
 * Stores ten objects of one constraint layout: three guidelines, two barriers, three text views, a
 * divider view and a recycler view. Only references are kept; a subclass fills them once through
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GuidelineListBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier bTop;
    public final androidx.constraintlayout.widget.Guideline gLeft;
    public final androidx.constraintlayout.widget.Guideline gRight;
    public final androidx.constraintlayout.widget.Guideline gTop;
    public final androidx.constraintlayout.widget.Barrier id_barrier2;
    public final com.torvavel.base.widget.DailyTextView tvPrimaryReview;
    public final android.view.View vDivder;

    // views
    public final com.torvavel.base.widget.DailyTextView tvMessage;
    public final androidx.recyclerview.widget.RecyclerView vpReviews;
    public final com.torvavel.base.widget.DailyTextView tvButton;

    /**
     * Arguments are placed by the alphabetical order of the field names. endVerticalGuideline
     * fills gLeft, centerVerticalGuideline gRight and startVerticalGuideline gTop, while
     * titleTextView, actionTitle and actionDescription fill tvButton, tvMessage and
     * tvPrimaryReview. The three guidelines share one type, so swapping them compiles and only
     * moves the wrong guideline.
     */
    public GuidelineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier actionBarrier
        , androidx.constraintlayout.widget.Guideline endVerticalGuideline
        , androidx.constraintlayout.widget.Guideline centerVerticalGuideline
        , androidx.constraintlayout.widget.Guideline startVerticalGuideline
        , androidx.constraintlayout.widget.Barrier endBarrier
        , com.torvavel.base.widget.DailyTextView titleTextView
        , com.torvavel.base.widget.DailyTextView actionTitle
        , com.torvavel.base.widget.DailyTextView actionDescription
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTop = actionBarrier;
        this.gLeft = endVerticalGuideline;
        this.gRight = centerVerticalGuideline;
        this.gTop = startVerticalGuideline;
        this.id_barrier2 = endBarrier;
        this.tvPrimaryReview = actionDescription;
        this.vDivder = divider;
        this.tvButton = titleTextView;
        this.tvMessage = actionTitle;
        this.vpReviews = recyclerView;
    }
}
