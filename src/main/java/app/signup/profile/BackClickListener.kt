/*
 * Handles back clicks by calling goBack on the presenter's presenter, cast to AgreementView.
 */
package app.signup.profile

import android.view.View

internal class BackClickListener(
    private val presenter: ProfileSignUpPresenter
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (presenter.presenter as AgreementView).goBack()
    }
}
