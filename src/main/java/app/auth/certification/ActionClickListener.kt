/*
 * Forwards every click to the presenter's callback, cast to CertificationView, by calling
 * onCallback.
 */
package app.auth.certification

import android.view.View

class ActionClickListener( val presenter: ProfileUpdatePresenter) : View.OnClickListener {
    override fun onClick(view: View?) {
        val callback = presenter.callback as CertificationView
        callback.onCallback()
    }
}
