/*
 * Keeps eleven views of a text card laid out on four guidelines: the four guidelines, a divider
 * and six text views, all stored in final fields by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidelineTextBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View dividerView;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
    public final DailyTextView buttonTextView;
    public final DailyTextView dDayTextView;
    public final DailyTextView deadlineView;
    public final DailyTextView descriptionTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView titleTextView;
    /**
     * guideline1 to guideline4 become the bottom, left, right and top guidelines. The text
     * parameters are read in the order titleText, subtitleText, infoText, priceText, noteText and
     * footerText, and they fill buttonTextView, dDayTextView, deadlineView, descriptionTextView,
     * priceTextView and titleTextView.
     */
    public GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1,
            DailyTextView titleText, DailyTextView subtitleText, DailyTextView infoText, DailyTextView priceText,
            View divider, Guideline guideline2, DailyTextView noteText, Guideline guideline3, DailyTextView footerText,
            Guideline guideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = guideline1;
        this.dividerView = divider;
        this.leftGuideLine = guideline2;
        this.rightGuideLine = guideline3;
        this.topGuideLine = guideline4;
        this.buttonTextView = titleText;
        this.dDayTextView = subtitleText;
        this.deadlineView = infoText;
        // priceText lands in descriptionTextView while noteText lands in priceTextView, so the
        // price field holds the fifth text parameter rather than the fourth.
        this.descriptionTextView = priceText;
        this.priceTextView = noteText;
        this.titleTextView = footerText;
    }
}
