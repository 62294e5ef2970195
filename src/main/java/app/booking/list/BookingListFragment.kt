/*
 * Shows the booking list through a BookingListPresenter built on this fragment;
 * bookingListAnalytics must be assigned before its first read.
 */
package app.booking.list

import analytics.list.BookingListTracker
import app.base2.BasePresenter

/**
 * Fragment for booking list
 */
class BookingListFragment: InjectingFragment<BookingListPresenter, BookingListLayoutListener>() {
    lateinit var bookingListAnalytics: BookingListTracker

    override fun createPresenter(): BookingListPresenter {
        return BookingListPresenter(this)
    }
}
