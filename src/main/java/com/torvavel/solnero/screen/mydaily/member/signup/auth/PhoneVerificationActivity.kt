package com.torvavel.solnero.screen.mydaily.member.signup.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.solnero.signup.phone.PhoneVerifyPresenterImpl
import com.belnetec.solnero.R

/**
 * Phone verification step of e-mail sign-up; PhoneVerifyPresenterImpl reads signupKey, email and
 * password from the intent.
 */
class PhoneVerificationActivity : BaseActivity<PhoneVerifyPresenterImpl>() {

    companion object {
        fun newIntent(context: Context, signupKey: String?, email: String?, password: String?): Intent {
            return Intent(context, PhoneVerificationActivity::class.java).apply {
                putExtra("signupKey", signupKey)
                putExtra("email", email)
                putExtra("password", password)
                // The account step finishes as this opens: the log-in screen that started the
                // sign-up for its result gets this screen's result (the new account's credentials).
                addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): PhoneVerifyPresenterImpl = PhoneVerifyPresenterImpl(this)
}
