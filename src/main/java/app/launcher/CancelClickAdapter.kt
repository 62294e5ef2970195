package app.launcher

import android.content.DialogInterface
import android.view.View

/**
 * Click listener that cancels dialog
 * Purpose: Forwards a button click to the cancel listener without a dialog
 */
internal class CancelClickAdapter(
    private val listener: DialogInterface.OnCancelListener,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Passes null as the dialog, so the listener must accept a null DialogInterface.
        listener.onCancel(null)
    }
}
