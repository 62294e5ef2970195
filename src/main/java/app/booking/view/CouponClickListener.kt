/*
 * Forwards a coupon row click, with the row position and coupon, to the item click listener of the
 * holder's adapter.
 */
package app.booking.view

import android.view.View
import app.model.CouponV2
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeAView

class CouponClickListener(
    private val listener: DailySelectCouponHeaderTypeAView.CouponListAdapter.MoreDataViewHolder,
    private val item: CouponV2,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null or false detail flag makes the click do nothing.
        if (item.isExistDetail == true) {
            listener.adapter.itemClickListener.onItemClick(position, item)
        }
    }
}
