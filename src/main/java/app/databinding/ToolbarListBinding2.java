/*
 * Holds a toolbar and four included bindings of a benefit alert settings screen, plus a nullable
 * settings view variable set through the abstract setSettingsView. The constructor copies each
 * argument to the field of the same name and binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.benefit.alertsettings.BenefitAlertSettingsView;

public abstract class ToolbarListBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
    @NonNull
    public final EditTextViewModelBinding editTextViewModelBinding;
    @NonNull
    public final SearchInputBinding searchInputBinding;
    @NonNull
    public final EditTextFormBinding editTextFormBinding;
    @NonNull
    public final SearchInputBinding2 searchInputBinding2;
    // variables
    @Nullable
    public BenefitAlertSettingsView settingsView;

    /**
     * The included bindings arrive first and the toolbar last. Each included binding has its own
     * class, so a mix-up in argument order does not compile.
     */
    public ToolbarListBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , app.databinding.SearchInputBinding searchInputBinding
        , app.databinding.SearchInputBinding2 searchInputBinding2
        , app.databinding.EditTextFormBinding editTextFormBinding
        , app.databinding.EditTextViewModelBinding editTextViewModelBinding
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarView = toolbarView;
        this.editTextViewModelBinding = editTextViewModelBinding;
        this.searchInputBinding = searchInputBinding;
        this.editTextFormBinding = editTextFormBinding;
        this.searchInputBinding2 = searchInputBinding2;
    }
    /**
     * A subclass stores the view and decides what it binds; this class only declares the variable.
     */
    public abstract void setSettingsView(@Nullable BenefitAlertSettingsView SettingsView);
}
