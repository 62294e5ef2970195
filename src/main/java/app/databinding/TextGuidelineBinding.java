/*
 * Exposes three text views, a plain View and two ConstraintLayout Guidelines of one layout as
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextGuidelineBinding extends ViewDataBinding {
    public final DailyTextView helpMessageTextView;
    public final DailyTextView helpTextView;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView conciergeTime01TextView;
    public final View conciergeView;

    /**
     * Match arguments by position: divider becomes conciergeTime01TextView, titleView (a plain
     * View) becomes conciergeView, firstTextView and secondTextView become helpMessageTextView and
     * helpTextView, and the guidelines go to left, then right.
     */
    public TextGuidelineBinding(Object obj, View view, int localFieldCount, DailyTextView divider, View titleView, DailyTextView firstTextView, DailyTextView secondTextView, Guideline firstGuideline, Guideline secondGuideline) {
        super(obj, view, localFieldCount);
        this.helpMessageTextView = firstTextView;
        this.helpTextView = secondTextView;
        this.leftGuideLine = firstGuideline;
        this.rightGuideLine = secondGuideline;
        this.conciergeTime01TextView = divider;
        this.conciergeView = titleView;
    }
}
