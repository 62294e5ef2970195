/*
 * Declares the wishlist screen events: clicking a product at a 0-based position in a tab, and
 * showing a tab.
 */
package app.analytics.event.wishlist

import app.location2.SearchCategory

interface WishListTracker {
    fun trackWishListProductClick(
        productIndex: Int,
        serviceType: SearchCategory,
        productName: String?,
        position: Int,
        tabName: String,
        subCategoryPosition: Int
    )


    fun trackWishListTabView(tabName: String)

}
