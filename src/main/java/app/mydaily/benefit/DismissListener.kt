/*
 * When the dialog is dismissed, calls handleLowMemory on the owner's outer object; the dialog
 * argument is ignored.
 */
package app.mydaily.benefit

import android.content.DialogInterface

class DismissListener(val owner: ProfilePresenter.DismissOwner) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        owner.outer.handleLowMemory()
    }
}
