/*
 * checkIntent runs first and fills pageType, url and title, which the rest of the class reads.
 * initViews then sets up WebPresenter and loads url. After that, WebPresenter reports page events
 * back through the WebPresenterListener overrides. Links handed over by the page become Intents
 * started through startOrIgnore, which drops the link when no app can handle it. Intent-scheme
 * URLs are handled separately by handleIntentUrl, which reports whether it could start them.
 */
package app.tracking.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JsResult
import app.base2.BasePresenter2
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.common.web.DailyWebActivity

/**
 * Presenter of DailyWebActivity: reads the page of its intent, drives the web view (WebPresenter)
 * and opens the links the page hands over.
 */
class AgreementView(activity: DailyWebActivity) :
    BasePresenter2<DailyWebActivity, WebPresenterView>(activity), WebPresenterListener {

    /** Url a click hands to openInternalUrl (UrlClickListener). */
    class UrlCapture(@JvmField val outer: AgreementView, @JvmField val url: String?)

    /** Presenter whose dialog and progress state a dismissed dialog resets (DismissListener). */
    class DismissCapture(@JvmField val outer: AgreementView)

    /**
     * Stays DEFAULT when the extra is missing or names no PageType.
     */
    var pageType: DailyWebActivity.PageType = DailyWebActivity.PageType.DEFAULT
    var url: String? = null
    var title: String? = null

    override fun initPresenter(activity: DailyWebActivity) {
        setLayoutId(R.layout.activity_web_data)
    }

    override fun createViewInterface(): WebPresenterView = WebPresenter(activity, this)

    override fun checkIntent(intent: Intent): Boolean {
        val typeName = intent.getStringExtra(DailyWebActivity.INTENT_EXTRA_DATA_TYPE)
        // The match is by enum name: "POINT_DETAIL" gives POINT_DETAIL, while null or an unknown
        // name gives DEFAULT.
        pageType = DailyWebActivity.PageType.values().firstOrNull { it.name == typeName }
            ?: DailyWebActivity.PageType.DEFAULT
        url = intent.getStringExtra(DailyWebActivity.INTENT_EXTRA_DATA_URL)
        title = intent.getStringExtra(DailyWebActivity.INTENT_EXTRA_DATA_TITLE)
        // A missing or blank url fails the check, and loadUrl below relies on that with url!!.
        return !url.isNullOrBlank()
    }

    override fun initViews() {
        val intent = activity.intent
        viewInterface.run {
            showMessage(title)
            setShareButtonVisible(intent.getBooleanExtra(DailyWebActivity.INTENT_EXTRA_DATA_SHAREABLE, false))
            setBackIconClose(intent.getBooleanExtra(DailyWebActivity.INTENT_EXTRA_DATA_CLOSE_ICON, false))
            // The point-policy control only appears on POINT_DETAIL pages.
            setPointPolicyVisible(pageType == DailyWebActivity.PageType.POINT_DETAIL)
            setHomeVisible(false)
            setHelpButtonVisible(false)
            setTopImageVisible(false)
            // The page loads with no extra headers.
            loadUrl(url!!, emptyMap())
        }
        activity.webTracker.trackView(pageType)
    }

    override fun onBackPressed(): Boolean {
        // Back walks the web history first; returning false lets the activity handle back itself.
        if (viewInterface.canGoBack()) {
            viewInterface.goBackPage()
            return true
        }
        return false
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The dialog flag is cleared for every result, but the page is only reloaded after an OK
        // result for request 10002.
        clearDialogShowing()
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            viewInterface.reloadPage()
        }
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun onBenefitAlarmEnabled() {
        // The result is set without finishing, so the caller sees OK once the activity closes.
        activity.setResult(Activity.RESULT_OK)
    }

    override fun onHelpClicked() {
        // Help reopens the page's own url inside the app; a null url becomes an empty string.
        openInternalUrl(url.orEmpty())
    }

    override fun onPointPolicyClick() {
        onPointPolicyTextClick()
    }

    override fun onWebViewClosed() {
        activity.finish()
    }

    override fun openMailUrl(url: String) {
        startOrIgnore(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
    }

    override fun openKakaoLink(url: String) {
        startOrIgnore(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openExternalUrl(url: String) {
        startOrIgnore(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** App links of the page open in this app (DeepLinkActivity handles VIEW of its scheme). */
    override fun openInternalUrl(url: String) {
        // setPackage limits resolution to this app, so no other app can take the link.
        startOrIgnore(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName))
    }

    override fun onScrollTopClick() {
        // Both handlers are empty, so a failed scroll is ignored.
        addDisposable(viewInterface.scrollToTop().subscribe({ }, { }))
    }

    override fun openKakaoPlus(url: String) {
        startOrIgnore(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onUrlRedirectMatched() {
        viewInterface.setBackIconClose(true)
    }

    override fun showNetworkError(message: String) {
        activity.showSimpleDialog(null, message, getString(R.string.dialog_btn_text_confirm), null)
    }

    override fun onPageLoaded() {
        hideProgressDelayed()
    }

    override fun onHomeClick() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onPointPolicyTextClick() {
        // The link uses the web view's current url, not the one from the intent, and the listener
        // runs directly with a null view.
        UrlClickListener(UrlCapture(this, viewInterface.getCurrentUrl())).onClick(null)
    }

    override fun onShareClicked() {
        val intent = activity.intent
        // Missing parts are dropped; for example, title "A", no description and url "u" give
        // "A\nu".
        val text = listOfNotNull(title, intent.getStringExtra(DailyWebActivity.INTENT_EXTRA_DATA_DESCRIPTION), url)
            .joinToString("\n")
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startOrIgnore(Intent.createChooser(share, title))
    }

    override fun handleIntentUrl(url: String): Boolean {
        return try {
            // URI_INTENT_SCHEME parses intent: links into a full Intent.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing component and selector makes the target resolve by action and data, and the
            // browsable category is added as well.
            intent.component = null
            intent.selector = null
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            // A malformed URI or a missing handler both report false.
            false
        }
    }

    override fun showJsAlert(message: String, jsResult: JsResult) {
        activity.showSimpleDialog(null, message, getString(R.string.dialog_btn_text_confirm), null)
        // The JS alert is confirmed at once, so the script continues without waiting for the
        // dialog button.
        jsResult.confirm()
    }

    override fun requestCouponDownload(couponId: String, couponName: String, couponDesc: String) {
        // Only the page type and coupon id are tracked.
        activity.webTracker.trackCouponDownload(pageType, couponId)
    }

    override fun openNewWebView(url: String?) {
        // A blank or null link is ignored; any other link opens a new DailyWebActivity with this
        // page's title.
        if (url.isNullOrBlank()) return
        activity.startActivity(DailyWebActivity.createDefaultIntent(activity, url, title))
    }

    override fun onLoginRequested() {
        LoginClickListener(this).onClick(null)
    }

    override fun onPrivacyAgreed() {
        clearDialogShowing()
        viewInterface.reloadPage()
    }

    override fun onPrivacyRefused() {
        // The dismiss handling runs with a null dialog before the activity finishes.
        DismissListener(DismissCapture(this)).onDismiss(null)
        activity.finish()
    }

    private fun startOrIgnore(intent: Intent) {
        // ActivityNotFoundException is caught, so a link with no handler does nothing.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.message
        }
    }
}
