/*
 * Forwards a tapped view's ActivityItem tag to the banner's listener, ignoring missing or mistyped
 * tags.
 */
package ui.linebanner

import android.view.View
import app.activities.model.ActivityItem

class LineBannerClickListener(private val banner: LineBannerView): View.OnClickListener {
    override fun onClick(view: View) {
        val item = view.getTag() as? ActivityItem ?: return
        banner.listener?.onBannerClick(item)
    }
}
