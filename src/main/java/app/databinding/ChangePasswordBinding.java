/*
 * Holds typed references to the views of the password change layout, so screen code can reach them
 * without looking them up by id. It also has two mutable slots, one for the view model and one for
 * the activity. The constructor receives every view as an argument and stores each in a final
 * field, so the set of views is fixed for the binding's lifetime. Its leading three arguments go
 * unchanged to ViewDataBinding. The class is abstract, so instances come from a concrete subclass
 * that supplies the inflated views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.password.ChangePasswordViewModel;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    public final DailyTextView descriptionTextView;
    public final DailyTextView newPassword2TextView;
    public final DailyTextView newPasswordTextView;
    public final DailyTextView passwordForgotView;
    public final DailyTextView passwordTextView;
    public final DailyTextView titleTextView;
    public final DailyTextView firstText;
    public final DailyTextView secondText;
    public final DailyEditText newPassword2EditText;
    public final DailyEditText newPasswordEditText;
    public final DailyTextView thirdText;
    public final DailyTextView fourthText;
    public final DailyEditText passwordEditText;
    public final DailyTextView fifthText;
    public final DailyTextView sixthText;
    public final DailyTextView seventhText;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final DailyToolbarView toolbarView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it; read
     * it only after the screen has stored its view model here.
     */
    public ChangePasswordViewModel viewModel;

    /** The screen bound as the layout's activity variable. */
    public com.torvavel.solnero.screen.password.ChangePasswordActivity activity;

    /**
     * Parameter names do not follow field names, so the assignments below are the only map from
     * argument to field. For example, the fourth view argument, firstInput, becomes
     * newPassword2EditText, and the sixth, secondInput, becomes newPasswordEditText. Passing the
     * inputs in on-screen order would therefore swap the two new-password fields, while thirdInput
     * always lands in passwordEditText.
     */
    public ChangePasswordBinding(Object obj, View view, int i, DailyTextView firstText, DailyTextView unboundText1, DailyTextView secondText, DailyEditText firstInput, DailyTextView unboundText2, DailyEditText secondInput, DailyTextView unboundText3, DailyTextView thirdText, DailyTextView fourthText, DailyEditText thirdInput, DailyTextView unboundText4, DailyTextView fifthText, DailyTextView sixthText, DailyTextView seventhText, DailyTextView unboundText5, ConstraintLayout rootLayout, ScrollView scrollView, DailyTextView unboundText6, DailyToolbarView toolbar) {
        super(obj, view, i);
        this.descriptionTextView = unboundText1;
        this.newPassword2TextView = unboundText2;
        this.newPasswordTextView = unboundText3;
        this.passwordForgotView = unboundText4;
        this.passwordTextView = unboundText5;
        this.titleTextView = unboundText6;
        this.firstText = firstText;
        this.secondText = secondText;
        this.newPassword2EditText = firstInput;
        this.newPasswordEditText = secondInput;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.passwordEditText = thirdInput;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.toolbarView = toolbar;
    }
}
