/*
 * Holds five DailyRadioButtons and a RadioGroup. The group is exposed under two field names that
 * point to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRadioButton;

public abstract class RadioOptionsBinding extends ViewDataBinding {
    public final DailyRadioButton distanceRadioButton;
    public final DailyRadioButton highPriceRadioButton;
    public final DailyRadioButton lowPriceRadioButton;
    public final DailyRadioButton regionRadioButton;
    public final DailyRadioButton satisfactionRadioButton;
    public final RadioGroup optionGroup;
    /** Same group as optionGroup, under the name the outbound filter view reads. */
    public final RadioGroup sortIncludeGroup;

    /**
     * Buttons are mapped by position only: optionOne to distanceRadioButton, optionTwo to
     * highPriceRadioButton, optionThree to lowPriceRadioButton, optionFour to regionRadioButton
     * and optionFive to satisfactionRadioButton. Reordering the arguments changes which button
     * each field names.
     */
    public RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DailyRadioButton optionOne, DailyRadioButton optionTwo, DailyRadioButton optionThree,
        DailyRadioButton optionFour, DailyRadioButton optionFive, RadioGroup optionGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceRadioButton = optionOne;
        this.highPriceRadioButton = optionTwo;
        this.lowPriceRadioButton = optionThree;
        this.regionRadioButton = optionFour;
        this.satisfactionRadioButton = optionFive;
        // Both group fields receive one reference, so a listener or checked state set through
        // either name is seen through the other.
        this.optionGroup = optionGroup;
        this.sortIncludeGroup = optionGroup;
    }
}
