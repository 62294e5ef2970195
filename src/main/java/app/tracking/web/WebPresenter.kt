/*
 * Runs a web page screen: bindViews sets up the WebView, its two clients and the script bridge,
 * and wires the toolbar and floating buttons, after which every click, page event, navigation
 * decision and script call is forwarded to the listener through presenter. The listener drives the
 * screen back through the WebPresenterView methods such as loadUrl, reloadPage, scrollToTop and
 * the visibility setters. PageClient routes each navigation: some schemes and hosts go to the
 * listener, own-domain pages are reloaded in place, and everything else loads normally. lastUrl is
 * shared between reloadPage and PageClient, and topImageVisible is read by WebViewCallback on
 * every scroll.
 */
package app.tracking.web

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ui.DisplayUtil
import app.base2.DialogPresenter
import app.databinding.TextRowBinding2
import app.databinding.WebPageBinding
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.Observer

class WebPresenter(activity: DailyWebActivity, listener: WebPresenterListener) : DialogPresenter<WebPresenterListener, WebPageBinding>(activity, listener), WebPresenterView {

    /**
     * Built on first access, which happens when bindViews registers it with the web view.
     */
    private val jsBridgeLazy = lazy {
        JsBridge()
    }

    /**
     * WebViewCallback reads this on each scroll event, so a change through setTopImageVisible only
     * affects the button at the next scroll, not immediately.
     */
    var topImageVisible = true
        private set
    /**
     * Set by reloadPage to the address being reloaded; PageClient.onPageFinished compares it with
     * each finished URL to decide whether to report onUrlRedirectMatched.
     */
    var lastUrl: String? = null


    /**
     * Configures the web view: scripts on, zoom off, long presses swallowed, mixed content blocked
     * and caching disabled, then attaches the page and chrome clients, the script bridge and the
     * scroll callback.
     */
    override fun bindViews(viewDataBinding: ViewDataBinding) {
        binding.toolbarView.setOnBackClickListener(BackClickListener(this))

        with(binding) {
            webView

                .apply {
                    with(settings) {
                        javaScriptEnabled = true
                        setSupportZoom(false)
                        // A textZoom of 100 keeps page text at its CSS size regardless of the
                        // system font scale.
                        textZoom = 100
                    }

                    setVerticalScrollbarOverlay(true)

                    // EmptyLongClickListener returns true, so the web view's own long-press
                    // handling does not run.
                    setOnLongClickListener(EmptyLongClickListener)
                    isLongClickable = false

                    webViewClient = PageClient()
                    webChromeClient = ChromeClient()

                    with(settings) {
                        javaScriptCanOpenWindowsAutomatically = true

                        // Blocks http resources from loading inside an https page.
                        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    }

                    addJavascriptInterface(jsBridgeLazy.value, "android")

                    // Deletes cached files, disk included, and then bypasses the cache for later
                    // loads, so every page is fetched from the network.
                    clearCache(true)
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE

                    // this@with is the binding; the callback uses it to toggle topImageView and
                    // reads topImageVisible from this presenter.
                    setOnEventListener(WebViewCallback(this@with, this@WebPresenter))
                }

            // Starts hidden; WebViewCallback.onScrollChanged reveals it once the page is scrolled
            // away from the top.
            topImageView.run {
                setOnClickListener { presenter.onScrollTopClick() }
                visibility = View.GONE
            }

            homeImageView
                .setOnClickListener { presenter.onHomeClick() }

            pointPolicyTextView.setOnClickListener { presenter.onPointPolicyTextClick() }
        }
    }


    /**
     * The headers go with this request only; links followed later do not carry them, and openUrl
     * sends none.
     */
    override fun loadUrl(url: String, headerMap: Map<String, String>) {
        binding.webView.loadUrl(url, headerMap)
    }

    override fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    /**
     * true shows the close icon and false the back arrow; either way the click still reaches
     * onCallback through BackClickListener.
     */
    override fun setBackIconClose(isClose: Boolean) {
        val backIcon = if (isClose) R.drawable.navibar_ic_x else R.drawable.navibar_ic_back_01_black
        binding.toolbarView.setBackImageResource(backIcon)
    }

