/*
 * Shows refund completion through RefundCompletePresenterImpl, which createPresenter builds around
 * this activity. The screen slides in from the right while the previous screen holds, and slides
 * back out the same way on finish.
 */
package com.torvavel.solnero.screen.activities.refund.complete

import android.os.Bundle
import app.base2.BaseActivity
import app.refund.complete.RefundCompletePresenterImpl
import com.belnetec.solnero.R

/**
 * Refund-complete screen shown after an activity refund request.
 */
class ActivitiesRefundCompleteActivity : BaseActivity<RefundCompletePresenterImpl>() {

    override fun createPresenter(): RefundCompletePresenterImpl = RefundCompletePresenterImpl(this)

    override fun finish() {
        // Set right after super.finish(), which is when Android applies an exit transition to the
        // closing screen.
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
