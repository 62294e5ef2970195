package d.a.a.a.c.c.a.restaurantmenu

import android.view.View

class ViewHeightResetRunnable constructor(private val view: View) : Runnable {

    override fun run() {
        // Keep the measured height in the tag, then collapse the view
        view.run {
            // Expand listeners skip a view whose tag is zero.
            tag = height
            layoutParams.height = 0
            requestLayout()
        }
    }
}
