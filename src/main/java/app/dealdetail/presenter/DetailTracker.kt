/*
 * Analytics contract for the detail screen: page-view and click events, plus a held SavedItem that
 * can be wrapped in a SavedItemState for saving.
 */
package app.dealdetail.presenter

import app.model.parcel2.SavedItem
import app.model.parcel2.SavedItemState

interface DetailTracker {
    fun trackPageView(categoryCode: String?, categoryName: String?, dealIndex: Long, dealTitle: String?, viewType: String?)

    fun trackProductDetailClick(categoryIndex: Int)

    fun trackProductOptionClick()

    fun trackBuyClick()

    fun trackSellerInfoClick(categoryIndex: Int, sellerName: String?)

    fun getItemWrapper(): SavedItemState

    fun setItem(item: SavedItem?)
}
