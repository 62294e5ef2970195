/*
 * Defers a rebind of one cart row's quantity views. When run, it looks up the holder at the stored
 * adapter position in the cart list, then passes that holder, the position and the four stored int
 * bounds to the adapter's bindQuantityViews.
 */
package d.a.a.a.c.c.a.restaurantmenu

import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView

class CartMenuItemUpdateRunnable constructor(private val cartView: DailyRestaurantDetailCartView,
                                             private val position: Int,
                                             private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) : Runnable {

    override fun run() {
        val adapter = cartView.cartMenusAdapter
        // The update is skipped if no holder of this type is found.
        val viewHolder = cartView.viewDataBinding.cartMenusRecyclerView.findViewHolderForAdapterPosition(position) as? CartMenuAdapter.CartMenuViewHolder ?: return
        adapter.bindQuantityViews(viewHolder, position, left, top, right, bottom)
    }

}
