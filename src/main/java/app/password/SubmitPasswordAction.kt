/*
 * Action that sends the view model's newPassword as the "pw" entry of fetchUserInfo. It handles
 * the outcome on the main thread with the change success and error consumers, then registers the
 * subscription through addDisposable. It does nothing when newPassword is null.
 */
package app.password

import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import java.util.Collections

class SubmitPasswordAction(val model: ChangePasswordViewModel) : () -> Unit {
    override operator fun invoke() {
        model.newPassword?.also {
            model.profileRemoteImpl.fetchUserInfo(Collections.singletonMap("pw", it))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(PasswordChangeSuccessConsumer(model), PasswordChangeErrorConsumer(model))
                    .also {
                        model.addDisposable(it)
                    }
        }
    }
}
