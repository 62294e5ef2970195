/*
 * Runs a dialog screen that adds or removes one wish entry, picked by a category and index from
 * the launching intent, and reports the outcome as the activity result. The canSendWish flag,
 * stored in the base presenter's pendingLoad, gates sendWishRequest. It is set in initView,
 * cleared when a request starts or when hasSetting8Value() is false, and set again after a
 * successful login. On success the view plays an animation, and WishResultConsumer turns its end
 * into RESULT_OK. Failures set -10001 and finish.
 */
package app.wish.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.data.mapper.ActivityRepository
import app.location2.SearchCategory
import app.toast.CustomToast
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class WishDialogPresenter(activity: WishDialogActivity) :
    BasePresenter2<WishDialogActivity, WishDialogView>(activity), WishDialogViewImpl.WishDialogListener {

    /**
     * Parsed by name from the "serviceType" extra and passed to addWish/removeWish together with
     * wishIndex.
     */
    var serviceType: SearchCategory? = null
    var wishIndex = 0
    /**
     * True sends addWish, false sends removeWish; the result extras echo it on success and negate
     * it on failure.
     */
    var myWish: Boolean = false
    /**
     * Passed on to LoginActivity.createIntentForScreen when a login has to be requested.
     */
    var callByScreen: String? = null

    private val wishHolder by lazy { WishHolder() }
    private val wishRemote by lazy { ActivityRepository() }

    /** Whether the wish request may go out; it is the base presenter's pending-load flag. */
    var canSendWish: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }

    override fun initView(activity: WishDialogActivity) {
        this.setLayoutId(R.layout.activity_wish_dialog_data)

        // Arms the single request; initViews may clear it again, and onStart/onPostResume send
        // only while it is true.
        canSendWish = true
    }

    override fun release() {
        super.release()
    }

    override fun onPause() {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun onNewIntent(intent: Intent) {
    }

    /**
     * Always returns true, and a null intent keeps the defaults. A missing "serviceType" extra
     * throws at !!, and an unknown name throws from valueOf.
     */
    override fun readIntentExtras(intent: Intent?) = true.also {
        intent?.let {
            serviceType = SearchCategory.valueOf(
                it.getStringExtra("serviceType")!!
            )
            wishIndex = it.getIntExtra("wishIndex", 0)
            myWish = it.getBooleanExtra("myWish", false)
            callByScreen = it.getStringExtra("callByScreen")
        }
    }

    override fun isBackKeyEnabled() = true

    override fun createView(): WishDialogView =
        WishDialogViewImpl(activity, this)

    /**
     * Both onStart and onPostResume may try to send. sendWishRequest clears the flag before its
     * call, so the later attempt returns at once.
     */
    override fun onStart() {
        if (canSendWish == true) {
            sendWishRequest(true)
        }
    }

    override fun onPostResume() {
        if (canSendWish == true) {
            sendWishRequest(true)
        }
    }

    override fun initViews() {
        // The flag is cleared first so neither lifecycle callback sends before the login activity
        // answers.
        if (SolneRo.hasSetting8Value() == false) {
            canSendWish = false

            run {
                CustomToast.showResource(
                    activity,
                    R.string.toast_msg_please_login,
                    Toast.LENGTH_LONG
                )
                val loginIntent: Intent =
                    LoginActivity.createIntentForScreen(
                        activity,
                        callByScreen
                    )
                // 10000: login request code
                activity.startActivityForResult(
                    loginIntent,
                    10000
                )
            }
        }
    }

    /**
     * The dialog and progress are cleared for every result, including results for other request
     * codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()

        if (requestCode != 10000) {
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            // Re-arming lets a later onStart or onPostResume send the request that the missing
            // login blocked.
            canSendWish = true
            // -10000: the user logged in from this dialog
            setResultCode(-10000)
        } else {
            setProgressVisible(false)

            // After a cancelled or failed login, the dialog closes 300 ms later on the main
            // thread.
            addDisposable(
                Observable.just(true)
                    .delay(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        activity.finish()
                    }
            )
        }
    }

    /**
     * Once -10000 is stored, any later code is replaced by -10000. For example, a successful wish
     * after a login still reports -10000 to the caller.
     */
    override fun setResultCode(resultCode: Int) {
        // Keep the login result once it has been set
        if (this.resultCode == -10000) {
            return super.setResultCode(-10000)
        } else {
            this.resultCode = resultCode

            activity.setResult(resultCode)
        }
    }

    /**
     * This applies the same -10000 rule, but the wish extras still go out with whichever code
     * wins.
     */
    fun setResultWithData(resultCode: Int, resultData: Intent) {
        // Keep the login result once it has been set
        if (this.resultCode == -10000) {
            return super.setResultWithIntent(-10000, resultData)
        } else {
            this.resultCode = resultCode

            activity.setResult(resultCode, resultData)
        }
    }

    @Synchronized
    fun sendWishRequest(isAnimation: Boolean) {
        if (isActivityFinishing() || canSendWish == false) {
            return
        }

        canSendWish = false

        // isAnimation only decides whether progress is shown while the call runs.
        setProgressVisible(isAnimation)

        addDisposable(
            ((
                    if (myWish) wishRemote.addWish(serviceType, wishIndex)
                    else wishRemote.removeWish(serviceType, wishIndex)
                    ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result ->
                            if (result.success) {
                                val isAdded: Boolean = myWish
                                setProgressVisible(false)

                                // Null means there is nothing to wait for: no binding, no
                                // animation view, or an add animation already running. The dialog
                                // then finishes without setting a result here.
                                val oldPostingWishHs: Observable<Boolean>? =
                                    viewInterface.playWishAnimation(isAdded)
                                if (oldPostingWishHs != null) {
                                    addDisposable(
                                        oldPostingWishHs.observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(WishResultConsumer<Boolean>(this))
                                    )
                                } else {
                                    activity.finish()
                                }
                            } else {
                                viewInterface.showToast(
                                    result.message, Toast.LENGTH_LONG
                                )

                                val intent = Intent()
                                // The extras carry the opposite of the requested state:
                                // myWish=true gives wish=false.
                                intent.putExtra("wish", !myWish)
                                intent.putExtra("wishIndex", wishIndex)
                                // -10001: the wish request failed
                                setResultWithData(-10001, intent)
                                activity.finish()
                                clearDialogShowing()
                                hideProgressDelayed()
                            }
                        },
                        { error ->
                            handleError(error, true)

                            // The result matches the unsuccessful-response branch, but this branch
                            // leaves clearDialogShowing/hideProgressDelayed out.
                            val intent = Intent()
                            intent.putExtra("wish", !myWish)
                            intent.putExtra("wishIndex", wishIndex)
                            // -10001: the wish request failed
                            setResultWithData(-10001, intent)
                            activity.finish()
                        }
                    )
                    ))
    }

}
