/*
 * Forwards a click on the toolbar back button to the presenter's onCallback.
 */
package app.refund.complete

import android.view.View

class BackClickListener(internal val view: RefundCompleteViewImpl) : View.OnClickListener{
    override fun onClick(v: View?) {
        view.presenter.onCallback()
    }
}
