/*
 * Implements BookingListLayoutListener with a layoutChildren that ignores its arguments and does
 * nothing.
 */
package app.main.listener

import android.view.ViewGroup
import app.booking.list.BookingListLayoutListener

internal class EmptyViewListener : BookingListLayoutListener {
    override fun layoutChildren(
        view: ViewGroup?,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
    }
}
