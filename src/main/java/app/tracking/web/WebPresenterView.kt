/*
 * Operations the listener can invoke on WebPresenter to drive the page, the toolbar items, the
 * floating buttons and the dialogs.
 */
package app.tracking.web

import android.content.DialogInterface
import app.base2.DialogView
import io.reactivex.Observable

interface WebPresenterView : DialogView {
    fun reloadPage()
    fun openUrl(url: String)
    fun canGoBack(): Boolean
    fun loadUrl(url: String, headerMap: Map<String, String>)
    fun goBackPage()
    fun getCurrentUrl(): String
    fun setShareButtonVisible(isVisible: Boolean)
    fun setPointPolicyVisible(isVisible: Boolean)
    fun setHomeVisible(isVisible: Boolean)
    fun setBackIconClose(isCloseState: Boolean)
    /**
     * Destroys the web view, so no other call that uses it may follow.
     */
    fun clearWebView()
    fun setTopImageVisible(isVisible: Boolean)
    /**
     * Emits true once and completes when the scroll animation ends; nothing moves until it is
     * subscribed.
     */
    fun scrollToTop(): Observable<Boolean>
    fun showLoginRequiredDialog()
    fun setHelpButtonVisible(isVisible: Boolean)
    fun showPrivacyPolicy(dismissListener: DialogInterface.OnDismissListener)
}
