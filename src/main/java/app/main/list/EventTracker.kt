/*
 * Declares what a list screen's presenter must provide: tracking calls for user and screen events,
 * and actions that go back, retry, reload, request data and update the title. It extends
 * DialogCallback, so an implementation also receives dialog callbacks. The item-level tracking
 * calls take the section type, a position and a mutable HashMap of extra parameters that the
 * implementation may read or extend.
 */
package app.main.list

import app.activities.model.ActivityItem
import app.base2.DialogCallback
import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.listing.model.LinkBoxItemBuilder

interface EventTracker : DialogCallback {
    fun trackExit()

    /**
     * item is nullable here and in trackBooking, so implementations must cope with a missing
     * section item; trackSelect and trackDetailClick always receive a non-null one.
     */
    fun trackImpression(sectionType: HomeSection.SectionType, absoluteIndex: Int, item: SectionItem?, param: HashMap<String,Any>)

    fun trackSearch(sectionType: HomeSection.SectionType, category:String, relativeIndex: Int,  itemCategory:String, itemTitle:String, param: HashMap<String,Any>)

    fun trackSelect(sectionType: HomeSection.SectionType, index: Int, item: SectionItem, param: HashMap<String,Any>)

    fun trackBooking(sectionType: HomeSection.SectionType, category: String, relativeIndex: Int, absoluteIndex: Int, item: SectionItem?, param: HashMap<String,Any>)

    fun trackFilter(sectionType: HomeSection.SectionType, item: ActivityItem, param: HashMap<String,Any>)

    fun trackError(message:String)

    fun trackScreen(message: String)

    fun trackRefresh()

    fun trackDismiss()

    fun trackItemClick(itemIndex: Int, item: LinkBoxItemBuilder, param: HashMap<String, Any>)

    fun trackShare()

    fun trackLogin()

    fun trackLogout()

    fun trackRetry()

    fun trackToggle(isFavorite:Boolean)

    fun trackPageView()

    // The toolbar's back and search buttons (unnamed.PresenterLoadClickListener).
    fun onBackClick()

    fun onRetryClick()

    fun reload()

    fun requestData()

    fun updateTitle()

    /**
     * Unlike the other calls, the section type parameter is named item and the item category comes
     * last, so positional callers must keep this order.
     */
    fun trackDetailClick(item: HomeSection.SectionType, category: String, relativeIndex: Int, absoluteIndex: Int, sectionItem: SectionItem, param: HashMap<String,Any>, itemCategory:String)
}
