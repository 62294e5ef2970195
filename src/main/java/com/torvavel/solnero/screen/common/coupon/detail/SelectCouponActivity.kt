/*
 * Shows the coupons for one place and stay period, and SelectCouponPresenter does the screen's
 * work. The static builder turns a DateRange into two date strings. The screen slides in from the
 * bottom and slides back out on finish.
 */
package com.torvavel.solnero.screen.common.coupon.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belnetec.solnero.R

import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.coupon.select.SelectCouponPresenter
import app.location2.SearchCategory
import app.model.DateRange

class SelectCouponActivity : BaseActivity<SelectCouponPresenter>() {

    companion object {
        @JvmStatic
        fun createPlaceBookingIntent(
            context: Context,
            serviceType: SearchCategory,
            placeIndex: Int,
            stayBookDateTime: DateRange
        ): Intent {
            // run returns its last expression, and putExtra returns the same Intent, so the built
            // intent is what this function returns.
            return Intent(context, SelectCouponActivity::class.java).run {
                // serviceType goes in as the enum's name string, not as the enum itself.
                putExtra("serviceType", serviceType.name)
                putExtra("placeIndex", placeIndex)
                // Check-in comes from calendar and check-out from calendar2, both formatted as
                // date-time with a zone offset, so the receiver has to parse that same pattern.
                putExtra("checkInDate", stayBookDateTime.formatDate(stayBookDateTime.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                putExtra("checkOutDate", stayBookDateTime.formatDate(stayBookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
            }
        }
    }

    override fun createPresenter(): SelectCouponPresenter {
        return SelectCouponPresenter(this)
    }

    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
