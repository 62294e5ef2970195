/*
 * Finishes with the deep link result when the password-changed dialog's button is clicked.
 */
package app.checkpassword.presenter

import android.view.View

internal class FinishClickListener(
    private val owner: PasswordEditSuccessConsumer
) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.presenter.finishWithDeepLink()
    }

}
