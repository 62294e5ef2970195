/*
 * Coupon detail activity whose logic lives in a CouponDetailPresenter. createIntent packs the
 * coupon and a flag for the download button into the intent, and the screen slides in from the
 * right and back out to the right when closed.
 */
package com.torvavel.solnero.screen.mydaily.coupon.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.coupon.detail.CouponDetailPresenter
import app.model.CouponV2
import com.belnetec.solnero.R

class CouponDetailActivity : BaseActivity<CouponDetailPresenter>() {

    companion object {
        /**
         * Same value as the literal key in createIntent, so both must be changed together.
         */
        const val INTENT_EXTRA_DATA_COUPON = "coupon"

        fun createIntent(context: Context, coupon: CouponV2, downloadButtonVisible: Boolean): Intent {
            return Intent(context, CouponDetailActivity::class.java).apply {
                putExtra("coupon", coupon)
                // Stored under a literal key that has no constant here; readers must use the same
                // text.
                putExtra("downloadButtonVisible", downloadButtonVisible)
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

    override fun createPresenter(): CouponDetailPresenter = CouponDetailPresenter(this)

}
