/*
 * Dialog cancel listener whose onCancel does nothing, shared as one object.
 */
package app.gourmet.detail

import android.content.DialogInterface

object NoOpCancelListener : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        // no-op
    }
}
