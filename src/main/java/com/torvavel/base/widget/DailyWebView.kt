/*
 * Before each load, post or reload, writes cookies built from the registered listener's token
 * type, access token and app version, together with fixed webview and OS markers. The cookies go
 * to every domain in the shared cookieDomains list or, when that list is null, to a built-in list
 * of domains. Scroll changes are forwarded to the same listener. OnEventListener lets an
 * older-style listener supply the values through its default members.
 */
package com.torvavel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView
import java.util.Date

class DailyWebView(
    context: Context, attrs: AttributeSet?
) : WebView(context, attrs) {
    interface WebViewEventListener {
        fun onScrollChanged2(l: Int, t: Int, oldl: Int, oldt: Int)
        val tokenType: String?
        val accessToken: String?
        val appVersion: String?
    }

    /**
     * The listener under its older member names: the "type token" setting gives the cookie's token
     * type and access token, the version name its app version.
     */
    interface OnEventListener : WebViewEventListener {
        fun getVersionName(): String?
        fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int)
        fun getSettingValue(): String?
        fun getSettingKey(): String?

        override fun onScrollChanged2(l: Int, t: Int, oldl: Int, oldt: Int) = onScrollChanged(l, t, oldl, oldt)
        override val tokenType: String? get() = getSettingKey()
        override val accessToken: String? get() = getSettingValue()
        override val appVersion: String? get() = getVersionName()
    }

    /**
     * When no listener is set, all three values are null, so the auth cookies get the expiry form
     * and the app version is left empty.
     */
    private var eventListener: WebViewEventListener? = null
    fun setCookies(tokenType: String?, accessToken: String?, appVersion: String?) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(this, true)
        // Null entries are skipped, and an empty non-null list sets no cookies at all instead of
        // falling back to the built-in domains.
        if (cookieDomains != null) {
            cookieDomains?.let {
                for (domain in it) {
                    domain?.also {
                        setCookieForDomain(domain, tokenType, accessToken, appVersion)
                    }
                }
            }
        } else {
            setCookieForDomain(".stayapp.example", tokenType, accessToken, appVersion)
            setCookieForDomain(".stayapp-me.example", tokenType, accessToken, appVersion)
            setCookieForDomain(".stayapp-in.example", tokenType, accessToken, appVersion)
            setCookieForDomain(
                "portal.stayapp-me.example", tokenType, accessToken, appVersion
            )
            setCookieForDomain(
                "portal.stayapp.example", tokenType, accessToken, appVersion
            )
            setCookieForDomain(
                "test-portal.stayapp.example", tokenType, accessToken, appVersion
            )
            setCookieForDomain(
                "stage-portal.stayapp.example", tokenType, accessToken, appVersion
            )
        }
    }

    /**
     * Reads the current cookie header for the url, parses it into a map, overwrites five keys and
     * writes every entry back. A piece counts only if splitting on "=" gives exactly two parts, so
     * "a=b=c" or a bare "a" is dropped.
     */
    fun setCookieForDomain(
        url: String, tokenType: String?, accessToken: String?, appVersion: String?
    ) {
        val cookieManager = CookieManager.getInstance()
        val cookieString = cookieManager.getCookie(url)
        val cookieMap = hashMapOf<String, String>()
        // The epoch Date feeds the Expires attribute used in place of a missing token.
        val date = Date(0)

        if (cookieString != null) {
            for (cookie in cookieString.split(";")) {
                val trimmedCookie = cookie.trim()
                val splits = trimmedCookie.split("=")
                if (!splits.isNullOrEmpty() && splits.size == 2) {
                    cookieMap[splits[0]] = splits[1]
                }
            }
        }

        cookieMap["is_webview"] = "1"
        // Written through "%s=%s;", a missing token yields "token_type==; Expires=<epoch date>;",
        // with the Expires part carried inside the value.
        val authCookieRemove = "=; Expires=$date"
        cookieMap["token_type"] =
            if (tokenType.isNullOrBlank() || tokenType == "null") authCookieRemove else tokenType
        cookieMap["access_token"] =
            if (accessToken.isNullOrBlank() || accessToken == "null") authCookieRemove else accessToken
        cookieMap["App-Version"] =
            if (appVersion.isNullOrBlank() || appVersion == "null") "" else appVersion
        cookieMap["Os-Type"] = "android"

        // Each parsed existing cookie is written back too, one setCookie call per entry, in
        // HashMap order, which is unspecified.
        for ((key, value) in cookieMap.entries) {
            val cookieStr = "%s=%s;".format(key, value)
            cookieManager.setCookie(url, cookieStr)
        }

        cookieManager.getCookie(url)
    }

    /**
     * Every page entry point (both loadUrl forms, loadDataWithBaseURL, postUrl, reload) refreshes
     * the cookies first, so each request sees the listener's current values.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        val cookieTokenType = eventListener?.tokenType
        val cookieAccessToken = eventListener?.accessToken
        setCookies(cookieTokenType, cookieAccessToken, eventListener?.appVersion)
        super.loadUrl(url, additionalHttpHeaders)
    }

    override fun loadUrl(url: String) {
        val cookieTokenType = eventListener?.tokenType
        val cookieAccessToken = eventListener?.accessToken
        setCookies(cookieTokenType, cookieAccessToken, eventListener?.appVersion)
        super.loadUrl(url)
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        val cookieTokenType = eventListener?.tokenType
        val cookieAccessToken = eventListener?.accessToken
        setCookies(cookieTokenType, cookieAccessToken, eventListener?.appVersion)
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    /**
     * The listener is called after WebView has handled the scroll change.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        eventListener?.onScrollChanged2(l, t, oldl, oldt)
    }

    override fun postUrl(url: String, postData: ByteArray) {
        val cookieTokenType = eventListener?.tokenType
        val cookieAccessToken = eventListener?.accessToken
        setCookies(cookieTokenType, cookieAccessToken, eventListener?.appVersion)
        super.postUrl(url, postData)
    }

    override fun reload() {
        val cookieTokenType = eventListener?.tokenType
        val cookieAccessToken = eventListener?.accessToken
        setCookies(cookieTokenType, cookieAccessToken, eventListener?.appVersion)
        super.reload()
    }

    /**
     * Accepts either interface, and an OnEventListener supplies its values through its default
     * members.
     */
    fun setOnEventListener(listener: WebViewEventListener?) {
        eventListener = listener
    }

    companion object {
        /**
         * Held in the companion, so setting it changes the cookie domains for every DailyWebView
         * instance.
         */
        var cookieDomains: List<String>? = null
    }

    init {
        // Pins text zoom at 100 percent for this view.
        settings.textZoom = 100
    }
}
