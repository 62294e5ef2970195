/*
 * Holds the nineteen views of a form, each set once by the constructor into a final field. The
 * fields are named for phone entry and verification: text views, a DailyButton, four DailyEditText
 * inputs and four ConstraintLayout sections. The class is abstract, so a subclass does the
 * binding, and screen code reads these public fields to fill and show each section.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyButton;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class FormBinding2 extends ViewDataBinding {
    public final DailyTextView certificationNumberView;
    public final DailyButton changePhoneButton;
    public final DailyEditText countryEditText;
    public final DailyTextView countryView;
    public final ConstraintLayout editPhoneLayout;
    public final DailyEditText noneEditPhoneEditText;
    public final ConstraintLayout noneEditPhoneLayout;
    public final DailyTextView noneEditPhoneSubView;
    public final DailyTextView noneEditPhoneTitleView;
    public final DailyEditText phoneEditText;
    public final ConstraintLayout phoneLayout;
    public final DailyTextView phoneSubView;
    public final DailyTextView phoneView;
    public final DailyTextView retryButton;
    public final DailyTextView verificationConfirmView;
    public final DailyTextView verificationDescriptionView;
    public final DailyEditText verificationEditText;
    public final ConstraintLayout verificationLayout;
    public final DailyTextView verificationView;
    /**
     * Parameters arrive in a different order from the fields and under unrelated names, so each
     * view must be passed in the position shown here. For example, labelText becomes
     * certificationNumberView, submitButton becomes changePhoneButton, and pleaseText, a
     * DailyTextView, becomes retryButton.
     */
    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView labelText,
            DailyButton submitButton, DailyEditText inputOne, DailyTextView hintOne, ConstraintLayout layoutOne,
            DailyEditText inputTwo, ConstraintLayout layoutTwo, DailyTextView errorText, DailyTextView countText,
            DailyEditText inputThree, ConstraintLayout layoutThree, DailyTextView titleText, DailyTextView subtitleText,
            DailyTextView pleaseText, DailyTextView helpText, DailyTextView phoneText, DailyEditText inputFour,
            ConstraintLayout layoutFour, DailyTextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificationNumberView = labelText;
        this.changePhoneButton = submitButton;
        // inputOne, hintOne and layoutOne form the country and edit-phone group.
        this.countryEditText = inputOne;
        this.countryView = hintOne;
        this.editPhoneLayout = layoutOne;
        // inputTwo, layoutTwo, errorText and countText fill the none-edit-phone section.
        this.noneEditPhoneEditText = inputTwo;
        this.noneEditPhoneLayout = layoutTwo;
        this.noneEditPhoneSubView = errorText;
        this.noneEditPhoneTitleView = countText;
        // inputThree with layoutThree, titleText and subtitleText fill the phone section.
        this.phoneEditText = inputThree;
        this.phoneLayout = layoutThree;
        this.phoneSubView = titleText;
        this.phoneView = subtitleText;
        this.retryButton = pleaseText;
        // The last five parameters, helpText, phoneText, inputFour, layoutFour and noticeText,
        // fill the verification section.
        this.verificationConfirmView = helpText;
        this.verificationDescriptionView = phoneText;
        this.verificationEditText = inputFour;
        this.verificationLayout = layoutFour;
        this.verificationView = noticeText;
    }
}
