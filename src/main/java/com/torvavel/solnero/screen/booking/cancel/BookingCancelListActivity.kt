/*
 * Cancelled-bookings list. createIntent starts the screen with no extras, and createPresenter
 * wires BookingCancelListPresenter to this activity. The open and close overrides slide the screen
 * in from the right and back out to the right.
 */
package com.torvavel.solnero.screen.booking.cancel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import analytics.list.ListTracker
import app.booking.cancel.BookingCancelListBase
import app.booking.cancel.BookingCancelListPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * List of cancelled bookings, opened from the booking list.
 */
class BookingCancelListActivity : BookingCancelListBase<BookingCancelListPresenter>() {

    @Inject
    lateinit var bookingCancelListTracker: ListTracker

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, BookingCancelListActivity::class.java)
        }
    }

    /**
     * Public getter for the injected tracker. Calling it before injection has run throws, because
     * the field is lateinit.
     */
    fun tracker(): ListTracker = bookingCancelListTracker

    override fun createPresenter(): BookingCancelListPresenter = BookingCancelListPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    /**
     * The enter transition is requested before super.onCreate so it is set before the base class
     * starts building.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
