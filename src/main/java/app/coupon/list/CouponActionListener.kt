/*
 * Declares the callbacks for coupon list events: a coupon picked at a position, and registration
 * of entered text.
 */
package app.coupon.list

import app.base2.DialogCallback
import app.model.CouponV2

interface CouponActionListener : DialogCallback {
    fun onCouponSelected(position: Int, coupon: CouponV2)
    fun onRegisterCoupon(text: String?)
}
