/*
 * Runs membership withdrawal through the LeaveDailyPresenter built in createPresenter. The screen
 * slides in from the right on open and out to the right in finish.
 */
package com.torvavel.solnero.screen.mydaily.profile.leave

import android.os.Bundle
import app.base2.BaseActivity
import app.leave.daily.LeaveDailyPresenter
import com.belnetec.solnero.R

/**
 * Membership withdrawal, opened from the profile edit screen.
 */
class LeaveDailyActivity : BaseActivity<LeaveDailyPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        // The enter pair is set before super.onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this exit pair overrides the default one.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): LeaveDailyPresenter = LeaveDailyPresenter(this)
}
