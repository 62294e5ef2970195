/*
 * One-shot global layout listener that records the smallest visible window height in
 * activity.keyboardTop. It then asks the activity's scrollHandler to handle rootView through
 * message 100.
 */
package app.password

import android.graphics.Rect
import android.os.Message
import android.view.View
import android.view.ViewTreeObserver
import com.torvavel.solnero.screen.password.ChangePasswordActivity

class KeyboardLayoutListener(
    val activity: ChangePasswordActivity,
    val rootView: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect().apply {
            activity.window.decorView.getWindowVisibleDisplayFrame(this)
        }
        r.height().also { height ->
            if (activity.keyboardTop == -1 || activity.keyboardTop > height) {
                activity.keyboardTop = height
            }
        }
        rootView.run {
            activity.scrollHandler.apply {
                // Pending message-100 requests are cleared first, so at most one scroll request is
                // queued at a time.
                removeMessages(100)
                Message().apply {
                    what = 100
                    obj = this@run
                    sendMessageDelayed(this, 0)
                }
            }
        }
        // The listener removes itself after its first callback, so each registration handles
        // exactly one layout pass.
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
