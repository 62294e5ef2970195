package com.torvavel.solnero.screen.mydaily.member.signup.social

import android.os.Bundle
import app.base2.BaseActivity
import app.signup.profile.SocialSignUpPresenter
import com.belnetec.solnero.R

/**
 * Sign-up of a new SNS user; LoginPresenter passes socialId, password, userType, marketType,
 * email and name, which SocialSignUpPresenter reads.
 */
class SocialSignUpActivity : BaseActivity<SocialSignUpPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): SocialSignUpPresenter = SocialSignUpPresenter(this)
}
