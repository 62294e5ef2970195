/*
 * Handles five controls on a profile-update and certification form through the
 * ProfileUpdatePresenter held in target. Kind 0 opens the birthday picker. Kind 1 focuses the view
 * and refreshes the agree-all checkbox and buttons. Kind 2 resets the certification state. Kind 3
 * sets the country code from the clicked view's tag. Kind 4 requests certification for the entered
 * phone number. Kinds 2 to 4 check that view is non-null before using it, and any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.auth.certification.CertificationView;
import app.auth.certification.ProfileUpdatePresenter;
import app.location2.ActivityUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Boolean bool = null;
        boolean tagMissing = true;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                        // A disabled view does nothing, and an enabled one still sends nothing
                        // unless ActivityUtils.isValidPhoneNumber accepts the number.
                        if (view.isEnabled()) {
                            ProfileUpdatePresenter profileUpdatePresenter = (ProfileUpdatePresenter) this.target;
                            String phoneNumber = profileUpdatePresenter.getPhoneNumber();
                            if (ActivityUtils.isValidPhoneNumber(phoneNumber)) {
                                ((CertificationView) profileUpdatePresenter.presenter).requestCertification(phoneNumber);
                            }
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                        Object tag = view.getTag();
                        // A tag that is not a String is treated like a missing one.
                        if (!(tag instanceof String)) {
                            tag = null;
                        }
                        String countryCode = (String) tag;
                        // tagMissing stays true when the tag is null, blank or the literal text "null".
                        if (countryCode != null && !kotlin.text.StringsKt.isBlank(countryCode) && !kotlin.jvm.internal.Intrinsics.areEqual(countryCode, "null")) {
                            tagMissing = false;
                        }
                        boolean hasTag = !tagMissing;
                        // bool becomes true only when the tag is missing, and that in turn selects
                        // the fixed default.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(Boolean.valueOf(!hasTag), Boolean.TRUE)) {
                            bool = true;
                        }
                        if (bool != null) {
                            bool.booleanValue();
                            // The default replaces a null, blank or "null" tag. For example, a tag
                            // of "  " sends the default, while a non-empty tag such as "x" is
                            // passed through unchanged.
                            countryCode = "대한민국\n+82";
                        }
                        ProfileUpdatePresenter profileUpdatePresenter2 = (ProfileUpdatePresenter) this.target;
                        // The clicked view is focused before the country code reaches the
                        // certification view.
                        profileUpdatePresenter2.focusView(view);
                        ((CertificationView) profileUpdatePresenter2.presenter).setCountryCode(countryCode);
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                    // bool becomes false only for a disabled view, which skips the update. An
                    // enabled view leaves bool null, so updateCertificationState(false) runs.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(Boolean.valueOf(view.isEnabled()), Boolean.FALSE)) {
                        bool = false;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                    } else {
                        ((CertificationView) ((ProfileUpdatePresenter) this.target).presenter).updateCertificationState(false);
                    }
                }
            } else {
                ProfileUpdatePresenter profileUpdatePresenter3 = (ProfileUpdatePresenter) this.target;
                profileUpdatePresenter3.focusView(view);
                // The checkbox is refreshed before the buttons, so the button update runs with the
                // new agree-all state.
                profileUpdatePresenter3.updateAgreeAllCheckBox();
                profileUpdatePresenter3.updateButtons();
            }
        } else {
            ProfileUpdatePresenter.showBirthdayPicker((ProfileUpdatePresenter) this.target);
        }
    }

    public MultiActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
