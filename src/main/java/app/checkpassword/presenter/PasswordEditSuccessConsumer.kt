/*
 * Runs when the confirm step's server call succeeds. It clears the busy state and shows a success
 * dialog whose button and cancel both finish the screen with the deep link result.
 */
package app.checkpassword.presenter

import app.model.UserProfile
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

internal class PasswordEditSuccessConsumer(
    val presenter: CheckPasswordPresenter
) : Consumer<Any> {

    override fun accept(t: Any) {
        // The cast only checks that the value is a UserProfile; its contents are not read.
        t as UserProfile

        presenter.run {
            clearDialogShowing()
            hideProgressDelayed() 

            (getViewInterface() as CheckPasswordView).showCancelableDialog(
                null,
                getStringById(R.string.toast_msg_profile_success_edit_password),
                getStringById(R.string.dialog_btn_text_confirm),
                FinishClickListener(this@PasswordEditSuccessConsumer),
                FinishCancelListener(this@PasswordEditSuccessConsumer)
            )
        }
    }

}
