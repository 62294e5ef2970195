/*
 * Binds a layout of four guidelines around an image container holding a title, an action text and
 * a bottom line. Three of its views are reachable under two field names each, so code using either
 * name works on the same view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GuidelineImageBinding extends ViewDataBinding {
    public final DailyTextView titleView;
    public final SimpleDraweeView imageView;
    public final ConstraintLayout contentLayout;
    public final DailyTextView actionView;
    // The same views under the ids of the layout.
    public final Guideline bottomGuideLine;
    public final View bottomLine;
    public final DailyTextView buttonTextView;
    public final ConstraintLayout imageViewContainer;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;

    /**
     * Every view is kept under its layout id (the block of id-named fields); argument order must
     * match the callers.
     */
    public GuidelineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Guideline guideline0, View view, DailyTextView titleView,
                                 SimpleDraweeView imageView, ConstraintLayout contentLayout,
                                 Guideline guideline1, Guideline guideline2, DailyTextView actionView,
                                 Guideline guideline3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        // The guideline arguments are numbered 0 to 3 but map as 0 to bottom, 1 to left, 2 to
        // right and 3 to top, so callers must pass them in that order.
        this.bottomGuideLine = guideline0;
        this.bottomLine = view;
        // buttonTextView is the same object as titleView, not a copy, so a text or visibility
        // change through one shows through the other.
        this.buttonTextView = titleView;
        this.imageViewContainer = contentLayout;
        this.leftGuideLine = guideline1;
        this.rightGuideLine = guideline2;
        // titleTextView points at the view passed in the actionView slot, not at titleView, so the
        // layout's title id reaches the action text view.
        this.titleTextView = actionView;
        this.topGuideLine = guideline3;
    }
}
