/*
 * Handles clicks on an edit-profile screen and sends each kind to the EditProfileContractImpl or
 * to its EditProfileView presenter. Kind 0 opens the birthday picker, and kind 1 shows the view
 * and refreshes the agree-all and confirm controls. Kind 2 disables submit when the clicked view
 * is enabled, kind 3 passes the email text on, kind 4 shows the view and toasts a label taken from
 * the view's tag, and kind 5 reports a non-empty phone number as an error. In kinds 2 and 4, a
 * nullable local is set only when a check passes, and whether it is null then chooses the branch.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.databinding.CheckoutFormBinding;
import app.location2.ActivityUtils;
import app.profile.edit.EditProfileContractImpl;
import app.profile.edit.EditProfileView;

/**
 * Dispatches one of six edit-profile actions chosen by kind; target must be an
 * EditProfileContractImpl for every kind, and extra is never read.
 */
public final class ProfileActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int kind;

    public ProfileActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            // Used only as the true result of the blank test in kind 4.
            boolean trueValue = true;
            if (mode != 1) {
                // Kinds 2 and 4 share this local. It stays null unless that kind's check assigns
                // it, and its null or non-null state then picks the branch.
                Boolean nullable = null;
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            if (mode != 5) {
                                throw null;
                            }
                            // A disabled view ignores the click, and an empty phone number also
                            // leads to no call.
                            if (view.isEnabled()) {
                                String phone = ((EditProfileContractImpl) target).getPhoneNumber();
                                if (ActivityUtils.isNotEmpty(phone)) {
                                    ((EditProfileView)((EditProfileContractImpl) target).presenter).showError(phone);
                                }
                            }
                            return;
                        }

                        Object tag = view.getTag();
                        // A tag that is not a String is treated the same as a missing tag.
                        String phone = (String) (tag instanceof String ? tag : null);
                        // A null tag, a tag that is blank, or the literal text "null" all
                        // count as blank.
                        Boolean blank = !(phone == null || kotlin.text.StringsKt.isBlank(phone) || kotlin.jvm.internal.Intrinsics.areEqual(phone, "null")) ? false : trueValue;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(blank, Boolean.TRUE)) {
                            nullable = blank;
                        }
                        // a missing or blank tag falls back to the default country code
                        if (nullable != null) {
                            nullable.booleanValue();
                            phone = "대한민국\n+82";
                        }

                        ((EditProfileContractImpl) target).showView(view);
                        ((EditProfileView)((EditProfileContractImpl) target).presenter).showToast(phone);
                        return;
                    }
                    EditProfileContractImpl editProfileContractImpl = (EditProfileContractImpl) target;
                    EditProfileView editProfileView = (EditProfileView) editProfileContractImpl.presenter;
                    // This assumes binding is a CheckoutFormBinding; any other binding type throws
                    // ClassCastException here.
                    AutoCompleteTextView emailView = ((CheckoutFormBinding) editProfileContractImpl.binding).emailEditText;
                    String email = emailView.getText().toString();
                    // Falls back to an empty string, so showEmail never receives null.
                    if (email == null) {
                        email = "";
                    }
                    editProfileView.showEmail(email);
                    return;
                }
                Boolean isEnabled = view.isEnabled();
                // Kind 2 disables submit only when the clicked view is enabled. A false isEnabled
                // assigns nullable, and that skips setSubmitEnabled.
                if (kotlin.jvm.internal.Intrinsics.areEqual(isEnabled, Boolean.FALSE)) {
                    nullable = isEnabled;
                }
                if (nullable != null) {
                    // On the disabled-view path this is the last step, so no presenter call is
                    // made.
                    nullable.booleanValue();
                } else {
                    ((EditProfileView) ((EditProfileContractImpl) target).presenter).setSubmitEnabled(false);
                }
                return;
            }
            ((EditProfileContractImpl) target).showView(view);
            ((EditProfileContractImpl) target).updateAgreeAllCheckBox();
            ((EditProfileContractImpl) this.target).updateConfirmButton();
            return;
        }
        // Kind 0 only opens the birthday picker and passes neither the view nor extra.
        EditProfileContractImpl.showBirthdayPicker((EditProfileContractImpl) target);
    }
}
