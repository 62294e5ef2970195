/*
 * Login activity whose logic lives in a LoginPresenter; it slides up from the bottom when opened
 * and down when closed. Every createIntent variant leads into createIntentWithOptions, which
 * always sets the direct sign-up flag and adds the caller screen and deep link only when they have
 * content. Back presses go to the presenter rather than closing the screen. The activity finishes
 * itself at once when SolneRo.hasSetting8Value() returns true.
 */
package com.torvavel.solnero.screen.mydaily.member.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.event.EventTracker
import app.base2.BasePresenter2
import app.base2.CommonUtils
import app.login.LoginHiltActivity
import app.login.LoginPresenter
import app.login.SignInLogger
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import javax.inject.Inject

class LoginActivity : LoginHiltActivity<LoginPresenter>() {

    /**
     * lateinit, so calling getSignInLogger before injection has run throws.
     */
    @Inject
    lateinit var newAnalytics: EventTracker

    companion object {
        fun createIntent(context: Context): Intent {
            return createIntentForScreen(context, null)
        }

        fun createIntentForScreen(context: Context, callByScreen: String?): Intent {
            return createIntentWithOptions(context, callByScreen, isDirectSignUp = false, deepLink = null)
        }

        fun createIntent(context: Context, callByScreen: String?, isDirectSignUp: Boolean, deepLink: String?): Intent =
            createIntentWithOptions(context, callByScreen, isDirectSignUp, deepLink)

        fun createIntentWithOptions(context: Context, callByScreen: String?, isDirectSignUp: Boolean, deepLink: String?): Intent {
            val intent = Intent(context, LoginActivity::class.java)

            if (!CommonUtils.isAnyEmpty(callByScreen)) {
                intent.putExtra("callByScreen", callByScreen)
            }

            // Always written, so intents from the two shorter variants carry false here.
            intent.putExtra("INTENT_IS_DIRECT_SIGN_UP", isDirectSignUp)

            // Same filter as in the coupon list: a null, blank or literal "null" link adds no
            // extra.
            if (!deepLink.isNullOrBlank() && deepLink != "null") {
                intent.putExtra("deepLink", deepLink)
            }

            return intent
        }
    }

    fun getSignInLogger(): SignInLogger = SignInLogger(newAnalytics)

    /**
     * super is not called, so the back press alone does not close the activity; what happens next
     * is up to the presenter's onCallback.
     */
    override fun onBackPressed() {
        (mPresenter as LoginPresenter).onCallback()
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
        super.onCreate(savedInstanceState)

        // Checked after super.onCreate, so the screen is first created and then closed right away
        // with the slide-down exit set in finish.
        if (SolneRo.hasSetting8Value()) {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }
}
