package app.dialog

import android.app.Dialog

/**
 * Closes a notice dialog after one of its buttons (negative, neutral or positive) was chosen.
 */
object DialogUtil {
    @JvmStatic
    fun cancel(dialog: Dialog?) {
        dialog?.dismiss()
    }

    @JvmStatic
    fun neutral(dialog: Dialog?) {
        dialog?.dismiss()
    }

    @JvmStatic
    fun confirm(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
