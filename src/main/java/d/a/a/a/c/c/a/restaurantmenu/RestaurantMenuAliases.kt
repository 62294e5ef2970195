package d.a.a.a.c.c.a.restaurantmenu

import app.databinding.ImageTextGroupBinding
import app.databinding.ThumbnailInfoBinding
import app.model.MenuAvailability
import app.model.RestaurantMenu

/*
 * The names the restaurant detail's menu board uses for the views of its row bindings and for the
 * menu model's fields.
 */

// A menu category row (daily_view_detail_menu_category_data).
internal val ImageTextGroupBinding.titleView get() = categoryNameTextView
internal val ImageTextGroupBinding.labelView get() = soldOutTextView
internal val ImageTextGroupBinding.iconView get() = arrowImageView
internal val ImageTextGroupBinding.contentView get() = menusLayout
internal val ImageTextGroupBinding.dataView get() = menuCountTextView

// A menu row (daily_view_detail_menu_data): titleView the price paid, priceView the struck price.
internal val ThumbnailInfoBinding.dataView get() = menuCountTextView
internal val ThumbnailInfoBinding.labelView get() = menuNameTextView
internal val ThumbnailInfoBinding.titleView get() = discountPriceTextView
internal val ThumbnailInfoBinding.countView get() = wonTextView
internal val ThumbnailInfoBinding.priceView get() = priceTextView
internal val ThumbnailInfoBinding.nameView get() = benefitTextView
internal val ThumbnailInfoBinding.thumbnailView get() = simpleDraweeView
internal val ThumbnailInfoBinding.iconView get() = pointImageView

// The menu: discountPrice is the price paid (the discount price when there is one).
internal val RestaurantMenu.menuName: String? get() = ticketName
internal val RestaurantMenu.benefit: String? get() = menuBenefit
internal val RestaurantMenu.discountPrice: Int get() = if (discount > 0) discount else price
internal val RestaurantMenu.personCount: Int get() = persons
internal val RestaurantMenu.menuAvailability: MenuAvailability? get() = availability
internal val MenuAvailability.hasPointPrepare: Boolean get() = visible == true

fun DailyRestaurantDetailMenuCategoryView.setCategory(name: String?) {
    binding.titleView.text = name
}

fun DailyRestaurantDetailMenuCategoryView.setPosition(position: Int) {
    this.position = position
}

// The carousel's list and click listener under the recommendation view's names.
val RestaurantMenuCarouselAdapter.dataSet: ArrayList<RestaurantMenu> get() = menus

fun RestaurantMenuCarouselAdapter.setOnMenuClickListener(listener: RestaurantMenuCarouselAdapter.OnMenuClickListener?) {
    this.listener = listener
}

// A carousel card (list_row_restaurant_detail_carousel_item_data) and its menu.
internal val app.databinding.ProfileBinding.photoView get() = simpleDraweeView
internal val app.databinding.ProfileBinding.footerView get() = transitionRoundTopView
internal val app.databinding.ProfileBinding.contentLayout get() = titleConstraintLayout
internal val RestaurantMenu.image get() = getDefaultImage()
internal val RestaurantMenu.discountPercent: Int get() = discountRate

// A cart row (layout_restaurant_cart_menu_data) and its menu: stockQuantity is the tickets left,
// persons the people the menu serves.
internal val app.databinding.PriceBinding.iconView get() = deleteImageView
internal val app.model.CartMenu.menuIndex: Int get() = index
internal val app.model.CartMenu.menuName: String get() = name
internal var app.model.CartMenu.minQuantity: Int
    get() = minimumOrderQuantity
    set(value) { minimumOrderQuantity = value }
internal var app.model.CartMenu.maxQuantity: Int
    get() = maximumOrderQuantity
    set(value) { maximumOrderQuantity = value }
internal var app.model.CartMenu.stockQuantity: Int
    get() = availableTicketCount
    set(value) { availableTicketCount = value }
internal val app.model.CartMenu.persons: Int get() = adults
