/*
 * Declares an empty class; the presenter only keeps one in a lazy field.
 */
package app.activities.booking.detail

class EmptyBookingHolder
