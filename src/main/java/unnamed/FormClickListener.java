/*
 * Drives the profile-update form for a ProfileUpdatePresenter and its BookingFormBinding, with a
 * selector choosing what a click does. The selectors cover sending the typed verification code,
 * copying the agree-all checkbox to every consent box, refreshing after a single consent box
 * changes, switching back to phone editing, and requesting a code for a valid number. Most
 * branches record the clicked view with setFocusedView before calling updateButtons, so the button
 * state is recomputed after each checkbox or layout change.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.auth.certification.CertificationView;
import app.auth.certification.ProfileUpdatePresenter;
import app.databinding.BookingFormBinding;
import app.location2.ActivityUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormClickListener implements View.OnClickListener {
    public final int which;
    public final Object binding;
    public final Object presenter;
    public final Object extra;

    public FormClickListener(int which, Object binding, Object presenter, Object extra) {
        this.which = which;
        this.binding = binding;
        this.presenter = presenter;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For every selector that reaches them, binding must be a BookingFormBinding and presenter
        // must be a ProfileUpdatePresenter, or the casts fail.
        switch (this.which) {
            case 0:
                // Case 0 hands the presenter's phone number and the typed code to the view
                // together. If the edit text has no Editable, nothing is sent.
                String phoneNumber = ((ProfileUpdatePresenter) this.presenter).getPhoneNumber();
                AppCompatEditText verificationEditText = ((BookingFormBinding) this.binding).verificationEditText;
                Editable text = verificationEditText.getText();
                if (text != null) {
                    String code = text.toString();
                    if (code != null) {
                        ((CertificationView) ((ProfileUpdatePresenter) this.presenter).eventListener).showCountryAndPhone(phoneNumber, code);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((ProfileUpdatePresenter) this.presenter).setFocusedView(view);
                CheckBox checkBox = ((BookingFormBinding) this.binding).agreeAllCheckBox;
                // The agree-all box's new checked state is copied to all four consent boxes before
                // the buttons are re-evaluated. Checking it ticks all four, and unchecking it
                // clears all four.
                boolean isChecked = checkBox.isChecked();
                CheckBox checkBox2 = ((BookingFormBinding) this.binding).fourteenCheckBox;
                checkBox2.setChecked(isChecked);
                CheckBox checkBox3 = ((BookingFormBinding) this.binding).termsCheckBox;
                checkBox3.setChecked(isChecked);
                CheckBox checkBox4 = ((BookingFormBinding) this.binding).personalCheckBox;
                checkBox4.setChecked(isChecked);
                CheckBox checkBox5 = ((BookingFormBinding) this.binding).optionalPersonalCheckBox;
                checkBox5.setChecked(isChecked);
                ((ProfileUpdatePresenter) this.presenter).updateButtons();
                return;
            // Cases 2, 3 and 4 share one body. After a single consent box is clicked, they refresh
            // the agree-all box first and then the buttons.
            case 2:
                ((ProfileUpdatePresenter) this.presenter).setFocusedView(view);
                ((ProfileUpdatePresenter) this.presenter).updateAgreeAllCheckBox();
                ((ProfileUpdatePresenter) this.presenter).updateButtons();
                return;
            case 3:
                ((ProfileUpdatePresenter) this.presenter).setFocusedView(view);
                ((ProfileUpdatePresenter) this.presenter).updateAgreeAllCheckBox();
                ((ProfileUpdatePresenter) this.presenter).updateButtons();
                return;
            case 4:
                ((ProfileUpdatePresenter) this.presenter).setFocusedView(view);
                ((ProfileUpdatePresenter) this.presenter).updateAgreeAllCheckBox();
                ((ProfileUpdatePresenter) this.presenter).updateButtons();
                return;
            case 5:
                ProfileUpdatePresenter profileUpdatePresenter = (ProfileUpdatePresenter) this.presenter;
                // Marks the presenter as not certified before the layout switches back to phone
                // editing.
                profileUpdatePresenter.certified = false;
                TextView textView = ((BookingFormBinding) this.binding).getOtpCodeView;
                // The OTP button and edit layout show, the
                // confirm views and read-only layout hide.
                textView.setVisibility(View.VISIBLE);
                TextView textView2 = ((BookingFormBinding) this.binding).verificationConfirmEndView;
                textView2.setVisibility(View.GONE);
                TextView textView3 = ((BookingFormBinding) this.binding).verificationConfirmView;
                textView3.setVisibility(View.GONE);
                ViewGroup viewGroup = ((BookingFormBinding) this.binding).noneEditPhoneLayout;
                viewGroup.setVisibility(View.GONE);
                ViewGroup viewGroup2 = ((BookingFormBinding) this.binding).editPhoneLayout;
                viewGroup2.setVisibility(View.VISIBLE);
                ViewGroup viewGroup3 = ((BookingFormBinding) this.binding).certificationDescription;
                viewGroup3.setVisibility(View.VISIBLE);
                // updateButtons runs only after the certified flag is reset and the visibilities
                // are changed.
                profileUpdatePresenter.updateButtons();
                String lastPhoneNumber = profileUpdatePresenter.lastPhoneNumber;
                // The default-country toast is shown and the phone field cleared only if a last
                // phone number is stored and is not blank or the literal text "null". Otherwise
                // the field keeps its text.
                if (!(lastPhoneNumber == null || StringsKt.isBlank(lastPhoneNumber) || Intrinsics.areEqual(lastPhoneNumber, "null"))) {
                    profileUpdatePresenter.showToast("\ub300\ud55c\ubbfc\uad6d\n+82");
                    EditText editText2 = ((BookingFormBinding) this.binding).phoneEditText;
                    editText2.setText((CharSequence) null);
                    return;
                }
                return;
            case 6:
                // A disabled view ignores the click. An enabled one first clears any old code from
                // the verification field.
                if (view.isEnabled()) {
                    EditText editText3 = ((BookingFormBinding) this.binding).verificationEditText;
                    editText3.setText((CharSequence) null);
                    String phoneNumber2 = ((ProfileUpdatePresenter) this.presenter).getPhoneNumber();
                    // The view is asked to show the message only when ActivityUtils accepts the
                    // number. An invalid number leaves the cleared field and does nothing more.
                    if (ActivityUtils.isValidPhoneNumber(phoneNumber2)) {
                        ((CertificationView) ((ProfileUpdatePresenter) this.presenter).eventListener).showMessage(phoneNumber2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Selectors outside 0 to 6 throw NullPointerException.
                throw null;
        }
    }
}
