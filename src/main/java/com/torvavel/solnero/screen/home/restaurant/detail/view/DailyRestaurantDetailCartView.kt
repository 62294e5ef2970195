/*
 * Shows a restaurant's cart as a bar with a booking area and an expandable menu list, inflated
 * into a ConstraintLayout from a data-bound layout. Construction inflates the layout, installs a
 * custom item animator and wires four views to DetailCartClickListener instances that are given
 * this view. setCartInfo is the main entry: from a Cart it fills in the visit time, the menu list,
 * the price limits and the count and total, and it caps the list container at 55% of the screen
 * height. setCartOrderButtonVisible shows or hides the bar and, when hiding, resets the menu
 * list's offsets and the arrow's rotation.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base2.CommonUtils
import app.base2.DisplayUtils
import app.model.Cart
import d.a.a.a.c.c.a.restaurantmenu.CartLayoutListener
import d.a.a.a.c.c.a.restaurantmenu.CartMenuAdapter
import d.a.a.a.c.c.a.restaurantmenu.CartMenuAdapter.CartMenuListener
import com.belnetec.solnero.R
import app.databinding.RecyclerCardBinding as DailyViewRestaurantDetailCartDataBinding
import app.location2.DateUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.DetailCartClickListener
import java.text.DecimalFormat

class DailyRestaurantDetailCartView constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    /**
     * While this is null, events forwarded from the menu adapter are dropped, because every
     * forwarding call uses a safe call.
     */
    @JvmField var cartListener: CartEventListener? = null

    /**
     * Extends CartMenuListener, so one object receives both the per-item quantity events and the
     * cart's own button events.
     */
    interface CartEventListener : CartMenuListener {
        fun onBookingClick()
        fun onOrderClick()
        fun onMenuToggleClick()
    }

    lateinit var viewDataBinding:DailyViewRestaurantDetailCartDataBinding
    lateinit var cartMenusAdapter: CartMenuAdapter

    init {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_restaurant_detail_cart_data, this, true)
        viewDataBinding.cartMenusRecyclerView.itemAnimator = CartItemAnimator()
        viewDataBinding.cartBookingTextView.setOnClickListener(DetailCartClickListener(0,this))
        viewDataBinding.cartMenusArrowImageView.setOnClickListener(DetailCartClickListener(1,this))
        viewDataBinding.cartMenusBackgroundView.setOnClickListener(DetailCartClickListener(2,this))
        viewDataBinding.confirmCartTextView.setOnClickListener(DetailCartClickListener(3,this))

    }

    fun setOnCartListener(listener: CartEventListener) {
        cartListener = listener
    }


    fun setCartOrderButtonVisible(visible: Boolean) {
        // Returns early when the bar is already in the requested state. The hidden state is
        // INVISIBLE, not GONE, so a bar that is GONE still goes through the full hide path.
        if (visible && viewDataBinding.cartBookingLayout.visibility == View.VISIBLE || !visible && viewDataBinding.cartBookingLayout.visibility == View.INVISIBLE) {
            return
        }
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        // Hiding collapses the menu list and puts back the translation and rotation that
        // animations may have changed, so the next show starts from the default position.
        if (!visible) {
            viewDataBinding.cartMenusLayout.visibility = View.GONE
            viewDataBinding.cartMenusLayout.translationY = 0f
            viewDataBinding.cartMenusArrowImageView.rotation = 180f
            viewDataBinding.cartMenusArrowImageView.translationY = 0f
            viewDataBinding.cartMenusTopBackgroundView.translationY = 0F
        }
        viewDataBinding.cartMenusTopBackgroundView.visibility = visibility
        viewDataBinding.cartMenusArrowImageView.visibility = visibility
        viewDataBinding.cartBookingLayout.visibility = visibility
    }

    fun setCartInfo(cart: Cart, minPrice: Int, maxPrice: Int) {
        // An empty cart returns at once and leaves whatever the views showed before.
        if (cart.getMenuCount() == 0) {
            return
        }
        setVisitTime(cart.getVisitDateTimeAtTime() ?: "")
        setCartMenuInformation(cart)
        // The label is hidden only when both limits are zero or negative. Each positive limit adds
        // its own formatted segment. For example, minPrice 12000 and maxPrice 0 give the min label
        // with "12,000" in a comma-grouping locale, then a space, then the available-amount label.
        if (minPrice <= 0 && maxPrice <= 0) {
            viewDataBinding.minMaxPriceTextView.visibility = View.GONE
        } else {
            viewDataBinding.minMaxPriceTextView.visibility = View.VISIBLE
            val sb = StringBuilder()
            if (minPrice > 0) {
                sb.append(context.getString(R.string.label_gourmet_product_detail_available_amount_min, DecimalFormat("###,##0").format(minPrice)))
                sb.append(' ')
            }
            if (maxPrice > 0) {
                sb.append(context.getString(R.string.label_gourmet_product_detail_available_amount_max, DecimalFormat("###,##0").format(maxPrice)))
                sb.append(' ')
            }
            sb.append(context.getString(R.string.label_gourmet_product_detail_available_amount))
            viewDataBinding.minMaxPriceTextView.text = sb
        }
        setCartSummary(cart.getTotalCount(), cart.getTotalPrice())
        setCartOrderButton(cart.getTotalCount())
    }

    fun setCartSummary(size: Int, totalPrice: Int) {
        viewDataBinding.cartMenusCountTextView.text = size.toString()
        viewDataBinding.cartMenusTotalPriceTextView.text = CommonUtils.formatCurrency(context,totalPrice,false)
        setCartOrderButton(size)
    }

    private fun setCartOrderButton(size: Int) {
        viewDataBinding.cartTotalCountTextView.text = size.toString()
    }

    private fun setVisitTime(visitDate: String) {
        // Reparses the visit time from an offset timestamp pattern into a month.day(weekday)
        // hours:minutes form, then appends the visit label.
        viewDataBinding.cartMenusVisitTimeTextView.text = DateUtils.formatDate(visitDate,"yyyy-MM-dd'T'HH:mm:ssZZZZZ","M.d(EEE) HH:mm") + " " + context.getString(R.string.label_visit)
    }

    private fun setCartMenuInformation(cart: Cart) {
        // The adapter is created only once. Its listener reads cartListener at click time, so a
        // listener set later still receives the item events.
        if(!::cartMenusAdapter.isInitialized) {
            cartMenusAdapter = CartMenuAdapter(context).also {
                it.listener = object : CartMenuListener {
                    override fun onDecreaseClick(index: Int) {
                        cartListener?.onDecreaseClick(index)
                    }

                    override fun onRemoveClick(index: Int) {
                        cartListener?.onRemoveClick(index)
                    }

                    override fun onIncreaseClick(index: Int) {
                        cartListener?.onIncreaseClick(index)
                    }
                }

            }
        }
        cartMenusAdapter.items.clear()
        viewDataBinding.run {
            val menus = cart.getMenuList()
            cartMenusAdapter.items.clear()
            if (!menus.isEmpty()) {
                cartMenusAdapter.items.addAll(menus)
            }
            cartMenusRecyclerView.adapter = cartMenusAdapter
            val cartMenus = cart.getMenuList()
            // The cart list grows with its items up to 55% of the screen height
            val maxHeight = DisplayUtils.getScreenHeight(context) * 55 / 100
            val itemHeightSmall: Int = DisplayUtils.dpToPx(context, 85.0)
            val itemHeightBig: Int = DisplayUtils.dpToPx(context, 106.0)
            var totalHeight = 0
            for (cartMenu in cartMenus) {
                // An item that has a minimum above 1 or a maximum below 99 counts as a tall 106dp
                // row, and any other item counts as an 85dp row. For example, two plain items and
                // one limited item come to 85+85+106 = 276dp in pixels. If that stays below the
                // cap, the container wraps its content; otherwise it is fixed at the cap, for
                // example 1100px on a 2000px screen.
                if(cartMenu.minimumOrderQuantity > 1 || cartMenu.maximumOrderQuantity < 99)
                    totalHeight += itemHeightBig
                else
                    totalHeight += itemHeightSmall
            }
            (cartMenusRecyclerViewLayout.layoutParams as ConstraintLayout.LayoutParams).let {
                it.height =
                    if (totalHeight < maxHeight) LayoutParams.WRAP_CONTENT else maxHeight
                // Reassigning the layout params is what makes the new height take effect in the
                // layout.
                cartMenusRecyclerViewLayout.layoutParams = it
            }
        }
        // A new CartLayoutListener is registered on this view's tree each time this method runs.
        viewTreeObserver.addOnGlobalLayoutListener(CartLayoutListener(this))
    }


    /**
     * Item animator that also grows the list container when a row is added.
     */
    inner class CartItemAnimator : DefaultItemAnimator() {
        override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
            super.animateAdd(holder)
            val maxHeight = DisplayUtils.getScreenHeight(context) * 55 / 100
            // Expand the list container towards its maximum height when an item is added
            if (viewDataBinding.cartMenusRecyclerView.height < maxHeight) {
                val valueAnimator01 = ValueAnimator.ofInt(viewDataBinding.cartMenusRecyclerViewLayout.height, maxHeight)
                // The growth starts after the removal duration and lasts for the move duration, so
                // it runs alongside the default item animations.
                valueAnimator01.startDelay = removeDuration
                valueAnimator01.duration = moveDuration
                valueAnimator01.addUpdateListener {
                    if (it == null) return@addUpdateListener
                    val value = it.animatedValue as Int
                    viewDataBinding.cartMenusRecyclerViewLayout.layoutParams.height = value
                    // Assigning the same params object back triggers a new layout at each animated
                    // height.
                    viewDataBinding.cartMenusRecyclerViewLayout.layoutParams = viewDataBinding.cartMenusRecyclerViewLayout.layoutParams
                }
                valueAnimator01.start()
            }
            // Returning true tells RecyclerView that animations are pending.
            return true
        }
    }


    companion object {
        /** The binding as DetailCartClickListener reads it. */
        @JvmStatic
        fun getViewDataBinding(view: DailyRestaurantDetailCartView): DailyViewRestaurantDetailCartDataBinding = view.viewDataBinding
    }
}
