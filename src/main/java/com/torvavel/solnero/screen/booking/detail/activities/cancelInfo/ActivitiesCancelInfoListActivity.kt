/*
 * Shows the cancellation history of an activity booking through CancelInfoListPresenter, built
 * around this activity. The screen slides in from the right while the previous screen holds, and
 * slides back out on finish.
 */
package com.torvavel.solnero.screen.booking.detail.activities.cancelInfo

import android.os.Bundle
import app.base2.BaseActivity
import app.activities.cancelinfo.CancelInfoListPresenter
import com.belnetec.solnero.R

/**
 * Cancellation history of an activity booking.
 */
class ActivitiesCancelInfoListActivity : BaseActivity<CancelInfoListPresenter>() {

    override fun createPresenter(): CancelInfoListPresenter = CancelInfoListPresenter(this)

    override fun finish() {
        super.finish()
        // Applied after super.finish(), the point where Android expects the exit transition for a
        // closing screen.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