    /**
     * Tears the web view down: history and cache first, then a blank page to replace the current
     * one, child views removed, and destroy last, with any exception from destroy swallowed. A
     * destroyed WebView must not be used again, so calls that touch binding.webView afterwards are
     * not valid.
     */
    override fun clearWebView() {
        val webView = binding.webView
        webView.clearHistory()

        webView.run {
            clearCache(true)

            loadUrl("about:blank")
            removeAllViews()

            try {
                destroy()
            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * Sets the toolbar title to message; no dialog is shown.
     */
    override fun showMessage(message: String?) {
        binding.toolbarView.setTitleText(message)
    }

    override fun scrollToTop(): Observable<Boolean> {
        val webView = binding.webView

        val animator = ObjectAnimator.ofInt(webView, "scrollY", webView.scrollY, 0)
        // The duration scales with distance at 30 ms per screen height: scrollY 2400 on a
        // 1200-pixel screen gives 2400*30/1200 = 60 ms. Integer division rounds down, so scrollY
        // 20 on the same screen gives 0 ms, as does scrollY 0.
        val distanceRate = webView.scrollY * 30 / DisplayUtil.getScreenHeight(activity)
        animator.duration = distanceRate.toLong()
        animator.interpolator = AccelerateDecelerateInterpolator()

        // This zero-velocity fling runs when scrollToTop is called, before any subscriber exists.
        webView.flingScroll(0, 0)

        // Nothing animates until subscription; each subscriber adds its own listener and starts
        // the shared animator again.
        return object : Observable<Boolean>() {

            override fun subscribeActual(observer: Observer<in Boolean>) {
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Listeners are removed before emitting so a later subscription's end
                        // event cannot reach this observer; each observer gets exactly one true
                        // and then completion.
                        animator.removeAllListeners()

                        observer.onNext(true)
                        observer.onComplete()
                    }

                    // A cancelled animation emits nothing and never completes the observer.
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })

                animator.start()

            }
        }
    }

    /**
     * Yes asks the listener to log in; No and cancelling the dialog both go to onCallback.
     */
    override fun showLoginRequiredDialog() {
        showFullDialog(
                getString(R.string.dialog_notice2),
                getString(R.string.message_you_can_check_the_bonus_after_login),
                getString(R.string.dialog_btn_text_yes),
                getString(R.string.dialog_btn_text_no),
                View.OnClickListener {
                        presenter.onLoginRequested()
                },
                View.OnClickListener {
                        presenter.onCallback()
                },
                DialogInterface.OnCancelListener { presenter.onCallback() },
                null,
                true)
    }

