/*
 * Names a group of restaurant menu entries and totals their quantities, giving 0 when the list is
 * null.
 */
package app.model

class ItemGroup {
    var name: String? = null
    var items: List<RestaurantMenu>? = null
    fun sumQuantities(): Int {
        val sum = items?.map { it.quantity }?.sum()
        return sum ?: 0
    }
}
