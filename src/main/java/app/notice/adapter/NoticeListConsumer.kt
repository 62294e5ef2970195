/*
 * RxJava success callback that receives the loaded notices, hides the progress indicator, and
 * shows either the list or the empty-state layout.
 */
package app.notice.adapter

import android.view.View
import com.belnetec.solnero.screen.information.notice.NoticeListActivity

class NoticeListConsumer(private val activity: NoticeListActivity) : io.reactivex.functions.Consumer<Any> {
	override fun accept(value: Any?) {
		(value as List<app.model.Notice>).let { list ->
			activity.hideProgress()

			// An empty result leaves any existing adapter untouched and only swaps visibility to
			// the empty layout.
			if (list.isNotEmpty()) {
				// The adapter is created on the first non-empty result and reused afterwards by
				// replacing its contents.
				if (activity.adapter == null) {
					activity.adapter = NoticeListAdapter(activity, 0, list)
				} else {
					activity.adapter!!.clear()
					activity.adapter!!.addAll(list)
				}

				activity.listLayout!!.visibility = View.VISIBLE
				activity.emptyLayout!!.visibility = View.GONE

				activity.listView!!.adapter = activity.adapter
			} else {
				activity.listLayout!!.visibility = View.GONE
				activity.emptyLayout!!.visibility = View.VISIBLE
			}
		}
	}
}
