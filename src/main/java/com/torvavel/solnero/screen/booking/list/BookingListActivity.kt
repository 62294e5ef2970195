package com.torvavel.solnero.screen.booking.list

import android.os.Bundle
import app.booking.list.BookingListActivityPresenter
import app.booking.list.InjectingActivity
import com.belnetec.solnero.R

/**
 * Stand-alone screen around the booking list fragment (the main screen shows the same list as a
 * tab).
 */
class BookingListActivity : InjectingActivity<BookingListActivityPresenter>() {

    override fun createPresenter(): BookingListActivityPresenter = BookingListActivityPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
