/*
 * Adapter that shows the cart's CartMenu rows in a RecyclerView, with each row's name, persons
 * label, price, min/max note and quantity controls. onBindViewHolder fills the static fields and
 * then hands the count controls to bindQuantityViews. bindQuantityViews also writes the quantities
 * back into the CartMenu, so a later rebind shows the same state. The minus, plus and remove
 * clicks report the row's menuIndex to the listener, never its position. findPositionByMenuIndex
 * maps a menuIndex back to a row.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base2.CommonUtils
import app.model.CartMenu
import app.databinding.PriceBinding as LayoutRestaurantCartMenuDataBinding
import com.belnetec.solnero.R
import kotlin.math.min

class CartMenuAdapter(
    val context: Context
) : RecyclerView.Adapter<CartMenuAdapter.CartMenuViewHolder>() {
    /**
     * No method here adds or removes entries, so whoever changes this list must notify the
     * adapter.
     */
    val items: ArrayList<CartMenu>
    /**
     * When this is null, every row click is dropped.
     */
    var listener: CartMenuListener? = null

    init {
        items = arrayListOf()
    }

    /**
     * Returns null for any position outside 0 until size, for example -1 or items.size.
     */
    fun getItem(position: Int): CartMenu? {
        return if (position in items.indices) {
            items[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the position of the first row whose menuIndex matches, or -1; a menuIndex of 0 or
     * less gives -1 without searching.
     */
    fun findPositionByMenuIndex(menuIndex: Int): Int {
        var index = -1
        if (menuIndex > 0) {
            itemCount

            items.forEachIndexed { position, cartMenu ->
                if (cartMenu.menuIndex == menuIndex) {
                    // This return leaves the whole function from inside the inline forEachIndexed,
                    // so the first match wins.
                    return position
                }
            }
        }
        return index
    }

    /**
     * Stores the four quantities on the row's CartMenu and then updates the buttons, the count and
     * the remaining-quantity label; a negative position or a missing item changes nothing.
     */
    fun bindQuantityViews(
        viewHolder: CartMenuViewHolder,
        position: Int,
        quantity: Int,
        minQuantity: Int,
        maxQuantity: Int,
        stockQuantity: Int
    ) {
        if (position < 0) {
            return
        }

        val cartMenu = getItem(position)
        if (cartMenu != null) {

            // The usable cap is the smaller of the order limit and the stock, e.g. max 10 with
            // stock 3 gives 3.
            val realMaxQuantity = min(maxQuantity, stockQuantity)

            cartMenu.orderCount = quantity
            cartMenu.minQuantity = minQuantity
            cartMenu.maxQuantity = maxQuantity
            cartMenu.stockQuantity = stockQuantity

            // Minus stays enabled only above the minimum and plus only below the cap.
            viewHolder.binding.menuCountMinusView.isEnabled = quantity > minQuantity
            viewHolder.binding.menuCountPlusView.isEnabled = quantity < realMaxQuantity
            viewHolder.binding.menuCountTextView.text = quantity.toString()

            // Example: cap 3 and quantity 1 leave 2, which is 5 or less, so the label shows; cap
            // 20 and quantity 5 leave 15, so it is hidden.
            val remainMenuQuantity = realMaxQuantity - quantity
            if (remainMenuQuantity <= 5) {
                viewHolder.binding.leftQuantityTextView.isSelected = true
                viewHolder.binding.leftQuantityTextView.visibility = View.VISIBLE

                viewHolder.binding.leftQuantityTextView.text = context.getString(
                    R.string.label_menu_remained_quantity_format,
                    remainMenuQuantity
                )

            } else {
                viewHolder.binding.leftQuantityTextView.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(viewHolder: CartMenuViewHolder, position: Int) {
        val cartMenu = getItem(position)

        if (cartMenu != null) {
            val string = StringBuilder()

            // A minimum of 1 and a maximum of 99 count as no limit. For min 2 and max 99, only the
            // min text is followed by the available-amount text.
            if (cartMenu.minQuantity > 1 || cartMenu.maxQuantity < 99) {
                if (cartMenu.minQuantity > 1) {
                    string.append(
                        context.getString(
                            R.string.label_restaurant_detail_order_min_quantity,
                            cartMenu.minQuantity
                        )
                    ).append(' ')
                }

                if (cartMenu.maxQuantity < 99) {
                    string.append(
                        context.getString(
                            R.string.label_restaurant_detail_order_max_quantity,
                            cartMenu.maxQuantity
                        )
                    ).append(' ')
                }

                viewHolder.binding.orderMinMaxTextView.visibility = View.VISIBLE
                viewHolder.binding.orderMinMaxTextView.text = string.append(
                    context.getString(
                        R.string.label_gourmet_product_detail_available_amount
                    )
                )

            } else {
                viewHolder.binding.orderMinMaxTextView.visibility = View.GONE
            }

            viewHolder.binding.menuNameTextView.text = cartMenu.menuName

            // The persons label appears only for a positive count.
            if (cartMenu.persons > 0) {
                viewHolder.binding.personsTextView.visibility = View.VISIBLE
                viewHolder.binding.personsTextView.text = context.getString(
                    R.string.label_persons,
                    cartMenu.persons
                )
            } else {
                viewHolder.binding.personsTextView.visibility = View.GONE
            }

            viewHolder.binding.discountPriceTextView.text = CommonUtils.formatCurrency(
                context,
                cartMenu.price,
                false
            )

            // This passes the row's stored values, so on a plain bind bindQuantityViews rewrites
            // the same numbers into the CartMenu.
            bindQuantityViews(
                viewHolder,
                position,
                cartMenu.orderCount,
                cartMenu.minQuantity,
                cartMenu.maxQuantity,
                cartMenu.stockQuantity
            )

            // The listeners capture this CartMenu and report its menuIndex at click time until the
            // row is bound again.
            viewHolder.binding.menuCountMinusView.setOnClickListener(
                CartMenuDecreaseClickListener(this, cartMenu)
            )

            viewHolder.binding.menuCountPlusView.setOnClickListener(
                CartMenuIncreaseClickListener(this, cartMenu)
            )

            // Only the last row hides its divider, and INVISIBLE keeps that row's height
            // unchanged.
            viewHolder.binding.bottomLineView.visibility = if (itemCount - 1 == position)
                View.INVISIBLE
            else View.VISIBLE

            viewHolder.binding.iconView.setOnClickListener(
                CartMenuRemoveClickListener(this, cartMenu)
            )

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): CartMenuViewHolder {
        return CartMenuViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_restaurant_cart_menu_data,
                viewGroup,
                false
            )
        )
    }

    class CartMenuViewHolder(
        var binding: LayoutRestaurantCartMenuDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every callback names the row by menuIndex, which findPositionByMenuIndex turns back into a
     * position.
     */
    interface CartMenuListener {
        fun onDecreaseClick(menuIndex: Int)

        fun onRemoveClick(menuIndex: Int)

        fun onIncreaseClick(menuIndex: Int)
    }
}
