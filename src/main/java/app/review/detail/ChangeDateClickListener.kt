package app.review.detail

import android.view.View

/**
 * "Change dates" in the sold-out dialog of the review detail screen: opens the calendar.
 */
class ChangeDateClickListener(private val presenter: ReviewDetailPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.openCalendar()
    }
}
