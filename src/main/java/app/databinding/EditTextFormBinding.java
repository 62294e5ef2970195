/*
 * Declares an abstract data-binding holder for a form with one DailyEditText, several
 * DailyTextViews, four plain View markers and two linear layouts. It also holds a nullable
 * view-model variable of type BenefitAlertSettingsView. The constructor passes the component, root
 * and local field count to ViewDataBinding and stores each of its fifteen view arguments in one
 * public final field. setViewModel is abstract, so a subclass decides how mViewModel is set and
 * rebound. getNextButton returns helpView under a second name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.benefit.alertsettings.BenefitAlertSettingsView;

public abstract class EditTextFormBinding extends ViewDataBinding {
    public final android.widget.LinearLayout bottom;
    public final android.widget.LinearLayout stepFirstbody;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordValidationLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView description;
    @NonNull
    public final com.torvavel.base.widget.DailyEditText passwordEditText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView helpView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView passwordAlphabetText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView passwordLengthText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView passwordNumberText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView passwordSpecialText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView title;
    @NonNull
    public final android.view.View passwordAlphabetDot;
    @NonNull
    public final android.view.View passwordLengthDot;
    @NonNull
    public final android.view.View passwordNumberDot;
    @NonNull
    public final android.view.View passwordSpecialDot;
    // variables
    @Nullable
    public BenefitAlertSettingsView mViewModel;
    /**
     * Abstract. A subclass decides how the value reaches mViewModel and when bindings rerun. Until
     * then the field keeps Java's default of null.
     */
    public abstract void setViewModel(@Nullable BenefitAlertSettingsView ViewModel);

    /**
     * The four View parameters viewDivider0 to viewDivider3 become the alphabet, length, number
     * and special dots, in that order. hintView, labelView, mboundView1 and mboundView2 become the
     * matching texts in the same order. errorView becomes description, editView becomes
     * passwordEditText and formLayout becomes passwordValidationLayout.
     */
    public EditTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , com.torvavel.base.widget.DailyTextView errorView
        , com.torvavel.base.widget.DailyTextView helpView
        , android.view.View viewDivider0
        , com.torvavel.base.widget.DailyTextView hintView
        , com.torvavel.base.widget.DailyEditText editView
        , android.view.View viewDivider1
        , com.torvavel.base.widget.DailyTextView labelView
        , android.view.View viewDivider2
        , com.torvavel.base.widget.DailyTextView mboundView1
        , android.view.View viewDivider3
        , com.torvavel.base.widget.DailyTextView mboundView2
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , android.widget.LinearLayout mboundView7
        , com.torvavel.base.widget.DailyTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = containerLayout;
        this.stepFirstbody = mboundView7;
        this.passwordValidationLayout = formLayout;
        this.description = errorView;
        this.passwordEditText = editView;
        // helpView is stored under its own name. getNextButton returns this same object, so a
        // listener or text set through either accessor acts on one view.
        this.helpView = helpView;
        this.passwordAlphabetText = hintView;
        this.passwordLengthText = labelView;
        this.passwordNumberText = mboundView1;
        this.passwordSpecialText = mboundView2;
        this.passwordAlphabetDot = viewDivider0;
        this.passwordLengthDot = viewDivider1;
        this.passwordNumberDot = viewDivider2;
        this.passwordSpecialDot = viewDivider3;
        this.title = textView;
    }

    /** The password step's next button (the clickable help text), as the sign-up text watcher names it. */
    public com.torvavel.base.widget.DailyTextView getNextButton() {
        return helpView;
    }
}
