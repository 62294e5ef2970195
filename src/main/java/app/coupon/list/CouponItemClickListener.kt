/*
 * Forwards a click on a coupon row only when the coupon reports a detail (true); false or null is
 * ignored.
 */
package app.coupon.list

import android.view.View
import app.model.CouponV2

class CouponItemClickListener(
    private val holder: CouponAdapter.CouponItemViewHolder,
    private val coupon: CouponV2,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (coupon.isExistDetail == true) {
            holder.adapter.listener?.onCouponSelected(position, coupon)
        }
    }
}
