package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base keeping three of ten views; the barriers, guidelines, description and divider are not
 * stored.
 */
public abstract class GuidelineListBinding extends ViewDataBinding {

    // views
    public final com.torvavel.base.widget.DailyTextView actionTitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.torvavel.base.widget.DailyTextView titleTextView;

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
        this.titleTextView = titleTextView;
        this.actionTitle = actionTitle;
        this.recyclerView = recyclerView;
    }
}
