/*
 * Holds final references to the 52 views of a booking form: check boxes, edit texts, labels,
 * groups, guidelines and a radio group with its radio buttons. A concrete subclass finds the views
 * and passes them positionally to the constructor. The constructor forwards the binding state to
 * ViewDataBinding and assigns each view to exactly one field. Parameter names follow a different
 * form than the field names, so a view's meaning comes from the field it lands in. Any change to
 * the parameter order must be matched at the call site.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class BookingFormBinding extends ViewDataBinding {
    /**
     * birthdayGroup is the Group passed as nameGroup. Hiding a ConstraintLayout Group hides every
     * view the layout lists in it, so one call changes several views.
     */
    public final Group birthdayGroup;
    public final DailyTextView birthdayView;
    public final DailyTextView certificationDescription1;
    public final LinearLayout certificationDescription2;
    public final ConstraintLayout confirmLayout;
    public final DailyTextView countryView;
    /**
     * leftGuideLine and rightGuideLine are the guideline and guideline2 arguments. Guidelines only
     * position other views inside a ConstraintLayout and are not drawn.
     */
    public final Guideline leftGuideLine;
    public final Group nameGroup;
    public final DailyTextView nameView;
    public final DailyTextView noneEditPhoneTitleView;
    public final ConstraintLayout phoneLayout;
    public final DailyTextView phoneSubView;
    public final DailyTextView phoneView;
    public final DailyTextView privacyValidDateDescriptionView;
    public final ConstraintLayout privacyValidDateLayout;
    public final DailyTextView privacyValidDateTextView;
    public final Guideline rightGuideLine;
    public final DailyTextView termTitleView;
    public final DailyTextView titleTextView;
    public final DailyTextView verificationView;
    /**
     * The three year radio buttons come from the last three arguments: submitButton becomes
     * yearRadioButton1, secondRadioButton becomes yearRadioButton3 and thirdRadioButton becomes
     * yearRadioButton5.
     */
    public final DailyRadioButton yearRadioButton3;
    public final DailyRadioButton yearRadioButton5;

    public final DailyCheckBox agreeAllCheckBox;
    public final ConstraintLayout noneEditPhoneLayout;
    public final Group privacyValidDateGroup;
    public final DailyEditText nameEditText;
    /**
     * privacyValidDateRadioGroup receives the genderRadioGroup argument. As a RadioGroup, checking
     * one of its RadioButton children unchecks the others.
     */
    public final RadioGroup privacyValidDateRadioGroup;
    public final ConstraintLayout verificationLayout;
    public final ConstraintLayout editPhoneLayout;
    public final DailyCheckBox termsCheckBox;
    public final DailyTextView verificationDescriptionView;
    public final DailyCheckBox optionalPersonalCheckBox;
    public final DailyEditText verificationEditText;
    public final DailyTextView changePhoneButton;
    public final DailyRadioButton yearRadioButton1;
    public final DailyEditText birthdayEditText;
    public final DailyTextView noneEditPhoneEditText;
    public final DailyTextView verificationConfirmEndView;
    public final DailyTextView noneEditPhoneSubView;
    public final ConstraintLayout termsLayout;
    public final DailyTextView retryButton;
    public final DailyEditText phoneEditText;
    public final DailyTextView getOtpCodeView;
    public final DailyCheckBox fourteenCheckBox;
    public final DailyEditText countryEditText;
    public final ConstraintLayout certificationDescription;
    public final DailyTextView confirmView;
    public final DailyTextView verificationConfirmView;
    public final DailyCheckBox personalCheckBox;
    public final DailyScrollView scrollView;
    public final DailyToolbarView toolbarView;
    public final Group termsGroup;

    /**
     * Each argument is stored once and none is dropped. Adding a view therefore means adding a
     * parameter, a field and an assignment, and changing the caller at the same position. A
     * misplaced argument is not caught by the compiler when neighbouring parameters share a type,
     * as most DailyTextView and DailyCheckBox ones here do.
     */
    public BookingFormBinding(final Object bindingComponent, final View root, final int localFieldCount, final DailyCheckBox agreeCheckBox, final DailyEditText nameEditText,
                              final Group nameGroup, final DailyTextView nameHintView, final ConstraintLayout nameLayout, final DailyTextView nameSubView,
                              final LinearLayout linearLayout, final DailyTextView nameLabelView, final ConstraintLayout phoneMainLayout, final DailyTextView nameErrorView,
                              final DailyEditText phoneEditText, final DailyTextView phoneHintView, final ConstraintLayout phoneLayout, final DailyCheckBox phoneCheckBox,
                              final DailyTextView phoneLabelView, final Guideline guideline, final DailyEditText emailEditText, final Group emailGroup, final DailyTextView emailHintView,
                              final DailyTextView emailLabelView, final ConstraintLayout emailLayout, final DailyTextView emailErrorView, final DailyTextView emailSubView,
                              final DailyCheckBox marketingCheckBox, final DailyCheckBox thirdPartyCheckBox, final DailyEditText memoEditText, final ConstraintLayout memoLayout,
                              final DailyTextView memoHintView, final DailyTextView memoSubView, final DailyTextView memoLabelView, final Group memoGroup,
                              final ConstraintLayout genderLayout, final RadioGroup genderRadioGroup, final DailyTextView genderHintView, final DailyTextView genderLabelView,
                              final Guideline guideline2, final DailyScrollView formScrollView, final DailyTextView termsHintView, final DailyCheckBox allAgreeCheckBox,
                              final Group termsGroup, final ConstraintLayout termsLayout, final DailyTextView toolbarTitleView, final DailyToolbarView toolbarView,
                              final DailyTextView titleView, final DailyTextView helpView, final DailyTextView subtitleView, final DailyEditText extraEditText,
                              final ConstraintLayout extraLayout, final DailyTextView extraHintView, final DailyRadioButton submitButton,
                              final DailyRadioButton secondRadioButton, final DailyRadioButton thirdRadioButton) {
        super(bindingComponent, root, localFieldCount);
        // Assignments pair fields with differently named arguments. For example, nameEditText
        // receives emailEditText and birthdayEditText receives nameEditText, so trace a view by
        // its assignment, not by its parameter name.
        this.birthdayGroup = nameGroup;
        this.birthdayView = nameHintView;
        this.certificationDescription1 = nameSubView;
        this.certificationDescription2 = linearLayout;
        this.confirmLayout = phoneMainLayout;
        this.countryView = phoneHintView;
        this.leftGuideLine = guideline;
        this.nameGroup = emailGroup;
        this.nameView = emailHintView;
        this.noneEditPhoneTitleView = emailSubView;
        this.phoneLayout = memoLayout;
        this.phoneSubView = memoHintView;
        this.phoneView = memoSubView;
        this.privacyValidDateDescriptionView = memoLabelView;
        this.privacyValidDateLayout = genderLayout;
        this.privacyValidDateTextView = genderHintView;
        this.rightGuideLine = guideline2;
        this.termTitleView = termsHintView;
        this.titleTextView = toolbarTitleView;
        this.verificationView = extraHintView;
        this.yearRadioButton3 = secondRadioButton;
        this.yearRadioButton5 = thirdRadioButton;
        // agreeAllCheckBox takes the first view argument, agreeCheckBox, while termsCheckBox takes
        // allAgreeCheckBox. Code wiring a handler must go by the field name.
        this.agreeAllCheckBox = agreeCheckBox;
        this.birthdayEditText = nameEditText;
        this.certificationDescription = nameLayout;
        this.changePhoneButton = nameLabelView;
        this.confirmView = nameErrorView;
        // countryEditText is the phoneEditText argument, and the phoneEditText field is the
        // memoEditText argument.
        this.countryEditText = phoneEditText;
        this.editPhoneLayout = phoneLayout;
        this.fourteenCheckBox = phoneCheckBox;
        this.getOtpCodeView = phoneLabelView;
        this.nameEditText = emailEditText;
        this.noneEditPhoneEditText = emailLabelView;
        this.noneEditPhoneLayout = emailLayout;
        this.noneEditPhoneSubView = emailErrorView;
        // The marketingCheckBox and thirdPartyCheckBox arguments become optionalPersonalCheckBox
        // and personalCheckBox, in that order.
        this.optionalPersonalCheckBox = marketingCheckBox;
        this.personalCheckBox = thirdPartyCheckBox;
        this.phoneEditText = memoEditText;
        this.privacyValidDateGroup = memoGroup;
        this.privacyValidDateRadioGroup = genderRadioGroup;
        this.retryButton = genderLabelView;
        this.scrollView = formScrollView;
        this.termsCheckBox = allAgreeCheckBox;
        this.termsGroup = termsGroup;
        this.termsLayout = termsLayout;
        this.toolbarView = toolbarView;
        // The three verification text fields come from titleView, helpView and subtitleView, in
        // that order.
        this.verificationConfirmEndView = titleView;
        this.verificationConfirmView = helpView;
        this.verificationDescriptionView = subtitleView;
        this.verificationEditText = extraEditText;
        this.verificationLayout = extraLayout;
        this.yearRadioButton1 = submitButton;
    }
}
