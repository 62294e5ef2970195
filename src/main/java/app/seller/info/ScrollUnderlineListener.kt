/*
 * Sums the vertical scroll deltas and shows the toolbar underline while the running total is above
 * 10 pixels, hiding it again once scrolling brings the total back to 10 or less.
 */
package app.seller.info

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivitySellerInfoListDataBinding

class ScrollUnderlineListener(listView: SellerInfoListView, private val binding: ActivitySellerInfoListDataBinding) : RecyclerView.OnScrollListener() {

    private var scrollDistance: Int = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollDistance += dy

        binding.toolbarView.setUnderLineVisibleOverApi21(scrollDistance > 10)
    }
}
