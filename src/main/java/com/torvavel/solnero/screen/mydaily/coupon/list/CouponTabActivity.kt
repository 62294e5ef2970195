/*
 * Coupon list activity whose logic lives in a CouponTabPresenter; it slides in from the right when
 * opened and back out to the right when closed.
 */
package com.torvavel.solnero.screen.mydaily.coupon.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.coupon.list.CouponTabPresenter
import com.belnetec.solnero.R

class CouponTabActivity : BaseActivity<CouponTabPresenter>() {

    companion object {
        fun createIntent(context: Context, deepLink: String?): Intent {
            return Intent(context, CouponTabActivity::class.java).apply {
                // The extra is added only when the link is not null, blank or the literal text
                // "null", so createIntent(context, "null") carries no deepLink extra at all.
                if (!deepLink.isNullOrBlank() && deepLink != "null") {
                    putExtra("deepLink", deepLink)
                }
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

    override fun createPresenter(): CouponTabPresenter = CouponTabPresenter(this)
}
