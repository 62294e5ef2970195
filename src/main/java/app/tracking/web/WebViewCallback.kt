/*
 * Handles DailyWebView callbacks: scroll events toggle the scroll-to-top button using
 * WebPresenter's topImageVisible flag, and the key and value getters split SolneRo.setting8Value
 * on a single space.
 */
package app.tracking.web

import android.view.View
import app.databinding.WebPageBinding
import com.torvavel.base.widget.DailyWebView
import com.belnetec.solnero.SolneRo

class WebViewCallback(
    private val binding: WebPageBinding,
    private val presenter: WebPresenter
) : DailyWebView.OnEventListener {

    override fun getVersionName(): String? {
        return SolneRo.versionName
    }

    override fun onScrollChanged(
        left: Int,
        top: Int,
        oldLeft: Int,
        oldTop: Int
    ) {
        val shouldShowImage = binding.topImageView
        // The button shows only when the presenter allows it and the page is off the very top, so
        // scrolling back to top 0 hides it again.
        shouldShowImage.visibility =
            if (presenter.topImageVisible && top != 0) View.VISIBLE else View.GONE
    }

    override fun getSettingValue(): String? {
        val setting8Value =
            SolneRo.setting8Value
        val splitResult = setting8Value?.split(" ")
        // "k v" gives value "v"; "k" alone or a null setting gives null; "a  b" with two spaces
        // splits into "a", "" and "b", so the value is empty.
        return if ((splitResult?.size ?: 0) > 1) splitResult?.get(1) else null
    }

    override fun getSettingKey(): String? {
        val setting8Value =
            SolneRo.setting8Value
        val splitResult = setting8Value?.split(" ")
        // Uses the same split as getSettingValue, returning the first part, so "k v" gives "k" and
        // any extra parts are ignored.
        return if ((splitResult?.size ?: 0) > 1) splitResult?.get(0) else null
    }
}
