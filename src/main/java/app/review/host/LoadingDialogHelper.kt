/*
 * Lazily builds a non-cancelable, undimmed dialog holding a tinted spinner, plus a handler that
 * dismisses it on message 0. BaseTermsActivity shows it, toggles the spinner and posts delayed
 * dismisses, while back presses on it go to the BackCallback.
 */
package app.review.host

import android.app.Activity
import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Message
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import com.belnetec.solnero.R

class LoadingDialogHelper(
    private val activity: Activity,
    mInterface: BackCallback
) {

    val dialog by lazy { LoadingDialog(activity, mInterface) }

    val progressDialog: LoadingDialog get() = dialog

    class LoadingDialog(val activity: Activity?, mInterface: BackCallback) {
        /**
         * Handler() binds to the looper of the thread creating the LoadingDialog, which here is
         * the main thread running LiveData observers.
         */
        val dismissHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                // A message arriving after the activity starts finishing is ignored.
                if (activity == null || activity.isFinishing) {
                    return
                }
                if (dialog.isShowing) {
                    removeMessages(0)
                    dialog.dismiss()
                }
            }
        }

        val progressBar: ProgressBar by lazy {
            ProgressBar(activity).also {
                it.indeterminateDrawable.setColorFilter(
                    it.resources.getColor(R.color.probressbar_default),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

        val dialog: Dialog by lazy {
            // Needs a non-null activity. Being non-cancelable, back presses reach only
            // KeyListener, while CancelListener covers explicit cancel() calls.
            Dialog(activity!!, R.style.TransBaseDialog).apply {
                setContentView(
                    progressBar,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                setCancelable(false)
                // Keeps the screen behind the spinner undimmed.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setOnCancelListener(CancelListener(mInterface))
                setOnKeyListener(KeyListener(mInterface))
            }

        }
    }
}
