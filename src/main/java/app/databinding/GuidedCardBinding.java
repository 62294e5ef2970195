package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding whose guidelines only shape the constraint layout and are not kept as fields.
 */
public abstract class GuidedCardBinding extends ViewDataBinding {
    public final View divider;
    public final DailyTextView labelText;
    public final DailyTextView valueText;
    public final View leftDivider;
    public final View rightDivider;
    public final DailyTextView footerText;
    /**
     * The four guideline arguments are accepted to match the parameter order but dropped, so no
     * field refers to them.
     */
    public GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1,
            View divider, DailyTextView labelText, DailyTextView valueText, Guideline guideline2, View leftDivider,
            Guideline guideline3, View rightDivider, DailyTextView footerText, Guideline guideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.footerText = footerText;
    }
}
