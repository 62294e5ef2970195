/*
 * Handles a back click by casting the owner's presenter to LoginView and calling its onCallback.
 */
package app.login

import android.view.View

class BackClickListener(val owner: LoginPresenterViewImpl): View.OnClickListener {
    override fun onClick(view: View?) =
        (owner.presenter as LoginView).onCallback()
}
