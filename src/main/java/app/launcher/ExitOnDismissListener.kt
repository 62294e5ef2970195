package app.launcher

import android.content.DialogInterface
import kotlin.system.exitProcess

/**
 * Dialog dismiss listener that terminates the app.
 */
internal object ExitOnDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        // Ends the whole process with status 0, not just this activity.
        exitProcess(0)
    }
}
