/*
 * Forwards toolbar back-button clicks to the WebPresenter listener's onCallback.
 */
package app.tracking.web

import android.view.View

class BackClickListener(private val outerRef: WebPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        outerRef.presenter.onCallback()
    }
}
