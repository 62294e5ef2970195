/*
 * Supplies scroll callbacks to the coupon list's recycler; all three are empty, so scrolling
 * triggers nothing here.
 */
package app.coupon.list

import androidx.recyclerview.widget.RecyclerView
import com.torvavel.base.widget.DailyRecyclerView

class CouponScrollListener : DailyRecyclerView.ScrollEventListener {
    override fun onScrollIdle() {
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
