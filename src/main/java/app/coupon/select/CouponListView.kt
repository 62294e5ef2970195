/*
 * Callbacks for a coupon list screen: progress, warnings, empty and error states, and coupon
 * changes or selections by list position.
 */
package app.coupon.select

import app.base2.DialogCallback
import app.model.CouponV2

interface CouponListView : DialogCallback {
    fun hideProgress()

    fun showProgress()

    fun showWarnings(data: List<String>)

    fun showEmptyState()

    fun showErrorState()

    fun onCouponChanged(position: Int, coupon: CouponV2)
    fun onCouponSelected(position: Int, coupon: CouponV2)
}
