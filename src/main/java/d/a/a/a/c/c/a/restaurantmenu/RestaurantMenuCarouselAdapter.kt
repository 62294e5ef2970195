/*
 * Adapter that shows RestaurantMenu entries as carousel cards. Each card gets a photo, name,
 * benefit, discount badge, discounted and struck-through prices, and a point icon. The first card
 * gets an 8dp left margin and the last an 8dp right margin. Each view holder owns one click
 * listener. It reads the menu from the content layout's tag, which onBindViewHolder sets. It then
 * reports the 1-based position and four view/transition-name pairs to the OnMenuClickListener.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.main.core.model.RestaurantMenu
import app.databinding.ProfileBinding as ListRowRestaurantDetailCarouselItemDataBinding
import com.belnetec.solnero.R
import java.text.DecimalFormat

class RestaurantMenuCarouselAdapter(
    val context: Context,
    menuList: List<RestaurantMenu>
) : RecyclerView.Adapter<RestaurantMenuCarouselAdapter.CarouselViewHolder>() {
    /**
     * This is a copy of menuList taken at construction, so later changes to the caller's list do
     * not show; replacing or changing it needs a notify call.
     */
    var menus: ArrayList<RestaurantMenu> = ArrayList(menuList)
    /**
     * Read at click time, so a listener set after the holders exist still receives clicks.
     */
    var listener: OnMenuClickListener? = null

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        val viewDataBinding: ListRowRestaurantDetailCarouselItemDataBinding = holder.binding
        // A position outside the list gives null and skips binding, so the holder keeps whatever
        // it showed before.
        val menu: RestaurantMenu? = if (position in 0 until menus.size) {
            menus[position]
        } else {
            null
        }

        if (menu != null) {
            // Stored 1-based for the click callback, e.g. position 0 is reported as 1.
            holder.menuPosition = position + 1

            // Both margins are set in every branch because holders are recycled between positions.
            // With a single item, position 0 is also the last, but the first branch wins, so only
            // the left margin is set.
            if (position == 0) {
                val params = viewDataBinding.root.layoutParams

                // The root's layout params must be RecyclerView.LayoutParams; anything else, null
                // included, throws here.
                if (params !is RecyclerView.LayoutParams) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView.LayoutParams")
                }

                params.leftMargin = DisplayUtil.dpToPx(context, 8.0)
                params.rightMargin = 0

            } else if (position == itemCount - 1) {
                val params = viewDataBinding.root.layoutParams

                if (params !is RecyclerView.LayoutParams) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView.LayoutParams")
                }

                params.leftMargin = 0
                params.rightMargin = DisplayUtil.dpToPx(context, 8.0)

            } else {
                val params = viewDataBinding.root.layoutParams

                if (params !is RecyclerView.LayoutParams) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView.LayoutParams")
                }

                params.leftMargin = 0
                params.rightMargin = 0
            }

            // The click listener casts this tag back to RestaurantMenu, so it must be set on every
            // bind.
            viewDataBinding.contentLayout.tag = menu
            viewDataBinding.photoView.setImageURI(menu.image?.highResUrl)
            viewDataBinding.menuNameTextView.text = menu.menuName
            viewDataBinding.benefitTextView.text = menu.benefit

            // The badge and its percent icon show only for a positive discount.
            if (menu.discountPercent > 0) {
                viewDataBinding.discountPercentTextView.visibility = View.VISIBLE
                viewDataBinding.percentImageView.visibility = View.VISIBLE
                viewDataBinding.discountPercentTextView.text = menu.discountPercent.toString()

            } else {
                viewDataBinding.discountPercentTextView.visibility = View.GONE
                viewDataBinding.percentImageView.visibility = View.GONE
            }

            // The pattern groups thousands and drops decimals, e.g. 12500 is shown as "12,500".
            viewDataBinding.discountPriceTextView.text = DecimalFormat("###,##0").format(menu.discountPrice)

            // When persons is positive, the unit reads as the currency text, a slash, then the
            // persons label; otherwise it is the currency text alone.
            viewDataBinding.discountPriceWonTextView.text = if (menu.persons > 0) {
                context.getString(R.string.currency) + '/' + context.getString(
                    R.string.label_persons,
                    menu.persons
                )

            } else {
                context.getString(R.string.currency)
            }

            // The original price shows, struck through, only when it is positive, above the
            // discount price and the discount percent is not negative, e.g. 15000 against 12000.
            // The OR keeps the view's other paint flags.
            if (menu.price > 0 && menu.price > menu.discountPrice && menu.discountPercent >= 0) {
                viewDataBinding.priceTextView.visibility = View.VISIBLE
                viewDataBinding.priceTextView.paintFlags =
                    viewDataBinding.priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewDataBinding.priceTextView.text =
                    CommonUtils.formatCurrency(context, menu.price, false)

            } else {
                viewDataBinding.priceTextView.visibility = View.GONE
            }

            // A null pointPrepare counts as false here.
            viewDataBinding.pointImageView.visibility = CommonUtils.selectVisibility(
                menu.pointPrepare?.hasPointPrepare == true,
                0,
                1
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): CarouselViewHolder {
        return CarouselViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_row_restaurant_detail_carousel_item_data,
                viewGroup,
                false
            )
        )
    }

    /**
     * It is an inner class so its click listener can reach the adapter's listener and context;
     * menuPosition is rewritten on each bind.
     */
    inner class CarouselViewHolder(
        val binding: ListRowRestaurantDetailCarouselItemDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        var menuPosition = 0
        /**
         * One listener per holder is created once and reused across binds, so it always uses the
         * current menuPosition and tag.
         */
        private val onClickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onMenuClick(
                    menuPosition,
                    view.tag as RestaurantMenu,
                    arrayOf(
                        Pair(binding.photoView, context.resources.getString(R.string.transition_place_image)),
                        Pair(binding.gradientTopView, context.resources.getString(R.string.transition_gradient_top_view)),
                        Pair(binding.gradientBottomView, context.resources.getString(R.string.transition_gradient_bottom_view)),
                        Pair(binding.footerView, context.resources.getString(R.string.transition_round_top_view)),
                    )
                )
            }
        }

        init {
            // View.setForeground needs API 23, so older devices get no theme ripple on the card.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val typedValue = TypedValue()
                context.theme.resolveAttribute(com.belnetec.solnero.R.attr.selectableItemBackground, typedValue, true)
                binding.root.foreground = AppCompatResources.getDrawable(context, typedValue.resourceId)
            }

            binding.contentLayout.setOnClickListener(onClickListener)
        }
    }

    /**
     * The pairs link card views to transition names taken from string resources.
     */
    interface OnMenuClickListener {
        fun onMenuClick(position: Int, menu: RestaurantMenu, pairs: Array<Pair<View, String>>)
    }
}
