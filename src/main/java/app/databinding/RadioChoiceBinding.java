/*
 * Holds three DailyRadioButton views and a RadioGroup, each fixed at construction in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRadioButton;

public abstract class RadioChoiceBinding extends ViewDataBinding {
    public final DailyRadioButton allRadioButton;
    public final DailyRadioButton dayUseRadioButton;
    public final DailyRadioButton lodgementRadioButton;
    public final RadioGroup radioGroup;
    /**
     * The buttons map by position: firstButton to allRadioButton, secondButton to
     * dayUseRadioButton and thirdButton to lodgementRadioButton. The group comes last.
     */
    public RadioChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyRadioButton firstButton,
            DailyRadioButton secondButton, DailyRadioButton thirdButton, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRadioButton = firstButton;
        this.dayUseRadioButton = secondButton;
        this.lodgementRadioButton = thirdButton;
        this.radioGroup = radioGroup;
    }
}
