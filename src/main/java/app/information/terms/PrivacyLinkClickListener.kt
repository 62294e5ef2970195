/*
 * Opens a web page for the optional personal information terms when its link is clicked. The page
 * address comes from the remote config preferences and the title from a string resource.
 */
package app.information.terms

import app.preference.DailyRemoteConfigPreferences
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.belnetec.solnero.R

internal class PrivacyLinkClickListener(
    private val owner: BenefitDisagreeObserver<*>
) : TermsLinkListener{

    override fun onClick() {
        val activity = owner.activity
        val startIntent = DailyWebActivity.createIntent(
            activity,
            DailyWebActivity.PageType.TERMS_OF_PRIVACY,
            DailyRemoteConfigPreferences.getInstance(activity.application).optionalPersonalInformation,
            activity.getString(R.string.act_signup_optional_privacy)
        )

        // The result returns to the activity's onActivityResult under request code 47, so that
        // handler must check for this same number.
        activity.startActivityForResult(startIntent, 47)
    }
}
