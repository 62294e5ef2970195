/*
 * A scroll listener whose three callbacks do nothing; SelectCouponViewImpl installs it on the
 * coupon list so scroll events trigger no action.
 */
package app.coupon.select

import androidx.recyclerview.widget.RecyclerView
import com.torvavel.base.widget.DailyRecyclerView

class EmptyScrollListener : DailyRecyclerView.ScrollEventListener {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }

    override fun onScrollIdle() {

    }
}
