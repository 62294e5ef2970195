package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding that keeps seven label views.
 */
public abstract class ProviderBinding extends ViewDataBinding {
    public final DailyTextView labelOne;
    public final DailyTextView labelTwo;
    public final DailyTextView labelThree;
    public final DailyTextView labelFour;
    public final DailyTextView labelFive;
    public final DailyTextView labelSix;
    public final DailyTextView labelSeven;
    /**
     * The four value texts, extraText and trailingText are accepted but not stored, so only the
     * seven labels can be reached as fields.
     */
    public ProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView labelOne,
            DailyTextView valueOne, DailyTextView labelTwo, DailyTextView valueTwo, DailyTextView labelThree,
            DailyTextView valueThree, DailyTextView labelFour, DailyTextView valueFour, DailyTextView extraText,
            DailyTextView labelFive, DailyTextView labelSix, DailyTextView labelSeven, DailyTextView trailingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
