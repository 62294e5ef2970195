/*
 * Holds the views of a card framed by four ConstraintLayout guidelines, with three divider lines
 * and three text views. Each reference is final and set once by the constructor, and the abstract
 * class leaves the binding to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidedCardBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
    public final View bottomLine;
    public final DailyTextView descriptionTextView;
    public final DailyTextView labelTextView;
    public final View leftLine;
    public final View rightLine;
    public final DailyTextView titleTextView;
    /**
     * The numbered guidelines map to sides as 1 bottom, 2 left, 3 right and 4 top. divider,
     * leftDivider and rightDivider become bottomLine, leftLine and rightLine.
     */
    public GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1,
            View divider, DailyTextView labelText, DailyTextView valueText, Guideline guideline2, View leftDivider,
            Guideline guideline3, View rightDivider, DailyTextView footerText, Guideline guideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = guideline1;
        this.leftGuideLine = guideline2;
        this.rightGuideLine = guideline3;
        this.topGuideLine = guideline4;
        this.bottomLine = divider;
        // labelText fills descriptionTextView, valueText fills labelTextView and footerText fills
        // titleTextView, so each text field holds a parameter of another name.
        this.descriptionTextView = labelText;
        this.labelTextView = valueText;
        this.leftLine = leftDivider;
        this.rightLine = rightDivider;
        this.titleTextView = footerText;
    }
}
