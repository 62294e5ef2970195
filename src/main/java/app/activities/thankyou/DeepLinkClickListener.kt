/*
 * Forwards a click to the presenter's onFinish, which opens the order deep link.
 */
package app.activities.thankyou

import android.view.View

class DeepLinkClickListener(private val presenter: ThankYouPresenter) : View.OnClickListener {
    override fun onClick(v: View) {
        (presenter.presenter as ThankYouListener).onFinish()
    }
}
