package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.benefit.alertsettings.BenefitAlertSettingsView;

/**
 * Base binding for a form with an edit field, labels, hint, help and error texts, and dividers. It
 * holds one optional event listener variable.
 */
public abstract class EditTextFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView errorView;
    @NonNull
    public final com.torvavel.base.widget.DailyEditText editView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView helpView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView hintView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView labelView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView1;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView2;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView;
    @NonNull
    public final android.view.View viewDivider0;
    @NonNull
    public final android.view.View viewDivider1;
    @NonNull
    public final android.view.View viewDivider2;
    @NonNull
    public final android.view.View viewDivider3;
    // variables
    @Nullable
    public BenefitAlertSettingsView mViewModel;
    /**
     * Implemented by the concrete binding, which stores the listener and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BenefitAlertSettingsView ViewModel);

    /**
     * The order interleaves text views and dividers. containerLayout and mboundView7 are accepted
     * but not stored.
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
        // formLayout is the thirteenth argument, yet it is assigned first. The assignment order
        // does not matter here.
        this.formLayout = formLayout;
        this.errorView = errorView;
        this.editView = editView;
        this.helpView = helpView;
        this.hintView = hintView;
        this.labelView = labelView;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.viewDivider0 = viewDivider0;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.textView = textView;
    }
}
