/*
 * Starts the login screen for a result from the AgreementView's activity, which must be a
 * DailyWebActivity or the cast throws; the result returns under request code 10002.
 */
package app.tracking.web

import android.view.View
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity

class LoginClickListener(private val outerRef: AgreementView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = outerRef.activity as DailyWebActivity

        val intent = LoginActivity.createIntent(activity)
        outerRef.activity.startActivityForResult(intent, 10002)
    }
}
