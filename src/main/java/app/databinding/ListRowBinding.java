package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding for a row of five labels and three values. Each field takes its argument in
 * order, so labelText through labelText5 fill labelOne through labelFive.
 */
public abstract class ListRowBinding extends ViewDataBinding {
    public final DailyTextView labelOne;
    public final DailyTextView labelTwo;
    public final DailyTextView labelThree;
    public final DailyTextView labelFour;
    public final DailyTextView labelFive;
    public final View divider;
    public final ConstraintLayout container;
    public final DailyTextView valueOne;
    public final DailyTextView valueTwo;
    public final DailyTextView valueThree;

    public ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView labelText, DailyTextView labelText2, DailyTextView labelText3
        , DailyTextView labelText4, DailyTextView labelText5, View divider
        , ConstraintLayout containerLayout, DailyTextView valueText, DailyTextView valueText2
        , DailyTextView valueText3) {
        // ViewDataBinding receives the shared binding state before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelText;
        this.labelTwo = labelText2;
        this.labelThree = labelText3;
        this.labelFour = labelText4;
        this.labelFive = labelText5;
        this.divider = divider;
        // container holds containerLayout, and valueOne through valueThree hold valueText through
        // valueText3.
        this.container = containerLayout;
        this.valueOne = valueText;
        this.valueTwo = valueText2;
        this.valueThree = valueText3;
    }
}
