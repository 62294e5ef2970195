/*
 * Passes a click to the presenter's onCallback, which makes the activity handle it as a back
 * press.
 */
package app.checkpassword.presenter

import android.view.View

class BackClickListener(private val screen: CheckPasswordViewPresenter) : View.OnClickListener {

    override fun onClick(v: View?) {

        (screen.presenter as PasswordSubmitter).onCallback()
    }
}
