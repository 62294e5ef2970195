/*
 * Sends every click on its attached view to the presenter's openCalendar.
 */
package app.review.detail

import android.view.View

class ActionClickListener(private val host: ReviewDetailPresenter) : View.OnClickListener {
    override fun onClick(view: View) {
        host.openCalendar()
    }
}
