/*
 * RxJava error callback that casts the received value to Throwable and posts an
 * ErrorHandlingRunnable for it on the notice screen's UI thread.
 */
package app.notice.adapter

import com.belnetec.solnero.screen.information.notice.NoticeListActivity
import app.ui.dialog.ErrorHandlingRunnable

class NoticeErrorConsumer(private val activity: NoticeListActivity) : io.reactivex.functions.Consumer<Any> {
	override fun accept(t: Any?) {
		(t as Throwable).let {
			activity.runOnUiThread(ErrorHandlingRunnable(activity, it))
		}
	}
}
