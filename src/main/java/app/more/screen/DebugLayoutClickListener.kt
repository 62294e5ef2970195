/*
 * Click handler for the debug-only version row that asks the more screen's callback to open the
 * server URL dialog.
 */
package app.more.screen

import android.view.View
import app.databinding.ScrollDetailBinding

class DebugLayoutClickListener(binding: ScrollDetailBinding?, moreView: MoreViewImpl) : View.OnClickListener {
    val moreView: MoreViewImpl

    // 생성자
    init {
        this.moreView = moreView
    }

    override fun onClick(v: View) {
        (this.moreView.listener as MoreEventCallback).openServerUrlDialog()
    }
}
