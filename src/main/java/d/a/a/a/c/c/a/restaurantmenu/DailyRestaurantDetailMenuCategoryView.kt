/*
 * Builds one collapsible menu category: a title row with an order-count badge and a fold icon, and
 * a content column that holds one DailyRestaurantDetailMenuView row per menu with dividers between
 * them. The owner sets position and the listener, then calls setMenuList, which rebuilds the rows
 * and switches the sold-out look. collapseMenus and expandMenus later override the content
 * visibility that setMenuList chose. Taps on the title reach OnMenuCategoryClickListener through
 * CategoryClickListener. Taps on a row reach it directly.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.model.RestaurantMenu
import app.base.ui.DisplayUtil
import app.databinding.ImageTextGroupBinding
import com.belnetec.solnero.R

class DailyRestaurantDetailMenuCategoryView(context: Context) : ConstraintLayout(context) {

    /**
     * onCategorySelected carries this view's position and title text; onMenuSelected carries a
     * 1-based row index, the row count and the tapped menu.
     */
    interface OnMenuCategoryClickListener {
        fun onCategorySelected(position: Int, category: String)
        fun onMenuSelected(position: Int, total: Int, menu: RestaurantMenu)
    }

    internal val binding: ImageTextGroupBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_detail_menu_category_data, this, true)

    /**
     * Passed back unchanged in onCategorySelected; the owner assigns it and decides its base.
     */
    var position: Int = 0

    /**
     * Internal so CategoryClickListener can read it; while null, title and row taps do nothing.
     */
    internal var listener: OnMenuCategoryClickListener? = null

    // 품절 처리
    private fun setSoldOut(isSoldOut: Boolean) {
        // Sold out greys and disables the title; a disabled view does not dispatch clicks, so
        // category taps stop. It also shows the sold-out label instead of the fold icon.
        if (isSoldOut) {
            binding.titleView.setTextColor(context.resources.getColor(R.color.default_text_cc5c5c5))
            binding.titleView.isEnabled = false
            binding.labelView.visibility = VISIBLE
            binding.iconView.visibility = GONE
        } else {
            binding.titleView.setTextColor(context.resources.getColor(R.color.default_text_c4d4d4d))
            binding.titleView.isEnabled = true
            binding.labelView.visibility = GONE
            binding.iconView.visibility = VISIBLE
        }
    }

    /**
     * Shows the unfold icon while the rows are hidden, and the fold icon while they are shown.
     */
    fun collapseMenus() {
        binding.contentView.visibility = GONE
        binding.iconView.setImageResource(R.drawable.vector_ic_unfold_list)
    }

    fun expandMenus() {
        binding.contentView.visibility = VISIBLE
        binding.iconView.setImageResource(R.drawable.vector_ic_fold_list)
    }

    fun setDividerVisible(visible: Boolean) {
        binding.dividerView.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Zero or negative counts hide the badge; 3 shows "3".
     */
    fun setMenuCategoryOrderCount(orderCount: Int) {
        if (orderCount > 0) {
            binding.dataView.visibility = VISIBLE
            binding.dataView.text = orderCount.toString()
        } else {
            binding.dataView.visibility = GONE
        }
    }

    /**
     * Safe to call repeatedly, because existing rows are removed before new ones are added.
     */
    fun setMenuList(menus: List<RestaurantMenu>?) {
        // 메뉴 추가 전 초기화
        binding.contentView.removeAllViews()

        // A null list and an empty list are both treated as sold out, with no rows.
        val isSoldOut = menus == null || menus.isEmpty()
        binding.contentView.visibility = if (isSoldOut) GONE else VISIBLE

        setSoldOut(isSoldOut)

        menus?.forEachIndexed { index, menu ->
            val menuLayout = DailyRestaurantDetailMenuView(context)
                .apply {
                    setMenuNameAndCount(menu.quantity, menu.menuName)
                    setMenuBenefit(menu.benefit)
                    // The arguments are passed in a different order from setPriceInfo's parameter
                    // names, so the menu's discountPrice becomes the shown price and its price
                    // becomes the struck-through one.
                    setPriceInfo(menu.discountPrice, menu.personCount, menu.price)
                    setPointVisible(menu.menuAvailability?.hasPointPrepare)

                    if (menu.images.isNullOrEmpty()) {
                        setMenuImageVisible(false)
                    } else {
                        setMenuImageVisible(true)
                        // Only the first image is used, and only when the list is non-empty.
                        setMenuImageUrl(menu.images!![0].highResUrl)
                    }
                    setOnClickListener {
                        // The index is reported 1-based; the second of three menus gives (2, 3,
                        // menu).
                        listener?.onMenuSelected(index + 1, menus.size, menu)
                    }
                }

            binding.contentView.addView(menuLayout)

            // 마지막 메뉴 뒤에는 구분선을 추가하지 않음
            if (index < menus.size - 1) {
                // Each divider is 1 px high with 15 dp side margins, so n menus get n - 1
                // dividers.
                binding.contentView.addView(View(context).apply {
                    setBackgroundResource(R.color.default_line_ce7e7e7)

                    val marginPx = DisplayUtil.dpToPx(context, 15.0)

                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1
                    ).apply {
                        leftMargin = marginPx
                        rightMargin = marginPx
                    }
                })
            }
        }
    }

    fun setOnMenuCategoryClickListener(listener: OnMenuCategoryClickListener?) {
        this.listener = listener
    }

    init {
        setBackgroundResource(R.color.white)

        // Only the title row selects the category; taps elsewhere on this view are not handled
        // here.
        binding.titleView.setOnClickListener(CategoryClickListener(this))
    }
}
