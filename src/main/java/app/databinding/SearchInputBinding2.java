/*
 * Holds final references to three DailyAutoCompleteEditText inputs, a title, a text view used as a
 * button and a LinearLayout. It also holds a BenefitAlertSettingsView variable that is set through
 * the abstract setModel. Three getters return existing fields under other names: the month input,
 * the day input and the clear button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.benefit.alertsettings.BenefitAlertSettingsView;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class SearchInputBinding2 extends ViewDataBinding {
    public final LinearLayout stepFirstbody;
    /**
     * Not final and not set by the constructor, so model is null until it is assigned.
     */
    public BenefitAlertSettingsView model;
    public final DailyTextView titleView;
    public final DailyAutoCompleteEditText dayEditText;
    public final DailyAutoCompleteEditText monthEditText;
    public final DailyTextView clearButton;
    public final DailyAutoCompleteEditText yearEditText;

    /**
     * Arguments map by position: firstInput becomes dayEditText, secondInput becomes
     * monthEditText, and thirdInput becomes yearEditText. The LinearLayout argument dailyTextView
     * becomes stepFirstbody.
     */
    public SearchInputBinding2(Object bindingComponent, View root, int localFieldCount, DailyTextView titleView, DailyAutoCompleteEditText firstInput, DailyAutoCompleteEditText secondInput, DailyTextView clearButton, LinearLayout dailyTextView, DailyAutoCompleteEditText thirdInput) {
        super(bindingComponent, root, localFieldCount);
        this.stepFirstbody = dailyTextView;
        this.titleView = titleView;
        this.dayEditText = firstInput;
        this.monthEditText = secondInput;
        this.clearButton = clearButton;
        this.yearEditText = thirdInput;
    }

    public abstract void setModel(BenefitAlertSettingsView model);

    /** The birthday step's names in the sign-up text watcher (unnamed.PasswordInputWatcher): the month field takes focus after the year, the day field after the month, and the next button. */
    public DailyAutoCompleteEditText getSecondInput() {
        return monthEditText;
    }

    /**
     * Returns dayEditText, which the constructor filled from the firstInput argument.
     */
    public DailyAutoCompleteEditText getFirstInput() {
        return dayEditText;
    }

    /**
     * Returns clearButton, so getNextButton and the clearButton field refer to the same view.
     */
    public DailyTextView getNextButton() {
        return clearButton;
    }
}
