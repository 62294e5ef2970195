/*
 * Click handler that closes the notice list screen by finishing its activity, whatever view was
 * clicked.
 */
package app.notice.adapter

import android.view.View
import com.belnetec.solnero.screen.information.notice.NoticeListActivity

class NoticeCloseClickListener(private val activity: NoticeListActivity) : View.OnClickListener {
	override fun onClick(v: View?) = activity.finish()
}
