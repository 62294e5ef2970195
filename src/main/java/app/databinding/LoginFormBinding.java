/*
 * Holds final references to the views of a login form. These include email and password inputs, a
 * Facebook LoginButton, two ConstraintLayouts stored as stepFirst and stepSecond, and a toolbar.
 * All views arrive through the constructor and never change. loginItem is the one mutable field,
 * and subclasses must implement setLoginItem to handle it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.login.widget.LoginButton;

import app.login.LoginView;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final View orLeft;
    public final View orRight;
    public final DailyTextView orTextView;
    public final DailyTextView signUpTextView;
    public final DailyTextView signUpTitleTextView;
    public final ConstraintLayout stepFirst;

    public final DailyAutoCompleteEditText emailEditText;

    public final DailyTextView emailView;

    public final DailyTextView emailViewErrorMessage;

    public final LoginButton facebookLoginButton;

    public final FrameLayout passwordLayout;

    public final DailyTextView passwordHint;

    public final FrameLayout passwordContainer;

    public final DailyTextView forgotPasswordText;

    public final DailyTextView resetPasswordText;

    public final DailyAutoCompleteEditText passwordEditText;

    public final DailyTextView passwordView;

    public final DailyTextView termsText;

    public final DailyTextView privacyText;

    /**
     * Not final and not assigned by the constructor, so it stays null until a subclass assigns it.
     */
    public LoginView loginItem;

    public final ConstraintLayout stepSecond;

    public final DailyToolbarView toolbarView;

    /**
     * Twenty-one views are passed positionally and eleven of them are DailyTextView, so argument
     * order alone decides the wiring. For example, dailyTextView6 becomes orTextView,
     * dailyTextView7 becomes passwordView, and the two ConstraintLayouts go to stepFirst and then
     * stepSecond.
     */
    public LoginFormBinding(Object dataBindingComponent, View view, int localFieldCount, DailyAutoCompleteEditText dailyAutoCompleteEditText, DailyTextView dailyTextView, DailyTextView dailyTextView2, LoginButton loginButton, FrameLayout frameLayout, DailyTextView dailyTextView3, FrameLayout frameLayout2, DailyTextView dailyTextView4, DailyTextView dailyTextView5, View view2, View view3, DailyTextView dailyTextView6, DailyAutoCompleteEditText dailyAutoCompleteEditText2, DailyTextView dailyTextView7, DailyTextView dailyTextView8, DailyTextView dailyTextView9, DailyTextView dailyTextView10, DailyTextView dailyTextView11, ConstraintLayout layout, ConstraintLayout layout2, DailyToolbarView dailyToolbarView) {
        super(dataBindingComponent, view, localFieldCount);
        // The field assignments do not follow parameter order. Match each field to its parameter
        // name rather than to its position.
        this.orLeft = view2;
        this.orRight = view3;
        this.orTextView = dailyTextView6;
        this.signUpTextView = dailyTextView8;
        this.signUpTitleTextView = dailyTextView9;
        this.stepFirst = layout;
        this.emailEditText = dailyAutoCompleteEditText;
        this.emailView = dailyTextView;
        this.emailViewErrorMessage = dailyTextView2;
        this.facebookLoginButton = loginButton;
        this.passwordLayout = frameLayout;
        this.passwordHint = dailyTextView3;
        this.passwordContainer = frameLayout2;
        this.forgotPasswordText = dailyTextView4;
        this.resetPasswordText = dailyTextView5;
        this.passwordEditText = dailyAutoCompleteEditText2;
        this.passwordView = dailyTextView7;
        this.termsText = dailyTextView10;
        this.privacyText = dailyTextView11;
        this.stepSecond = layout2;
        this.toolbarView = dailyToolbarView;
    }

    /**
     * The email sign-in button: the view whose click runs the email login (listener 5).
     */
    public DailyTextView getSigninView() {
        return privacyText;
    }

    /**
     * Subclasses implement how the given LoginView is kept. Because loginItem is public, callers
     * can also read it directly.
     */
    public abstract void setLoginItem(LoginView loginItem);
}
