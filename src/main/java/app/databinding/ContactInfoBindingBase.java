/*
 * Holds five views (a LinearLayout, three DailyTextViews and a DailyEditText) as public final
 * fields, plus a nullable PhoneVerifyPresenter. The protected constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores each view exactly as
 * passed. setViewModel is abstract, so only a subclass decides how mViewModel gets set and what a
 * set triggers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ContactInfoBinding: one field per view it binds.
 */
public abstract class ContactInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout body;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView countryCodeView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView description;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView requestAuthView;
    @NonNull
    public final com.torvavel.base.widget.DailyEditText phoneNumber;
    /**
     * Starts as null; nothing in this class assigns it.
     */
    @androidx.annotation.Nullable
    protected app.solnero.signup.phone.PhoneVerifyPresenter mViewModel;

    protected ContactInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout body
        , com.torvavel.base.widget.DailyTextView countryCodeView
        , com.torvavel.base.widget.DailyTextView description
        , com.torvavel.base.widget.DailyTextView requestAuthView
        , com.torvavel.base.widget.DailyEditText phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.countryCodeView = countryCodeView;
        this.description = description;
        this.requestAuthView = requestAuthView;
        this.phoneNumber = phoneNumber;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable app.solnero.signup.phone.PhoneVerifyPresenter ViewModel);
}
