/*
 * On each invocation, supplies a new CouponListAdapter built from the coupon header view's context
 * and a CouponHeaderListenerAdapter given this initializer.
 */
package app.booking.view

import com.torvavel.solnero.view.DailySelectCouponHeaderTypeAView

class ListAdapterInitializer(
    private val view: DailySelectCouponHeaderTypeAView
): Function0<DailySelectCouponHeaderTypeAView.CouponListAdapter> {
    override fun invoke(): DailySelectCouponHeaderTypeAView.CouponListAdapter {
        return view.CouponListAdapter(view.context, CouponHeaderListenerAdapter(this))
    }

}
