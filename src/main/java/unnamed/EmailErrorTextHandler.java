package unnamed;

import android.widget.TextView;

import app.databinding.LoginFormBinding;
import app.base2.CommonUtils;
import app.login.LoginPresenter2;

/**
 * Text-change callback for the login form; both kinds refresh the sign-in button, and only kind 0
 * also updates the email error label.
 */
public final class EmailErrorTextHandler extends z4.m.c.h implements z4.m.b.l<String, z4.i> {
    public final int kind;
    public final Object target;

    @Override // z4.m.b.l
    public final z4.i c(String str) {
        int i = this.kind;
        boolean z = true;
        if (i != 0) {
            if (i == 1) {
                z4.m.c.g.e(str, "it");
                LoginPresenter2.updateSignInButton((LoginPresenter2) this.target);
                return z4.i.a;
            }
            throw null;
        }
        z4.m.c.g.e(str, "it");
        TextView textView = ((LoginFormBinding) ((LoginPresenter2) this.target).binding).emailViewErrorMessage;
        z4.m.c.g.d(textView, "viewDataBinding.emailViewErrorMessage");
        // An empty field or a matching address hides the error; only non-empty text that fails the
        // email check shows it.
        if (!CommonUtils.matchesEmailRegex(str) && str.length() != 0) {
            z = false;
        }
        // INVISIBLE (4) rather than GONE keeps the label's space, so the layout does not shift
        // while typing.
        textView.setVisibility(z ? 4 : 0);
        LoginPresenter2.updateSignInButton((LoginPresenter2) this.target);
        return z4.i.a;
    }

    public EmailErrorTextHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }
}
