/*
 * Wraps a no-argument lambda as a click listener and ignores the clicked view.
 */
package app.booking.view

import android.view.View

internal class ActionClickListener constructor(
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        action()
    }
}
