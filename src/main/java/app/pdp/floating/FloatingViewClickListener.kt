package app.pdp.floating

import android.view.View
import com.torvavel.solnero.view.snackbar.PdpFloatingView

/**
 * Clicking the floating view's OK button hides it.
 */
class FloatingViewClickListener(
    private val floatingView: PdpFloatingView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        floatingView.hide(withDelay = true)
    }
}
