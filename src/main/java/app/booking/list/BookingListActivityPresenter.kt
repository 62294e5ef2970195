/*
 * Hosts the booking list screen. On init it sets the layout and puts a BookingListFragment with a
 * no-op layout listener into contentFrame. Activity results go to whatever fragment sits in
 * contentFrame, after the dialog state is cleared and progress is hidden. The view interface is a
 * BookingListDelegate that reports back to this presenter, and the callback and new-intent hooks
 * do nothing.
 */
package app.booking.list

import android.content.Intent
import android.util.Log
import app.base2.DialogView
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.booking.list.BookingListActivity
import com.belnetec.solnero.R

/**
 * Presenter for [BookingListActivity]
 *
 * @param activity Activity this presenter belongs to
 */
class BookingListActivityPresenter(activity: BookingListActivity):
    BasePresenter2<BookingListActivity, DialogView>(activity),
    BookingListView {

    override fun createViewInterface(): DialogView {
        return BookingListDelegate(activity, this)
    }

    override fun checkIntent(intent: Intent?): Boolean {
        // Every intent is accepted, including null, so the screen never finishes early over a
        // missing or bad intent.
        return true
    }

    override fun initPresenter(activity: BookingListActivity) {
        setLayoutId(R.layout.activity_booking_list_data)

        // show the booking list fragment in the content frame
        BookingListFragment().apply {
            // layout listener that does nothing
            fragmentEventListener = NoOpLayoutListener()
        }.also { fragment ->
            this.activity.supportFragmentManager.beginTransaction().also { fragmentTransaction ->
                fragmentTransaction.replace(R.id.contentFrame, fragment)
            }.also {
                transaction -> transaction.commit()
            }
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Dialog and progress state are reset before forwarding, so a result returning from
        // another screen leaves no dialog flag or spinner behind.
        clearDialogShowing()

        hideProgressDelayed()

        try {
            // If contentFrame holds no fragment the lookup gives null and the safe call skips
            // forwarding.
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame)
            fragment?.onActivityResult(requestCode, resultCode, intent)
        } catch(e: Exception) {
            // The stack trace string is built and discarded, so any failure in the fragment's
            // result handling is swallowed.
            Log.getStackTraceString(e)
        }
    }

    override fun onCallback() {

    }

    override fun onNewIntent(intent: Intent?) {

    }
}
