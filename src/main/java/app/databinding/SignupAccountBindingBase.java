/*
 * Holds four included step bindings and a toolbar, plus a nullable BenefitAlertSettingsView
 * variable that subclasses store through setViewModel and getViewModel reads back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.benefit.alertsettings.BenefitAlertSettingsView;

import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Base binding for layout activity_signup_account_data: a toolbar over the four included step
 * layouts.
 */
public abstract class SignupAccountBindingBase extends ViewDataBinding {
    @NonNull
    public final SearchInputBinding stepFirst;
    @NonNull
    public final SearchInputBinding2 stepForth;
    @NonNull
    public final EditTextFormBinding stepSecond;
    @NonNull
    public final EditTextViewModelBinding stepThird;
    @NonNull
    public final DailyToolbarView toolbarView;

    @Nullable
    protected BenefitAlertSettingsView viewModel;

    protected SignupAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , SearchInputBinding stepFirst
        , SearchInputBinding2 stepForth
        , EditTextFormBinding stepSecond
        , EditTextViewModelBinding stepThird
        , DailyToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepFirst = stepFirst;
        // setContainedBinding links each included binding to this one as its container right after
        // it is stored; the toolbar is a plain view, so it gets no such call.
        setContainedBinding(this.stepFirst);
        this.stepForth = stepForth;
        setContainedBinding(this.stepForth);
        this.stepSecond = stepSecond;
        setContainedBinding(this.stepSecond);
        this.stepThird = stepThird;
        setContainedBinding(this.stepThird);
        this.toolbarView = toolbarView;
    }

    /**
     * Subclasses store the value in viewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable BenefitAlertSettingsView viewModel);

    @Nullable
    public BenefitAlertSettingsView getViewModel() {
        return viewModel;
    }
}
