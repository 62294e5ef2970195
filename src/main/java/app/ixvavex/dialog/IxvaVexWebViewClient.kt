package app.ixvavex.dialog

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

class IxvaVexWebViewClient(
    private val presenter: IxvaVexDialogPresenter,
    private val url: StringBuilder
    ) : WebViewClient() {

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("intent://")) {
            try {
                val fullURL = url.substring(9, url.indexOf("#Intent", 0))
                val indexScheme = url.indexOf("scheme=", 0)
                val scheme = url.substring(indexScheme + 7, url.indexOf(';', indexScheme))
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://$fullURL"))
                presenter.activity.startActivity(intent)
            } catch (e: Exception) {
                // Any failure, such as a missing #Intent or scheme= part or no app for the scheme,
                // falls back to opening the original chat URL.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this.url.toString()))
                presenter.activity.startActivity(intent)
            }

            presenter.activity.finish()
        } else {
            view.loadUrl(url)
        }

        return true
    }
}
