package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRadioButton;

/**
 * Holds exactly five radio options and the group that contains them.
 */
public abstract class RadioOptionsBinding extends ViewDataBinding {
    public final DailyRadioButton optionOne;
    public final DailyRadioButton optionTwo;
    public final DailyRadioButton optionThree;
    public final DailyRadioButton optionFour;
    public final DailyRadioButton optionFive;
    public final RadioGroup optionGroup;

    /**
     * Each argument goes to the field of the same name. A sixth option needs both a new field and
     * a new argument.
     */
    public RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DailyRadioButton optionOne, DailyRadioButton optionTwo, DailyRadioButton optionThree,
        DailyRadioButton optionFour, DailyRadioButton optionFive, RadioGroup optionGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionGroup = optionGroup;
    }
}
