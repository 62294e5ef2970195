/*
 * Handles clicks on the phone and consent parts of a profile form, with the tag choosing one of
 * eight actions. The presenter is always an EditProfileContractImpl, and binding is a
 * CheckoutFormBinding for tags 0 and 5 to 7 and a DailyTextView for tag 4. Checkbox actions first
 * report the click to the presenter, then align the agree-all box with the others, then recompute
 * the submit state. Phone actions switch from the read-only layout to the edit layout, pass a
 * valid number to the view, and pass an entered code on through the presenter's view.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.torvavel.base.widget.DailyTextView;

import app.databinding.CheckoutFormBinding;
import app.location2.ActivityUtils;
import app.model.UserProfile;
import app.profile.edit.EditProfileContractImpl;
import app.profile.edit.EditProfileView;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerifyClickListener implements View.OnClickListener {
    public final int tag;
    /**
     * Tags 1 to 3 never read this, and the casts in the other tags run only on click, so a field
     * of the wrong type fails with a ClassCastException only when the click arrives.
     */
    public final Object binding;
    public final Object presenter;
    public final Object extra;

    public PhoneVerifyClickListener(int i, Object binding, Object presenter, Object extra) {
        this.tag = i;
        this.binding = binding;
        this.presenter = presenter;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tag) {
            // Agree-all box: the click is reported first, then its state is copied onto the four
            // individual boxes, and the submit state is recomputed last, after they have changed.
            case 0:
                ((EditProfileContractImpl) this.presenter).onCheckBoxClick(view);
                CheckBox checkBoxTop = ((CheckoutFormBinding) this.binding).agreeAllCheckBox;
                Intrinsics.checkNotNullExpressionValue(checkBoxTop, "agreeAllCheckBox");
                // A CheckBox has already toggled when onClick runs, so this is the new state; for
                // example, clicking an unchecked agree-all box gives true and checks all four
                // boxes.
                boolean isChecked = checkBoxTop.isChecked();
                CheckBox checkBoxSecond = ((CheckoutFormBinding) this.binding).fourteenCheckBox;
                Intrinsics.checkNotNullExpressionValue(checkBoxSecond, "fourteenCheckBox");
                checkBoxSecond.setChecked(isChecked);
                CheckBox termsCheckBox = ((CheckoutFormBinding) this.binding).termsCheckBox;
                Intrinsics.checkNotNullExpressionValue(termsCheckBox, "termsCheckBox");
                termsCheckBox.setChecked(isChecked);
                CheckBox checkBoxFourth = ((CheckoutFormBinding) this.binding).personalCheckBox;
                Intrinsics.checkNotNullExpressionValue(checkBoxFourth, "personalCheckBox");
                checkBoxFourth.setChecked(isChecked);
                CheckBox checkBoxThird = ((CheckoutFormBinding) this.binding).optionalPersonalCheckBox;
                Intrinsics.checkNotNullExpressionValue(checkBoxThird, "optionalPersonalCheckBox");
                checkBoxThird.setChecked(isChecked);
                ((EditProfileContractImpl) this.presenter).updateSubmitState();
                return;
            // Tags 1 to 3 share one path for the individual boxes: report the click, recompute the
            // agree-all box, then recompute the submit state.
            case 1:
                ((EditProfileContractImpl) this.presenter).onCheckBoxClick(view);
                ((EditProfileContractImpl) this.presenter).updateAgreeAllState();
                ((EditProfileContractImpl) this.presenter).updateSubmitState();
                return;
            case 2:
                ((EditProfileContractImpl) this.presenter).onCheckBoxClick(view);
                ((EditProfileContractImpl) this.presenter).updateAgreeAllState();
                ((EditProfileContractImpl) this.presenter).updateSubmitState();
                return;
            case 3:
                ((EditProfileContractImpl) this.presenter).onCheckBoxClick(view);
                ((EditProfileContractImpl) this.presenter).updateAgreeAllState();
                ((EditProfileContractImpl) this.presenter).updateSubmitState();
                return;
            case 4:
                // The profile travels in the text view's tag; a null or non-UserProfile tag
                // becomes null, and the click then does nothing.
                Object tag = ((DailyTextView) this.binding).getTag();
                if (!(tag instanceof UserProfile)) {
                    tag = null;
                }
                UserProfile userProfile2 = (UserProfile) tag;
                if (userProfile2 != null) {
                    ((EditProfileView) ((EditProfileContractImpl) this.presenter).view).showProfile(userProfile2);
                    return;
                }
                return;
            // Tag 5 returns the form to phone editing: the code request view and the edit layout
            // are shown, both confirm views and the read-only layout are hidden, then the submit
            // state is recomputed.
            case 5:
                TextView labelThird = ((CheckoutFormBinding) this.binding).getOtpCodeView;
                Intrinsics.checkNotNullExpressionValue(labelThird, "getOtpCodeView");
                labelThird.setVisibility(View.VISIBLE);
                TextView labelNinth = ((CheckoutFormBinding) this.binding).verificationConfirmEndView;
                Intrinsics.checkNotNullExpressionValue(labelNinth, "verificationConfirmEndView");
                labelNinth.setVisibility(View.GONE);
                TextView labelTenth = ((CheckoutFormBinding) this.binding).verificationConfirmView;
                Intrinsics.checkNotNullExpressionValue(labelTenth, "verificationConfirmView");
                labelTenth.setVisibility(View.GONE);
                ViewGroup layoutSecond = ((CheckoutFormBinding) this.binding).noneEditPhoneLayout;
                Intrinsics.checkNotNullExpressionValue(layoutSecond, "noneEditPhoneLayout");
                layoutSecond.setVisibility(View.GONE);
                ViewGroup layoutFirst = ((CheckoutFormBinding) this.binding).editPhoneLayout;
                Intrinsics.checkNotNullExpressionValue(layoutFirst, "editPhoneLayout");
                layoutFirst.setVisibility(View.VISIBLE);
                ((EditProfileContractImpl) this.presenter).updateSubmitState();
                // A phone counts as verified only when it is non-null, not blank and not the
                // literal text "null"; for example, "null" or "   " give false and "12345" gives
                // true.
                String verifiedPhone = ((EditProfileContractImpl) this.presenter).verifiedPhone;
                boolean hasVerifiedPhone = false;
                if (verifiedPhone != null) {
                    CharSequence phoneText = verifiedPhone;
                    if (!kotlin.text.StringsKt.isBlank(phoneText) && !Intrinsics.areEqual(phoneText, "null")) {
                        hasVerifiedPhone = true;
                    }
                }
                // Only with a verified phone are the country code reset to the fixed +82 entry and
                // the phone field cleared; otherwise the inputs keep their values.
                if (hasVerifiedPhone) {
                    ((EditProfileContractImpl) this.presenter).setCountryCode("대한민국\n+82");
                    EditText phoneEditText = ((CheckoutFormBinding) this.binding).phoneEditText;
                    Intrinsics.checkNotNullExpressionValue(phoneEditText, "phoneEditText");
                    phoneEditText.setText(null);
                    return;
                }
                return;
            case 6:
                // Tag 6 acts only when the clicked view is enabled: it clears any earlier code,
                // then passes the number to showPhone only if ActivityUtils accepts it.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                if (view.isEnabled()) {
                    EditText verificationEditText = ((CheckoutFormBinding) this.binding).verificationEditText;
                    Intrinsics.checkNotNullExpressionValue(verificationEditText, "verificationEditText");
                    verificationEditText.setText(null);
                    String phoneNumber = ((EditProfileContractImpl) this.presenter).getPhoneNumber();
                    if (ActivityUtils.isValidPhoneNumber(phoneNumber)) {
                        ((EditProfileView) ((EditProfileContractImpl) this.presenter).view).showPhone(phoneNumber);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Tag 7 passes the presenter's phone number and the entered code to
                // showCountryPhone; the number is not validated here, and a null Editable skips
                // the call.
                String phoneNumber2 = ((EditProfileContractImpl) this.presenter).getPhoneNumber();
                EditText verificationEditText2 = ((CheckoutFormBinding) this.binding).verificationEditText;
                Intrinsics.checkNotNullExpressionValue(verificationEditText2, "verificationEditText");
                Editable text = verificationEditText2.getText();
                if (text != null) {
                    String code = text.toString();
                    if (code != null) {
                        ((EditProfileView) ((EditProfileContractImpl) this.presenter).view).showCountryPhone(phoneNumber2, code);
                        return;
                    }
                    return;
                }
                return;
            // Any tag outside 0 to 7 raises a NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
