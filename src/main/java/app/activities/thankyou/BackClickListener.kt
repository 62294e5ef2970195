/*
 * Forwards a click to the presenter's onCallback, which presses back.
 */
package app.activities.thankyou

import android.view.View

class BackClickListener(private val presenter: ThankYouPresenter) : View.OnClickListener {
    override fun onClick(v: View) {
        (presenter.presenter as ThankYouListener).onCallback()
    }
}
