package app.support.view.window

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * Window set-up of the app's custom dialogs.
 */
object BundleUtils {
    /**
     * Style 0: the dialog's own layout draws the frame, so the window background is transparent.
     */
    @JvmStatic
    fun applyWindowStyle(style: Int, window: Window) {
        if (style == 0) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
