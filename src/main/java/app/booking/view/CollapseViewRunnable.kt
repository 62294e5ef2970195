package app.booking.view

import android.view.View

class CollapseViewRunnable(private val view: View) : Runnable {

    // Keeps the measured height in the tag, then collapses the view to zero height.
    override fun run() {
        // The tag must be written before the height is zeroed, since the expander later reads it
        // back as the target height.
        view.also {
            it.tag = it.height
            it.layoutParams.height = 0
            it.requestLayout()
        }
    }
}
