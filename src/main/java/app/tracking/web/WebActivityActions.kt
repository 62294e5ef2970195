/*
 * Declares the page actions a DailyWebActivity host can carry out: navigation, dialogs and toasts,
 * session and service steps, events and a loading indicator. Every method takes the calling
 * Activity and the PageType of the page that asked, so one implementation can serve several page
 * types. Most methods that act on a link take a parsed DeepLink, while sendEvent takes the scheme
 * and host as separate strings.
 */
package app.tracking.web

import android.app.Activity
import app.location2.DeepLink
import com.torvavel.solnero.screen.common.web.DailyWebActivity

interface WebActivityActions{

    fun openPage(activity: Activity, pageType: DailyWebActivity.PageType)
    /**
     * The three navigation methods taking a DeepLink share the same parameters and differ only in
     * how the implementation opens or replaces the page.
     */
    fun openPageForResult(activity: Activity, pageType: DailyWebActivity.PageType, deepLink: DeepLink)
    fun openPageWithListener(activity: Activity, pageType: DailyWebActivity.PageType, deepLink: DeepLink)
    fun replacePage(activity: Activity, pageType: DailyWebActivity.PageType, deepLink: DeepLink)
    fun finishPage(activity: Activity, pageType: DailyWebActivity.PageType)
    fun closePage(activity: Activity, pageType: DailyWebActivity.PageType)

    fun showAlert(activity: Activity, pageType: DailyWebActivity.PageType, title: String, message: String)
    fun showToast(activity: Activity, pageType: DailyWebActivity.PageType, message: String)

    fun showWarning(activity: Activity, pageType: DailyWebActivity.PageType, message: String)

    fun showNotice(activity: Activity, pageType: DailyWebActivity.PageType)
    fun showConfirm(activity: Activity, pageType: DailyWebActivity.PageType, title: String, message: String)
    fun showMessage(activity: Activity, pageType: DailyWebActivity.PageType, title: String, message: String)
    fun showDialogWithButtons(activity: Activity, pageType: DailyWebActivity.PageType, deepLink: DeepLink, title: String, message: String)
    fun showOptions(activity: Activity, pageType: DailyWebActivity.PageType, deepLink: DeepLink)

    /**
     * startSession, finishSession and startService receive the whole DeepLink, so any query values
     * the implementation needs are read from it.
     */
    fun startSession(activity: Activity, pageType: DailyWebActivity.PageType, deepLink: DeepLink)
    fun finishSession(activity: Activity, pageType: DailyWebActivity.PageType, deepLink: DeepLink)
    fun sendEvent(activity: Activity, pageType: DailyWebActivity.PageType, scheme: String, host: String)
    fun startService(activity: Activity, pageType: DailyWebActivity.PageType, deepLink: DeepLink)
    /**
     * isShowing chooses whether the loading indicator is shown (true) or hidden (false) for the
     * given page.
     */
    fun setLoading(activity: Activity, pageType: DailyWebActivity.PageType,  isShowing : Boolean)
}
