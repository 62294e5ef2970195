/*
 * Collapses a view to zero height after storing its current height in the view's tag.
 */
package app.booking.view

import android.view.View

class HeightCollapseRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        view.tag = view.height
        view.layoutParams.height = 0
        view.requestLayout()
    }

}
