/*
 * Forwards a toolbar back click to onCallback on the presenter's listener, cast to
 * RecheckPasswordListener.
 */
package presenter.recheckpassword

import android.view.View

class BackClickListener(private val presenter: RecheckPasswordViewPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        (presenter.presenter as RecheckPasswordListener).onCallback()
    }
}
