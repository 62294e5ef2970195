package presenter.recheckpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.toast.CustomToast
import app.base2.DialogView
import app.data.mapper.UserRemoteRepository
import app.base2.BasePresenter2
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.mydaily.profile.password.recheck.ReCheckPasswordActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Drives ReCheckPasswordActivity: createViewInterface builds a RecheckPasswordViewPresenter with
 * this as its listener, and that view calls checkPassword with the typed text. The check goes to
 * UserRemoteRepository.checkDuplicate. A true result finishes with RESULT_OK and the deepLink that
 * checkIntent captured. A false result or a BaseException shows a toast and clears the busy state.
 * isResetPending holds the inherited pendingLoad flag, and resetAndFinish clears it on detach or
 * resume. The hardware back key is disabled, and the toolbar back path goes through onCallback.
 */
class ReCheckPasswordPresenter(activity: ReCheckPasswordActivity) :
    BasePresenter2<ReCheckPasswordActivity, DialogView>(activity), RecheckPasswordListener {
    /**
     * This is another name for the inherited pendingLoad; initPresenter sets it to false.
     */
    var isResetPending: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }

    var deepLink: String? = null

    /**
     * This always accepts the intent; deepLink stays null unless the extra is present.
     */
    override fun checkIntent(intent: Intent?): Boolean {
        if (intent != null) {
            if (intent.hasExtra("deepLink")) {
                deepLink = intent.getStringExtra("deepLink")
            }
        }

        return true
    }

    override fun handleNewIntent(intent: Intent?) {
    }

    override fun onSaveState(savedInstanceState: Bundle) {
    }

    override fun onRestoreState(outState: Bundle) {
    }

    override fun releaseResources() {
        super.releaseResources()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any activity result, whatever its codes, releases the dialog flag and hides progress.
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onDetach() {
        if (isResetPending) {
            resetAndFinish(true)
        }
    }

    override fun onPostResume() {
        // When the setting is missing, handleMissingSetting runs and the pending reset is skipped
        // for this resume.
        if (!SolneRo.hasSetting8Value()) {
            handleMissingSetting()
            return
        }
        if (isResetPending) {
            resetAndFinish(true)
        }
    }

    override fun checkPassword(password: String) {
        // This repeats the ConfirmClickListener guard, so direct callers are filtered too.
        if (password.isBlank() || "null" == password) {
            return
        }
        // When trySetDialogShowing returns true, this returns before any progress or request; the
        // false and error paths below call clearDialogShowing to release it.
        if (trySetDialogShowing()) return
        setProgressVisible(true)

        // Results are delivered on the main thread, and the two trailing handlers are empty.
        addDisposable(repository.checkDuplicate(password).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // Only an exact true passes; false or null takes the error-toast path.
                    if (it == true) {
                        val intent = Intent()
                        // The deepLink from the starting intent, possibly null, is handed back to
                        // the caller.
                        intent.putExtra("deepLink", deepLink)

                        resultCode = Activity.RESULT_OK
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    } else {
                        CustomToast.showResource(activity, R.string.message_check_password_error, Toast.LENGTH_SHORT)
                        clearDialogShowing()
                        hideProgressDelayed()
                    }
                },
                {
                    // A BaseException shows its own message unless that is null, blank or "null",
                    // and then falls back to the generic error string. Any other error goes to
                    // handleError.
                    if (it is BaseException) {
                        val message: String?
                        if (it.message != null && it.message!!.isNotBlank() && "null" != it.message) {
                            message = it.message
                        } else {
                            message = activity.getString(R.string.message_check_password_error)
                        }
                        CustomToast.showMessage(activity, message, Toast.LENGTH_SHORT)
                        clearDialogShowing()
                        hideProgressDelayed()
                    } else {
                        handleError(it, true)
                    }
                },
                {

                },
                {

                }
        ))
    }

    @Synchronized
    fun resetAndFinish(visible: Boolean) {
        if (!isActivityFinishing && isResetPending) {
            isResetPending = false
            setProgressVisible(visible)
        }
    }

    override fun initPresenter(activity: ReCheckPasswordActivity) {
        setLayoutId(R.layout.activity_check_password_data)

        isResetPending = false
    }

    override fun initViews() {
    }

    override fun createViewInterface(): DialogView {
        // The view gets this presenter as its RecheckPasswordListener, which is how confirm and
        // back clicks reach checkPassword and onCallback.
        return RecheckPasswordViewPresenter(activity, this)
    }

    override fun isBackKeyEnabled(): Boolean {
        // The hardware back key is turned off; leaving goes through the toolbar back button and
        // onCallback.
        return false
    }

    override fun onCallback() {
        (activity as ReCheckPasswordActivity).onBackPressed()
    }

    val config by lazy { RecheckPasswordConfig() }
    /**
     * The repository is created on first use, at the first checkPassword that passes its guards.
     */
    val repository by lazy { UserRemoteRepository() }

}
