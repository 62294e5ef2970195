/*
 * Forwards any dialog cancel to the back callback, whichever dialog it was.
 */
package app.review.host

import android.content.DialogInterface

class CancelListener(private val observer: BackCallback) : DialogInterface.OnCancelListener {
    override fun onCancel(p0: DialogInterface?) {
        observer.handleBack()
    }
}
