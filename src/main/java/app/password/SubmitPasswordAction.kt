package app.password

import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import java.util.Collections

class SubmitPasswordAction(val model: ChangePasswordViewModel) : () -> Unit {
    override operator fun invoke() {
        // Does nothing when no new password is set.
        model.newPassword?.also {
            model.profileRemote.setUserInfo(Collections.singletonMap("pw", it))
                    .m(x4.a.r.a.a.a())
                    .q(PasswordChangeSuccessConsumer(model), PasswordChangeErrorConsumer(model), x4.a.u.b.a.b, x4.a.u.b.a.c)
                    .also {
                        // Registering the subscription lets the view model dispose it with the
                        // rest.
                        model.addDisposable(it)
                    }
        }
    }
}
