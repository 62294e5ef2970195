/*
 * Base activity for data-bound screens that wires a BaseViewModel's LiveData to shared UI: a
 * loading dialog, error toasts, closing, session-expired handling and a notice dialog. onCreate
 * binds the view model and registers one DispatchObserver per stream, each tagged with an index
 * that picks its reaction. Showing the loading dialog cancels any pending delayed dismiss, so a
 * quick hide then show keeps it on screen.
 */
package app.review.host

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.information.terms.base.BaseViewModel
import app.consent.rule.BaseDialogData
import app.consent.rule.BaseDialogMessage
import app.consent.rule.DialogEventListener
import app.consent.rule.DialogMessageType
import app.location.OneTimeValue
import app.toast.CustomToast
import app.location2.ActivityUtils
import app.dialog.DialogUtil

abstract class BaseTermsActivity<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes val layoutResId: Int,
    private val viewModelClass: Class<VM>
) : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading binding earlier throws because the lateinit is still unset.
     */
    lateinit var _binding: B

    val binding: B
        get() = _binding

    /**
     * Built on the first progress change; a back press on the loading dialog finishes this
     * activity through ActivityBackCallback.
     */
    val dialogHelper: LoadingDialogHelper by lazy {
        LoadingDialogHelper(
            this,
            ActivityBackCallback(this)
        )
    }

    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and kept across
     * configuration changes.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(viewModelClass) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model variable can be set on it.
        _binding = DataBindingUtil.setContentView(this, layoutResId)
        // binding variable id of the view model
        binding.setVariable(37, viewModel)

        viewModel.progressVisible.observe(this, DispatchObserver(0, this))
        viewModel.errorMessage.observe(this, DispatchObserver(1, this))
        viewModel.closeEvent.observe(this, DispatchObserver(2, this))
        viewModel.retryEvent.observe(this, DispatchObserver(3, this))
        // Each message is taken once and shown as a single plain-string entry in a notice dialog.
        viewModel.messageEvent.observe(this, Observer {
            val message = it.take()
            val messages = arrayListOf(
                BaseDialogMessage(
                    DialogMessageType.STRING,
                    SpannableStringBuilder(message as CharSequence?)
                )
            )

            TermsBaseDialog(
                this,
                BaseDialogData(
                    getString(R.string.dialog_notice2),
                    messages,
                    getString(R.string.dialog_btn_text_confirm),
                    dialogInterface = object : DialogEventListener {
                        // Negative and neutral both leave the screen after their DialogUtil call;
                        // positive only confirms.
                        override fun onNegative(dialog: TermsBaseDialog) {
                            DialogUtil.cancel(dialog)
                            onBackPressed()
                        }

                        override fun onNeutral(dialog: TermsBaseDialog) {
                            DialogUtil.neutral(dialog)
                            onBackPressed()
                        }

                        override fun onPositive(dialog: TermsBaseDialog) {
                            DialogUtil.confirm(dialog)
                        }
                    })
            ).show()
        })
    }

    /**
     * Handles four view-model streams by index: 0 progress, 1 error message, 2 close, 3 retry.
     * Each branch casts the value to the type its stream carries, and any other index throws
     * IllegalStateException.
     */
    class DispatchObserver<T>(private val index: Int, private val target: BaseTermsActivity<*, *>) :
        Observer<T> {
        override fun onChanged(it: T) {
            when (index) {
                0 -> {
                    // true shows the spinner at once; false hides it only after a short delay.
                    if (it as Boolean) {
                        target.showProgress(true)
                    } else {
                        target.dismissProgressDelayed()
                    }
                }

                1 -> {
                    // A null event shows nothing; otherwise its value is taken once and must be a
                    // String.
                    val errorMessage = it as OneTimeValue<*>?
                    errorMessage?.let {
                        CustomToast.showMessage(
                            target,
                            it.take() as String,
                            Toast.LENGTH_LONG
                        )
                    }
                }

                2 -> {
                    target.onBackPressed()
                }

                3 -> {
                    // Skipped while finishing, so a repeated retry event does not toast or finish
                    // twice.
                    if (!target.isFinishing) {
                        CustomToast.showResource(
                            target,
                            R.string.dialog_msg_session_expired,
                            Toast.LENGTH_SHORT
                        )
                        ActivityUtils.finishWithSessionExpired(target)
                    }
                }

                else -> throw IllegalStateException()
            }
        }
    }

    fun showProgress(visible: Boolean): Unit = with(dialogHelper.dialog) {
        // No dialog work once the activity is absent or finishing.
        if (activity == null || activity.isFinishing) {
            return
        }
        // Cancels a pending delayed dismiss: a hide at 0 ms followed by a show at 100 ms leaves
        // the dialog up instead of closing it at 200 ms.
        dismissHandler.removeMessages(0)

        // A dialog already showing only has its spinner toggled; otherwise the spinner state is
        // set first and the dialog shown.
        if (dialog.isShowing) {
            if (visible && progressBar.visibility == View.INVISIBLE) {
                progressBar.visibility = View.VISIBLE
            } else if (!visible && progressBar.visibility == View.VISIBLE) {
                progressBar.visibility = View.INVISIBLE
            }
        } else {
            progressBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            try {
                dialog.show()
            } catch (e: Exception) {
                e.toString()
            }
        }
    }

    fun dismissProgressDelayed(): Unit = with(dialogHelper.dialog) {
        dismissHandler.removeMessages(0)
        // Restarting the 200 ms timer means only the last of several quick hides counts; the
        // handler then dismisses the dialog if it is still showing.
        dismissHandler.sendEmptyMessageDelayed(0, 200)
    }
}
