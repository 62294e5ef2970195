package app.main.core.model

import app.model.GourmetDateRange

/**
 * The restaurant detail's names for classes that stand elsewhere: the menu shown on the menu
 * screen, the stored gourmet cart, the signed-in profile the payment check reads.
 */
typealias RestaurantMenu = app.model.RestaurantMenu

typealias RestaurantCart = app.model.Cart

typealias User = app.model.UserProfile

/**
 * The visit day of the restaurant detail; getVisitDateTime formats it with the given pattern.
 */
class GourmetVisitDateTime : GourmetDateRange() {
    fun getVisitDateTime(format: String): String = formatDate(calendar, format)
}

/**
 * One category of the restaurant's menu board.
 */
class RestaurantMenuCategory {
    var name: String? = null
    var menus: List<RestaurantMenu>? = null
}
