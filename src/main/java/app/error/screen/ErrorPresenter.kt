/*
 * Drives the error page. It inflates the error layout and closes the page through notifyFinish
 * while a load is pending. It turns a tapped menu type into a host menu switch, the Wi-Fi settings
 * screen or a network warning toast. start, resume and onNewIntent all read or clear the shared
 * pendingLoad flag, so each pending close fires at most once.
 */
package app.error.screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.base.PagePresenter
import app.base2.BaseActivity
import app.base2.DialogPresenterView
import app.location2.ActivityUtils
import app.toast.CustomToast
import com.belnetec.solnero.R

class ErrorPresenter(fragment: ErrorFragment) : PagePresenter<ErrorFragment, ErrorView>(fragment), ErrorListener {
    private val emptyState: ErrorState by lazy { ErrorState() }

    override fun createViewCallback(): DialogPresenterView {
        return ErrorViewImpl(this)
    }

    override fun resume() {
        if (pendingLoad) {
            closeWithResult(true)
        }
    }

    override fun start() {
        if (pendingLoad) {
            closeWithResult(true)
        }
    }

    override fun createView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewInterface.getContentView(inflater, R.layout.fragment_error_data, container)
    }

    override fun onPageCreated(savedInstanceState: Bundle?) {
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        handleLowMemory()
    }

    override fun onPageRefresh() {
        viewInterface.reset()
    }

    override fun onPageRestored(savedInstanceState: Bundle?) {
        // super.onPageRestored() 를 호출하지 않는다.
    }

    /**
     * Clears pendingLoad on every path, so a later start or resume does nothing. notifyFinish runs
     * only when a load was pending and the activity is not already finishing.
     */
    fun closeWithResult(isResult: Boolean) {
        if (!baseActivity.isFinishing && pendingLoad) {
            pendingLoad = false
            notifyFinish(isResult)
        } else {
            pendingLoad = false
        }
    }

    override fun selectMenu(menuType: Int) {
        if (ActivityUtils.isNetworkConnected(baseActivity)) {
            // Only 0 to 3 are forwarded to the host. Any other value, such as the view's initial
            // -1, opens Wi-Fi settings instead.
            if (menuType < 0 || 3 < menuType) {
                ActivityUtils.openWifiSettings(baseActivity)
            } else {
                (fragment.fragmentEventListener as ErrorEventListener).selectMenu(menuType)
            }
        } else {
            CustomToast.showMessage(baseActivity, getStringRes(R.string.dialog_msg_network_unstable_retry_or_set_wifi), Toast.LENGTH_SHORT)
        }
    }

    override fun onNewIntent(activity: BaseActivity<*>?) {
        // Dropping the pending flag here stops the next start or resume from closing the page.
        pendingLoad = false
    }
}
