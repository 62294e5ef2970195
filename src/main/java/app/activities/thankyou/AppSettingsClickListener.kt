/*
 * Opens the system app-details settings screen for the app's package when the user chooses to
 * allow notifications in the notifications-disabled dialog.
 */
package app.activities.thankyou

import android.content.Intent
import android.net.Uri
import android.view.View

class AppSettingsClickListener(private val presenter: ActivitiesPaymentCompletePresenter) : View.OnClickListener {
    override fun onClick(v: View) {
        // 앱 상세 설정 화면으로 이동
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.parse("package:com.belnetec.solnero")
        presenter.activity.startActivity(intent)
    }
}
