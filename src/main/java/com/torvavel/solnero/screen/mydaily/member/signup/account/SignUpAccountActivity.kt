/*
 * Opens the account step of e-mail sign-up. newIntent stores optionalPersonalPolicy as a boolean
 * extra, and createPresenter builds the SignUpAccountPresenter that reads it. The screen slides in
 * from the right on open and back out to the right on finish.
 */
package com.torvavel.solnero.screen.mydaily.member.signup.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.benefit.alertsettings.SignUpAccountPresenter
import com.belnetec.solnero.R

/**
 * Account step of e-mail sign-up (e-mail, password, name, birthday); SignUpAccountPresenter reads
 * optionalPersonalPolicy from the intent.
 */
class SignUpAccountActivity : BaseActivity<SignUpAccountPresenter>() {

    companion object {
        fun newIntent(context: Context, optionalPersonalPolicy: Boolean): Intent {
            return Intent(context, SignUpAccountActivity::class.java).apply {
                // Stored as a boolean extra; an intent built without newIntent carries no value,
                // so a reader gets whatever default it asks for.
                putExtra("optionalPersonalPolicy", optionalPersonalPolicy)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The slide-in pair is set before super.onCreate.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so the slide-out to the right replaces the default close
        // animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): SignUpAccountPresenter = SignUpAccountPresenter(this)
}
