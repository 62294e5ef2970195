package app.pdp.floating

import android.view.View
import com.torvavel.solnero.view.snackbar.PdpFloatingView

/**
 * Clicking the floating view hides it and asks it to expand.
 */
class FloatingViewClickListener(
    private val floatingView: PdpFloatingView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        floatingView.hide(withDelay = true)
    }
}
