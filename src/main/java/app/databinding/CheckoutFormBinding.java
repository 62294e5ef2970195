/*
 * Gives screen code direct, typed access to the widgets of one inflated form layout: name,
 * birthday, email, country, phone and verification inputs, a password area, agreement check boxes,
 * a privacy-period radio group, a scroll view and a toolbar. The abstract class only stores
 * references. Its single constructor hands the binding component, root view and local field count
 * to ViewDataBinding, then copies fifty-five view arguments into public final fields. Arguments
 * are matched by position, so whoever constructs it must pass views in the declared order. Setting
 * text, listeners or visibility is left to subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class CheckoutFormBinding extends ViewDataBinding {
    public final ConstraintLayout birthdayGroup;
    public final DailyTextView birthdayView;
    public final ConstraintLayout confirmLayout;
    public final DailyTextView countryView;
    public final ConstraintLayout emailGroup;
    public final DailyTextView emailView;
    /**
     * leftGuideLine and rightGuideLine are ConstraintLayout Guidelines: invisible anchors that
     * other views constrain against, drawing nothing themselves.
     */
    public final Guideline leftGuideLine;
    public final ConstraintLayout nameGroup;
    public final DailyTextView nameView;
    public final DailyTextView noneEditPhoneTitleView;
    public final DailyTextView passwordView;
    public final ConstraintLayout phoneLayout;
    public final DailyTextView phoneSubView;
    public final DailyTextView phoneView;
    public final DailyTextView privacyValidDateDescriptionView;
    public final ConstraintLayout privacyValidDateLayout;
    public final DailyTextView privacyValidDateTextView;
    public final Guideline rightGuideLine;
    public final DailyTextView termTitleView;
    public final DailyTextView verificationView;
    public final DailyRadioButton yearRadioButton3;
    public final DailyRadioButton yearRadioButton5;
    @NonNull
    public final DailyCheckBox agreeAllCheckBox;

    @NonNull
    public final DailyEditText birthdayEditText;

    @NonNull
    public final DailyTextView changePhoneButton;

    @NonNull
    public final DailyTextView confirmView;

    @NonNull
    public final DailyEditText countryEditText;

    @NonNull
    public final ConstraintLayout editPhoneLayout;

    @NonNull
    public final DailyAutoCompleteEditText emailEditText;

    @NonNull
    public final DailyCheckBox fourteenCheckBox;

    @NonNull
    public final DailyTextView getOtpCodeView;

    @NonNull
    public final DailyTextView leaveDailyView;

    @NonNull
    public final DailyEditText nameEditText;

    @NonNull
    public final DailyTextView noneEditPhoneEditText;

    @NonNull
    public final ConstraintLayout noneEditPhoneLayout;

    @NonNull
    public final DailyTextView noneEditPhoneSubView;

    @NonNull
    public final DailyCheckBox optionalPersonalCheckBox;

    @NonNull
    public final ConstraintLayout passwordGroup;

    @NonNull
    public final DailyTextView passwordTextView;

    @NonNull
    public final DailyCheckBox personalCheckBox;

    @NonNull
    public final DailyEditText phoneEditText;

    /**
     * A ConstraintLayout Group applies visibility to the views whose ids it references as one
     * unit, so showing or hiding privacyValidDateGroup affects those views together.
     */
    @NonNull
    public final Group privacyValidDateGroup;

    /**
     * A RadioGroup keeps at most one of its child radio buttons checked at a time.
     */
    @NonNull
    public final RadioGroup privacyValidDateRadioGroup;

    @NonNull
    public final DailyTextView retryButton;

    @NonNull
    public final DailyScrollView scrollView;

    @NonNull
    public final DailyCheckBox termsCheckBox;

    /**
     * termsGroup works the same way for its own set of referenced views.
     */
    @NonNull
    public final Group termsGroup;

    @NonNull
    public final ConstraintLayout termsLayout;

    @NonNull
    public final DailyToolbarView toolbarView;

    @NonNull
    public final DailyTextView verificationConfirmEndView;

    @NonNull
    public final DailyTextView verificationConfirmView;

    @NonNull
    public final DailyTextView verificationDescriptionView;

    @NonNull
    public final DailyEditText verificationEditText;

    @NonNull
    public final ConstraintLayout verificationLayout;

    @NonNull
    public final DailyRadioButton yearRadioButton1;

    /**
     * After the three base arguments, each view argument fills the field whose name holds the same
     * place in alphabetical order. For example, the first, checkBoxTop, fills agreeAllCheckBox,
     * and the third, containerFirst, fills birthdayGroup. The parameter names do not follow the
     * field names, so adding or moving a view means keeping this order in both the signature and
     * every call.
     */
    public CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyCheckBox checkBoxTop, DailyEditText editFirst, ConstraintLayout containerFirst,
            DailyTextView captionFirst, DailyTextView labelFirst, ConstraintLayout containerSecond,
            DailyTextView labelSecond, DailyEditText editSecond, DailyTextView captionSecond,
            ConstraintLayout layoutFirst, DailyAutoCompleteEditText autoCompleteEdit,
            ConstraintLayout containerThird, DailyTextView captionThird, DailyCheckBox checkBoxSecond,
            DailyTextView labelThird, DailyTextView labelFourth, Guideline guidelineFirst,
            DailyEditText editThird, ConstraintLayout containerFourth, DailyTextView captionFourth,
            DailyTextView labelFifth, ConstraintLayout layoutSecond, DailyTextView labelSixth,
            DailyTextView captionFifth, DailyCheckBox checkBoxThird, ConstraintLayout layoutThird,
            DailyTextView labelSeventh, DailyTextView captionSixth, DailyCheckBox checkBoxFourth,
            DailyEditText editFourth, ConstraintLayout containerFifth, DailyTextView captionSeventh,
            DailyTextView captionEighth, DailyTextView captionNinth, Group groupFirst,
            ConstraintLayout containerSixth, RadioGroup radioGroup, DailyTextView captionTenth,
            DailyTextView labelEighth, Guideline guidelineSecond, DailyScrollView scrollView,
            DailyTextView captionEleventh, DailyCheckBox checkBoxFifth, Group groupSecond,
            ConstraintLayout layoutFourth, DailyToolbarView toolbar, DailyTextView labelNinth,
            DailyTextView labelTenth, DailyTextView labelEleventh, DailyEditText editFifth,
            ConstraintLayout layoutFifth, DailyTextView captionTwelfth, DailyRadioButton radioButton,
            DailyRadioButton radioButtonSecond, DailyRadioButton radioButtonThird) {
        // Java requires the super call first; ViewDataBinding receives the component, root and
        // local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run in field-declaration order, with the unannotated block first; since each
        // only copies a reference, their order has no effect.
        this.birthdayGroup = containerFirst;
        this.birthdayView = captionFirst;
        this.confirmLayout = containerSecond;
        this.countryView = captionSecond;
        this.emailGroup = containerThird;
        this.emailView = captionThird;
        this.leftGuideLine = guidelineFirst;
        this.nameGroup = containerFourth;
        this.nameView = captionFourth;
        this.noneEditPhoneTitleView = captionFifth;
        this.passwordView = captionSixth;
        this.phoneLayout = containerFifth;
        this.phoneSubView = captionSeventh;
        this.phoneView = captionEighth;
        this.privacyValidDateDescriptionView = captionNinth;
        this.privacyValidDateLayout = containerSixth;
        this.privacyValidDateTextView = captionTenth;
        this.rightGuideLine = guidelineSecond;
        this.termTitleView = captionEleventh;
        this.verificationView = captionTwelfth;
        // The last two arguments land here, while yearRadioButton1 takes radioButton, the argument
        // before them; passing the three buttons in another order would attach the wrong button to
        // each year field.
        this.yearRadioButton3 = radioButtonSecond;
        this.yearRadioButton5 = radioButtonThird;
        this.agreeAllCheckBox = checkBoxTop;
        this.birthdayEditText = editFirst;
        this.changePhoneButton = labelFirst;
        this.confirmView = labelSecond;
        this.countryEditText = editSecond;
        this.editPhoneLayout = layoutFirst;
        this.emailEditText = autoCompleteEdit;
        this.fourteenCheckBox = checkBoxSecond;
        this.getOtpCodeView = labelThird;
        this.leaveDailyView = labelFourth;
        this.nameEditText = editThird;
        // noneEditPhoneEditText is typed DailyTextView, matching labelFifth, so only text-view
        // methods are reachable through it.
        this.noneEditPhoneEditText = labelFifth;
        this.noneEditPhoneLayout = layoutSecond;
        this.noneEditPhoneSubView = labelSixth;
        this.optionalPersonalCheckBox = checkBoxThird;
        this.passwordGroup = layoutThird;
        this.passwordTextView = labelSeventh;
        this.personalCheckBox = checkBoxFourth;
        this.phoneEditText = editFourth;
        this.privacyValidDateGroup = groupFirst;
        this.privacyValidDateRadioGroup = radioGroup;
        this.retryButton = labelEighth;
        // scrollView is the one argument, besides the base three, whose parameter name equals its
        // field name.
        this.scrollView = scrollView;
        this.termsCheckBox = checkBoxFifth;
        this.termsGroup = groupSecond;
        this.termsLayout = layoutFourth;
        this.toolbarView = toolbar;
        this.verificationConfirmEndView = labelNinth;
        this.verificationConfirmView = labelTenth;
        this.verificationDescriptionView = labelEleventh;
        this.verificationEditText = editFifth;
        this.verificationLayout = layoutFifth;
        this.yearRadioButton1 = radioButton;
    }
}
