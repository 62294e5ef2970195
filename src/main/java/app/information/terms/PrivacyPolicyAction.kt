/*
 * Opens the privacy terms page in DailyWebActivity when a terms link is clicked, passing a remote
 * config value and the privacy title, and expects a result under request code 47.
 */
package app.information.terms

import app.preference.RemoteConfigPreferences
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.belnetec.solnero.R

internal class PrivacyPolicyAction(private val holder: AgreeResultObserver<*>) : TermsLinkListener {
    override fun onClick() {
        // Inside with, this is the activity, which supplies the context and application.
        with(holder.activity) {
            startActivityForResult(
                DailyWebActivity.createIntent(
                    this,
                    DailyWebActivity.PageType.TERMS_OF_PRIVACY,
                    RemoteConfigPreferences.getInstance(application).getConfig391(),
                    holder.activity.getString(
                        R.string.act_signup_optional_privacy
                    )
                ), 47
            )
        }
    }
}