    override fun setHomeVisible(visible: Boolean) {
        binding.homeImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPointPolicyVisible(isVisible: Boolean) {
        val pointPolicy = binding.pointPolicyTextView
        pointPolicy.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTopImageVisible(visible: Boolean) {
        topImageVisible = visible
    }

    /**
     * Throws if the web view has no URL yet, because of the non-null assertion.
     */
    override fun getCurrentUrl(): String {
        return binding.webView.url!!
    }

    /**
     * Same remove-or-add pattern as setShareButtonVisible, differing only in the menu item and the
     * callback.
     */
    override fun setHelpButtonVisible(isVisible: Boolean) {
        val helpButton = DailyToolbarView.MenuItem.HELP
        with(binding.toolbarView) {
            if (isVisible.not()) {
                removeMenuItem(helpButton)
                return
            }

            addMenuItem(helpButton, null, object : View.OnClickListener {
                override fun onClick(req: View?) {
                    presenter.onHelpClicked()
                }
            })
        }
    }

    override fun setShareButtonVisible(isVisible: Boolean) {
        val shareButton = DailyToolbarView.MenuItem.SHARE
        with(binding.toolbarView) {
            if (isVisible.not()) {
                removeMenuItem(shareButton)
                return
            }

            addMenuItem(shareButton, null, object : View.OnClickListener {
                override fun onClick(req: View?) {
                    presenter.onShareClicked()
                }
            })
        }
    }

    /**
     * Records the current URL before reloading so PageClient.onPageFinished can tell when the
     * reload ends on the same address, compared ignoring case.
     */
    override fun reloadPage() {
        lastUrl = binding.webView.url
        binding.webView.reload()
    }

    override fun goBackPage() {
        binding.webView.goBack()
    }

    /**
     * Builds the optional privacy dialog: the underlined text reports onPrivacyAgreed, the
     * positive button dismisses and reports onPointPolicyClick, and both the negative button and
     * cancelling report onPrivacyRefused. dismissListener is handed to showViewDialog along with
     * the cancel handler.
     */
    override fun showPrivacyPolicy(dismissListener: DialogInterface.OnDismissListener) {
        val viewDataBinding: TextRowBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_optional_privacy_policy_data,
            null,
            false
        ) as TextRowBinding2

        val viewDataBinding2 = viewDataBinding

        // OR-ing keeps the existing paint flags and only adds the underline.
        viewDataBinding2.optionalPrivacyPolicyTextView.paintFlags =
            viewDataBinding2.optionalPrivacyPolicyTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewDataBinding2.optionalPrivacyPolicyTextView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    presenter.onPrivacyAgreed()
                }
            }
        )
        viewDataBinding2.positiveTextView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    dismissDialog()
                       presenter.onPointPolicyClick()
                }
            }
        )
        viewDataBinding2.negativeTextView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    dismissDialog()
                       presenter.onPrivacyRefused()
                }
            }
        )

        this.showViewDialog(viewDataBinding2.root, object : DialogInterface.OnCancelListener {
            override fun onCancel(onCancelListener: DialogInterface) {
                   presenter.onPrivacyRefused()
            }
        }, dismissListener, true)
    }

    /**
     * Unlike loadUrl, no extra headers are sent.
     */
    override fun openUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    inner class PageClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            presenter.onPageLoaded()

            super.onPageFinished(view, url)

            if (lastUrl.isNullOrBlank() == false && lastUrl != "null" && lastUrl.equals(url, true)) {
                presenter.onUrlRedirectMatched()
            }
        }

        /**
         * This is the older callback with an error code; each error delivered here shows the retry
         * message through the listener and then calls onCallback.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            presenter.showNetworkError(activity.getString(R.string.dialog_msg_network_unstable_retry_or_set_wifi))
            presenter.onCallback()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // A parse failure leaves hostString empty and a URL without a host makes it null; both
            // fall past the own-domain case to the else branch.
            var hostString: String? = ""

            try {
                val uri = Uri.parse(url)
                hostString = uri.host
            } catch (e: Exception) {
            }

            when {
                // Both event links open a fixed store address externally and then call onCallback,
                // which the other external cases do not.
                url == "event://" -> {
                    presenter.openExternalUrl("market://details?id=YOUR_PLAY_APP_ID")
                    presenter.onCallback()
                    return true
                }
                url == "event://tstore" -> {
                    presenter.openExternalUrl("http://tsto.re/YOUR_TSTORE_APP_ID")
                    presenter.onCallback()
                    return true
                }
                url.contains("market://") -> {
                    presenter.openExternalUrl(url)
                    return true
                }
                url.contains("facebook.com") || url.contains("naver.com") -> {
                    presenter.openExternalUrl(url)
                    return true
                }
                url.contains("kakaoplus://") -> {
                    presenter.openKakaoPlus(url)
                    return true
                }
                url.contains("call://") -> {
                    return true
                }
                url.startsWith("intent:") -> {
                    // The listener's answer is returned as is, so it decides whether the web view
                    // still loads the intent: URL.
                    return presenter.handleIntentUrl(url)
                }
                url.startsWith("kakaolink://") -> {
                    presenter.openKakaoLink(url)
                    return true
                }
                url.startsWith("mailto:") -> {
                    presenter.openMailUrl(url)
                    return true
                }
                // Pages on the own domain stay inside this web view
                !hostString.isNullOrBlank() && hostString != "null" && hostString.contains(".example.", true) -> {
                    // Host "m.example.com" contains ".example." and is loaded here; a bare
                    // "example.com" has no leading dot and falls to the else branch.
                    view.loadUrl(url)
                    return true
                }
                else -> {
                    // Everything else, including hosts outside the domain, is loaded by the web
                    // view itself.
                    return false
                }
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {
        @JavascriptInterface
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Returning true claims the alert, so showJsAlert must confirm or cancel result, or
            // the page script stays blocked waiting for it.
            presenter.showJsAlert(message,result)
            return true
        }
    }

    // Exposed to page scripts under the name "android"
    inner class JsBridge {
        /**
         * Methods with this annotation run on a WebView background thread rather than the main
         * thread, so listener callbacks reached from here must switch threads before touching
         * views.
         */
        @JavascriptInterface
        fun closeWebView() {
            presenter.onWebViewClosed()
        }

        @JavascriptInterface
        fun enabledBenefitAlarm() {
            presenter.onBenefitAlarmEnabled()
        }

        @JavascriptInterface
        fun internalLink(uri: String) {
            presenter.openInternalUrl(uri)
        }

        @JavascriptInterface
        fun openWebView(url: String?) {
            // A null url from the page is passed on unchanged.
            presenter.openNewWebView(url)
        }

        @JavascriptInterface
        fun openBrowser(url: String) {
            presenter.openExternalUrl(url)
        }

        @JavascriptInterface
        fun downloadCoupon(couponId: String?, couponName: String?, couponDesc: String?) {
            // Null arguments from the page become empty strings before reaching the listener.
            presenter.requestCouponDownload(couponId.orEmpty(), couponName.orEmpty(), couponDesc.orEmpty())
        }
    }
}
