/*
 * Asks for benefit notification consent through the BenefitAlertPresenter built in
 * createPresenter. Unlike the right-sliding screens, it enters from the bottom and leaves toward
 * the bottom.
 */
package com.torvavel.solnero.screen.mydaily.member.signup.benefit

import android.os.Bundle
import app.base2.BaseActivity
import app.benefit.alert.BenefitAlertPresenter
import com.belnetec.solnero.R

/**
 * Benefit (marketing) notification consent, shown after sign-up or an automatic log-in.
 */
class BenefitAlertActivity : BaseActivity<BenefitAlertPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bottom entry is set before super.onCreate.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so the exit slides down instead of using the default close
        // animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun createPresenter(): BenefitAlertPresenter = BenefitAlertPresenter(this)
}
