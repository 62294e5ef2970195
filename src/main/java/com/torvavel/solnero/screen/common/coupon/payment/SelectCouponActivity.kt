/*
 * Shows the coupon choice during payment, for restaurant tickets or for a stay room, and
 * CouponSelectActivityPresenter does the screen's work. Both builders write serviceType as the
 * enum name and pass the currently selected coupon, which may be null. The other extras depend on
 * the flow: restaurants get ticket index and count arrays, while stays get place, room, check-in
 * date, nights and price. Opening and closing both use the hold animation, so the screen appears
 * and leaves without a slide.
 */
package com.torvavel.solnero.screen.common.coupon.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belnetec.solnero.R

import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.coupon.payment.popup.CouponSelectActivityPresenter
import app.location2.SearchCategory
import app.model.CouponV2

class SelectCouponActivity : BaseActivity<CouponSelectActivityPresenter>() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun createTicketIntent(
            context: Context,
            ticketIndexes: IntArray,
            ticketCounts: IntArray,
            selectedCoupon: CouponV2?,
        ): Intent {
            return Intent(context, SelectCouponActivity::class.java).apply {
                // Ticket intents are fixed to GOURMET whatever the caller is.
                putExtra("serviceType", SearchCategory.GOURMET.name)
                putExtra("ticketIndexes", ticketIndexes)
                putExtra("ticketCounts", ticketCounts)
                putExtra("selectedCoupon", selectedCoupon)
            }
        }

        /** The coupon choice of the stay payment screens: the user's coupons for one room and stay (an overseas one as OB_STAY). */
        @JvmStatic
        @JvmOverloads
        fun createStayIntent(context: Context, placeIndex: Int, roomIndex: Int, checkInDate: String?, nights: Int, price: Int, selectedCoupon: CouponV2?,
                             serviceType: SearchCategory = SearchCategory.HOTEL): Intent {
            // @JvmOverloads also gives Java callers a version without serviceType, and that
            // version uses HOTEL.
            return Intent(context, SelectCouponActivity::class.java).apply {
                putExtra("serviceType", serviceType.name)
                putExtra("placeIndex", placeIndex)
                putExtra("roomIndex", roomIndex)
                putExtra("checkInDate", checkInDate)
                putExtra("nights", nights)
                putExtra("price", price)
                putExtra("selectedCoupon", selectedCoupon)
            }
        }
    }

    override fun createPresenter(): CouponSelectActivityPresenter {
        return CouponSelectActivityPresenter(this)
    }

    override fun finish() {
        super.finish()
        // 애니메이션 없음
        overridePendingTransition(R.anim.hold, R.anim.hold)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 애니메이션 없음
        overridePendingTransition(R.anim.hold, R.anim.hold)
        super.onCreate(savedInstanceState)
    }
}
