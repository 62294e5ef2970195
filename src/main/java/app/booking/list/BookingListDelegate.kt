package app.booking.list

import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.base2.DialogView
import com.torvavel.solnero.screen.booking.list.BookingListActivity

/**
 * Delegate [DialogView] for [BookingListActivity]
 *
 * @param activity Activity hosting the view
 * @param listener Listener receiving the view's events
 */
class BookingListDelegate(activity: BookingListActivity,
                          listener: BookingListView):
    DialogPresenter<BookingListView, BookingListView>(activity, listener), DialogView {

    /**
     * No views are wired here, so binding creation has no side effects.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
    }
}
