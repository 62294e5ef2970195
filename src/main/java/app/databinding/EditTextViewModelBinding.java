/*
 * Binds a name-entry step: an edit text, a title text view and a LinearLayout body, plus a public
 * viewModel field of type BenefitAlertSettingsView and an abstract setViewModel for subclasses to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.benefit.alertsettings.BenefitAlertSettingsView;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class EditTextViewModelBinding extends ViewDataBinding {
    public final LinearLayout stepFirstbody;
    @NonNull
    public final DailyEditText nameEditText;

    @NonNull
    public final DailyTextView titleText;

    /**
     * viewModel is neither final nor assigned in this class, so it stays null until something
     * outside the constructor sets it.
     */
    public BenefitAlertSettingsView viewModel;

    public EditTextViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyEditText editText, DailyTextView titleText, LinearLayout checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepFirstbody = checkBox;
        this.nameEditText = editText;
        this.titleText = titleText;
    }

    /** The name step's next button (the clickable title text), as NameTextWatcher names it. */
    public DailyTextView getNextButton() {
        // Returns the same object as titleText, so both names reach one view.
        return titleText;
    }

    public abstract void setViewModel(@Nullable BenefitAlertSettingsView viewModel);
}
