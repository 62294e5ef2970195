package app.booking.list

import app.base.PageLayoutHandler

/**
 * Booking list layout listener interface
 */
interface BookingListLayoutListener: PageLayoutHandler
