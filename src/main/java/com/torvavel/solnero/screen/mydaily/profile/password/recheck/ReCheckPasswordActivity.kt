package com.torvavel.solnero.screen.mydaily.profile.password.recheck

import android.os.Bundle
import app.base2.BaseActivity
import com.belnetec.solnero.R
import presenter.recheckpassword.ReCheckPasswordPresenter

/**
 * Asks an e-mail user for the password again before the profile can be edited; the presenter
 * passes the "deepLink" extra on.
 */
class ReCheckPasswordActivity : BaseActivity<ReCheckPasswordPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): ReCheckPasswordPresenter = ReCheckPasswordPresenter(this)
}
