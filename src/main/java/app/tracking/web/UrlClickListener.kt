/*
 * On click, opens the captured URL through the outer view's openInternalUrl, skipping null, blank
 * and literal "null" values.
 */
package app.tracking.web

import android.view.View

class UrlClickListener(private val outerRef: AgreementView.UrlCapture) : View.OnClickListener {

    override fun onClick(v: View?) {
        val url = outerRef.url
        val currentView = outerRef.outer

        if (url.isNullOrBlank() || url == "null") {
            return
        }

        currentView.openInternalUrl(url)
    }
}
