package app.booking.list

import android.view.View

/**
 * Click listener that does nothing
 */
object NoOpClickListener: View.OnClickListener {
    /**
     * Used where a listener is required but a click should have no effect.
     */
    override fun onClick(v: View) {

    }
}
