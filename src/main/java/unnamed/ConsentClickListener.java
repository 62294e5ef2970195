/*
 * Handles clicks on the profile sign-up form through a ProfileSignUpPresenter and its
 * PhoneVerificationListener. The selector chooses among four actions: clearing the time-over
 * state, showing a country-code entry taken from the view's tag, opening the birthday picker, or
 * refreshing the agree-all checkbox and confirm button.
 */
package unnamed;

import android.view.View;

import app.signup.profile.PhoneVerificationListener;
import app.signup.profile.ProfileSignUpPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConsentClickListener implements View.OnClickListener {
    public final int which;
    public final Object presenter;
    public final Object extra;

    public ConsentClickListener(int which, Object presenter, Object extra) {
        this.which = which;
        this.presenter = presenter;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        boolean emptyTag = false;
        if (i == 0) {
            // A disabled view ends the branch with no effect. Only an enabled view calls
            // onTimeOverChanged(false).
            Boolean valueOf = Boolean.valueOf(view.isEnabled());
            Boolean bool = Intrinsics.areEqual(valueOf, Boolean.FALSE) ? valueOf : null;
            if (bool != null) {
                bool.booleanValue();
            } else {
                ((PhoneVerificationListener) ((ProfileSignUpPresenter) this.presenter).eventListener).onTimeOverChanged(false);
            }
        } else if (i == 1) {
            Object tag = view.getTag();
            // A tag that is not a String becomes null. It then takes the same fallback path as a
            // missing tag, a blank tag or the literal text "null".
            String countryCode = (String) (!(tag instanceof String) ? null : tag);
            if (countryCode == null || StringsKt.isBlank(countryCode) || Intrinsics.areEqual(countryCode, "null")) {
                emptyTag = true;
            }
            // bool2 is non-null only when emptyTag is true. That swaps in the default entry before
            // the focused view is recorded and the toast is shown.
            Boolean valueOf2 = Boolean.valueOf(emptyTag);
            Boolean bool2 = Intrinsics.areEqual(valueOf2, Boolean.TRUE) ? valueOf2 : null;
            if (bool2 != null) {
                bool2.booleanValue();
                // no usable tag: fall back to the default country entry
                countryCode = "\ub300\ud55c\ubbfc\uad6d\n+82";
            }
            ((ProfileSignUpPresenter) this.presenter).setFocusedView(view);
            ((PhoneVerificationListener) ((ProfileSignUpPresenter) this.presenter).eventListener).showToast(countryCode);
        } else if (i == 2) {
            // Opens the picker through a static helper that takes the presenter as its argument.
            ProfileSignUpPresenter.showBirthdayPicker((ProfileSignUpPresenter) this.presenter);
        } else if (i == 3) {
            ((ProfileSignUpPresenter) this.presenter).setFocusedView(view);
            ((ProfileSignUpPresenter) this.presenter).updateAgreeAllCheckBox();
            ((ProfileSignUpPresenter) this.presenter).updateConfirmButton();
        } else {
            // Selectors other than 0 to 3 throw NullPointerException.
            throw null;
        }
    }
}
