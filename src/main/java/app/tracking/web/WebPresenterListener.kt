/*
 * Callbacks WebPresenter raises to its owner: toolbar and button clicks, page load and error
 * events, navigation choices made by PageClient, and script calls arriving through JsBridge, some
 * of which run off the main thread.
 */
package app.tracking.web

import android.webkit.JsResult
import app.base2.DialogCallback

interface WebPresenterListener : DialogCallback {

    fun onBenefitAlarmEnabled()
    fun onHelpClicked()
    fun onPointPolicyClick()
    fun onWebViewClosed()
    fun openMailUrl(url: String)
    fun openKakaoLink(url: String)
    fun openExternalUrl(url: String)
    fun openInternalUrl(url: String)
    fun onScrollTopClick()
    fun openKakaoPlus(url: String)
    fun onUrlRedirectMatched()
    fun showNetworkError(message: String)
    fun onPageLoaded()
    fun onHomeClick()
    fun onPointPolicyTextClick()
    fun onShareClicked()
    /**
     * The Boolean goes straight back to shouldOverrideUrlLoading, so true stops the web view from
     * loading the intent: URL.
     */
    fun handleIntentUrl(url: String): Boolean
    /**
     * jsResult must be confirmed or cancelled, or the page script stays blocked.
     */
    fun showJsAlert(message: String, jsResult: JsResult)
    fun requestCouponDownload(couponId: String, couponName: String, couponDesc: String)
    fun openNewWebView(url: String?)
    fun onLoginRequested()
    fun onPrivacyAgreed()
    fun onPrivacyRefused()
}
