/*
 * Each track method maps its arguments onto fixed group and sub-type labels and one of three
 * event-name pairs: page_view with view, view_click with click, or view_impression with
 * impression. It then hands everything to the private log, which builds both payloads from the
 * same values. The class keeps no mutable state between calls, so the methods may be called in any
 * order.
 */
package app.analytics.home

import android.content.Context
import android.os.Bundle
import app.activities.model.ActivityItem
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.home.component2.HomeSection.SectionType
import app.home.component2.SectionItem
import app.listing.model.LinkBoxItemBuilder
import app.model.StayType

/**
 * The app-wide HomeSectionTracker (AppComponent.getHomeAnalyticsTracker()). Like its siblings in
 * app.analytics, each event goes once to Firebase and once to Kinesis through the shared
 * AnalyticsTracker; the screen is the layout type's code ("home" or the sub-home).
 */
class HomeAnalyticsTrackerImpl(
    private val context: Context,
    private val analytics: AnalyticsTracker
) : HomeSectionTracker {

    /**
     * With the defaults, a bare call reports an empty name and index -1, which is what the home,
     * tab, screen and generic events send. Firebase gets the index as an Int, but Kinesis gets it
     * as text, so -1 arrives there as "-1".
     */
    private fun log(
        firebaseEvent: String,
        kinesisEvent: String,
        layoutType: StayType?,
        groupType: String,
        subType: String,
        name: String = "",
        index: Int = -1,
        extras: HashMap<String, Any>? = null,
        kinesisExtras: HashMap<String, Any>? = null
    ) {
        // A null layoutType can only come from trackBannerClick, and it falls back to
        // StayType.HOME, so the screen name is never null.
        val screen = (layoutType ?: StayType.HOME).code
        // Firebase
        val bundle = Bundle()
        bundle.putString("screen_name", screen)
        bundle.putString("group_type", groupType)
        bundle.putString("sub_type", subType)
        bundle.putString("name", name)
        bundle.putInt("index", index)
        // Every extra value is stringified, so an Int 3 is stored as "3". An extra whose key is
        // screen_name, group_type, sub_type or name replaces the fixed entry put above, because a
        // Bundle keeps one value per key.
        extras?.forEach { (key, value) -> bundle.putString(key, value.toString()) }
        analytics.logFirebaseEvent(firebaseEvent, bundle)

        // Kinesis
        analytics.logKinesisEvent(
            kinesisEvent,
            AnalyticsProperties.Builder(screen, groupType, subType, name, index.toString(), "", "")
                .addAll(extras, kinesisExtras, null)
                .build()
        )
    }

    override fun trackSearch(keyword: String, layoutType: StayType) {
        log("view_click", "click", layoutType, "search", "search", keyword)
    }

    override fun trackProductImpression(
        index: Int,
        extras: HashMap<String, Any>,
        kinesisExtras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType
    ) {
        // Impressions report an empty name and the item's index. extras feed both payloads, while
        // kinesisExtras join only the Kinesis properties.
        log("view_impression", "impression", layoutType, "product", "product", "", index, extras, kinesisExtras)
    }

    override fun trackHomeView(layoutType: StayType) {
        log("page_view", "view", layoutType, "home", "view")
    }

    override fun trackHomeClick(layoutType: StayType) {
        log("view_click", "click", layoutType, "home", "click")
    }

    override fun trackProductClick(
        sectionType: SectionType?,
        listName: String,
        position: Int,
        name: String,
        extras: HashMap<String, Any>,
        kinesisExtras: HashMap<String, Any>,
        layoutType: StayType
    ) {
        // A null section type becomes an empty group type, so such clicks are still sent, and
        // position becomes the reported index.
        log("view_click", "click", layoutType, sectionType?.toString() ?: "", listName, name, position, extras, kinesisExtras)
    }

    override fun trackCategoryImpression(
        position: Int,
        item: LinkBoxItemBuilder,
        extras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType
    ) {
        // Here itemObjects fills the Kinesis-only slot, and the link box item's name is the
        // reported name.
        log("view_impression", "impression", layoutType, "category", "category", item.name, position, extras, itemObjects)
    }

    override fun trackTabChange(isLogin: Boolean, layoutType: StayType) {
        // The login flag becomes the sub type as the text "true" or "false", with an empty name
        // and index -1.
        log("view_click", "click", layoutType, "tab", isLogin.toString())
    }

    override fun trackItemClick(
        sectionType: SectionType?,
        position: Int,
        item: SectionItem,
        extras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType
    ) {
        // The item's data is stringified as the name, and null data gives an empty name.
        log("view_click", "click", layoutType, sectionType?.toString() ?: "", "item", item.data?.toString() ?: "", position, extras, itemObjects)
    }

    override fun trackBannerClick(
        sectionType: SectionType?,
        name: String,
        listIndex: Int,
        activityIndex: Int,
        item: SectionItem,
        extras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType?,
        listName: String?,
        productIndex: Int
    ) {
        // listIndex is the reported index. A null listName becomes an empty sub type, and a null
        // layoutType is reported as the home screen.
        log("view_click", "click", layoutType, sectionType?.toString() ?: "", listName ?: "", name, listIndex, extras, itemObjects)
    }

    override fun trackBannerImpression(
        index: Int,
        extras: HashMap<String, Any>,
        kinesisExtras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType
    ) {
        log("view_impression", "impression", layoutType, "banner", "banner", "", index, extras, kinesisExtras)
    }

    override fun trackEvent(category: String, action: String, layoutType: StayType) {
        log("view_click", "click", layoutType, category, action)
    }

    override fun trackDetailView(
        sectionType: SectionType,
        item: ActivityItem,
        itemObjectsAndKinesisOption: HashMap<String, Any>,
        subHomeType: StayType
    ) {
        // Detail views carry no shared extras, so the single map goes only to Kinesis. A missing
        // title gives an empty name and a missing index gives -1.
        log("page_view", "view", subHomeType, sectionType.toString(), "detail", item.title ?: "", item.index ?: -1, null, itemObjectsAndKinesisOption)
    }

    override fun trackScreenOpen(layoutType: StayType) {
        // Open and close share the group type "screen" and differ only in sub type.
        log("page_view", "view", layoutType, "screen", "open")
    }

    override fun trackScreenClose(layoutType: StayType) {
        log("page_view", "view", layoutType, "screen", "close")
    }
}
