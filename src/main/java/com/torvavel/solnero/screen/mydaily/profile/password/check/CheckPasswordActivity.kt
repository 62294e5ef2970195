/*
 * Password-check screen that serves several flows named by PasswordCheckType, with its logic in
 * CheckPasswordPresenter. createIntent packs the type, password, email and deepLink into extras.
 * finish and onCreate pair the right-side slide transitions.
 */
package com.torvavel.solnero.screen.mydaily.profile.password.check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.checkpassword.presenter.CheckPasswordPresenter
import com.belnetec.solnero.R

class CheckPasswordActivity : BaseActivity<CheckPasswordPresenter>() {

    companion object {
        /**
         * Every extra is written on each call, so defaults arrive as empty strings; deepLink is
         * nullable and can be stored as null.
         */
        fun createIntent(
            context: Context,
            type: PasswordCheckType,
            deepLink: String? = "",
            password: String = "",
            email: String = "",
        ) = Intent(context, CheckPasswordActivity::class.java).apply {
            putExtra("type", type)
            putExtra("password", password)
            putExtra("email", email)
            putExtra("deepLink", deepLink)
        }

    }

    override fun createPresenter(): CheckPasswordPresenter = CheckPasswordPresenter(this)

    /**
     * Constants travel in the intent as Serializable, so the reading side must cast the "type"
     * extra back to this enum.
     */
    enum class PasswordCheckType {
        CHANGE_OLD, CHANGE_NEW_INPUT, CHANGE_NEW_CONFIRM, LEAVE, CHECK_KAKAO, CHECK_FACEBOOK
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }
}
