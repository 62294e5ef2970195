package app.booking.list

import android.content.Context
import android.view.View

/**
 * Click listener used for reloading page
 *
 * @property fragment View whose presenter, a [BookingListPresenterView], handles the click
 */
class RetryClickListener(private val fragment: BookingListScreenImpl,
                         context: Context): View.OnClickListener {
    /**
     * The presenter must implement BookingListPresenterView, or the cast throws
     * ClassCastException.
     */
    override fun onClick(v: View) {
        (fragment.presenter as BookingListPresenterView).onCallback()
    }
}
