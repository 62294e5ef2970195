/*
 * A Kotlin lambda that takes one argument, the current text of a login form field. Kind 0 updates
 * the email error line's visibility and then refreshes the sign-in button. Kind 1 only refreshes
 * the button. Both kinds reject null text through Intrinsics with the parameter name "it", and
 * other kinds throw a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.databinding.LoginFormBinding;
import app.base2.CommonUtils;
import app.login.LoginPresenterViewImpl;

public final class EmailErrorTextHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(String text) {
        int i = this.kind;
        boolean errorHidden = true;
        if (i != 0) {
            if (i == 1) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                LoginPresenterViewImpl.updateSignInButton((LoginPresenterViewImpl) this.target);
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        TextView textView = ((LoginFormBinding) ((LoginPresenterViewImpl) this.target).viewDataBinding).emailViewErrorMessage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "viewDataBinding.emailViewErrorMessage");
        // An empty field or a matching address hides the error; only non-empty text that fails the
        // text check shows it.
        if (!CommonUtils.matchesEmailRegex(text) && text.length() != 0) {
            // For example, "abc" that fails the check shows the error, while "" keeps it hidden
            // even though it is not a valid address.
            errorHidden = false;
        }
        // INVISIBLE rather than GONE keeps the error line's space in the layout, so nearby fields
        // do not move when it toggles.
        textView.setVisibility(errorHidden ? View.INVISIBLE : View.VISIBLE);
        // The button refresh runs after the visibility change, whatever the outcome.
        LoginPresenterViewImpl.updateSignInButton((LoginPresenterViewImpl) this.target);
        return kotlin.Unit.INSTANCE;
    }

    public EmailErrorTextHandler(int kind, Object target) {
        // super(1) sets the Kotlin Lambda arity to one to match Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
