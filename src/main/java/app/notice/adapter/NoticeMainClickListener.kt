/*
 * Click handler that returns from the notice list to MainActivity, passing a fixed deep-link URI
 * as the intent data.
 */
package app.notice.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import com.torvavel.solnero.screen.main.MainActivity
import com.belnetec.solnero.screen.information.notice.NoticeListActivity

class NoticeMainClickListener(private val activity: NoticeListActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		val intent = Intent(activity, MainActivity::class.java).apply {
			data = Uri.parse("travelapp://travelapp.example?v=h")
			// Clearing the task and starting a new one makes MainActivity the root of a fresh back
			// stack.
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
					Intent.FLAG_ACTIVITY_CLEAR_TASK or
					Intent.FLAG_ACTIVITY_NEW_TASK
			)
		}

		activity.startActivity(intent)
	}
}
