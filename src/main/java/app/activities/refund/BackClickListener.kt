/*
 * Sends toolbar back clicks to the presenter's listener, whose onCallback in
 * RefundActivityPresenter calls onBackPressed.
 */
package app.activities.refund

import android.view.View

class BackClickListener(presenter: RefundPresenter) : View.OnClickListener {
    private val presenter = presenter

    override fun onClick(v: View?) {
        presenter.listener.let {
            it as RefundActionListener
            it.onCallback()
        }
    }
}
