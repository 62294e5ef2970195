/*
 * A click listener that ignores every click, set on booking-row spacers.
 */
package app.booking.cancel

import android.view.View

object EmptyClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        // no-op
    }

}
