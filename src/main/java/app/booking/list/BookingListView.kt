package app.booking.list

import app.base2.DialogCallback

/**
 * Booking list view
 *
 * Defines interface for user to interact with presenter
 */
interface BookingListView: DialogCallback
