/*
 * Turns the dialog's back key into a BackCallback call.
 */
package app.review.host

import android.content.DialogInterface
import android.view.KeyEvent

class KeyListener(private val observer: BackCallback) : DialogInterface.OnKeyListener {
    override fun onKey(
        p0: DialogInterface?,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Acts only on the release of an uncanceled back press; false is returned in every
                // case, so the key is never marked consumed.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (!event.isCanceled) {
                        observer.handleBack()
                    }

                    return false
                }
            }
        }
        return false
    }
}
