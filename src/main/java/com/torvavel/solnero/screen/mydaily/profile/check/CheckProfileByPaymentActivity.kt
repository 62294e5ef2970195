/*
 * Profile-check screen that delegates its logic to ProfileCheckPresenter through createPresenter.
 * Launcher.createIntent puts the UserProfile under the "user" extra, and finish and onCreate pair
 * the right-side slide transitions.
 */
package com.torvavel.solnero.screen.mydaily.profile.check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.model.UserProfile
import app.auth.certification.ProfileCheckPresenter
import com.belnetec.solnero.R

class CheckProfileByPaymentActivity : BaseActivity<ProfileCheckPresenter>() {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    companion object {
        const val defaultValue = 0
    }

    object Launcher {
        @JvmStatic
        fun createIntent(context: Context, user: UserProfile): Intent =

            Intent(context, CheckProfileByPaymentActivity::class.java).apply {
                // Any reader of this extra must use the same "user" key; putExtra only accepts
                // UserProfile here because it is a Parcelable or Serializable type.
                putExtra("user", user)
            }
    }

    override fun createPresenter(): ProfileCheckPresenter =
        ProfileCheckPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }
}
