/*
 * Mutable state of one home-screen row. updateFromComponentItem copies the type, title, flags and
 * extras from a HomeComponent. updateHomeHolder later stores the HomeSection content fetched for
 * the row.
 */
package app.home.presenter

import app.home.component2.HomeComponent
import app.home.component2.HomeSection
import app.home.component2.SectionItem

class HomeItemState() {
    var componentType: HomeComponent.HomeComponentType = HomeComponent.HomeComponentType.MARGIN_DATA

    var title: String = ""

    /** The row's title is the address its content is requested from. */
    val requestUrl: String get() = title

    var isRecentListV1 = false
    var isRecentListV2 = false
    var isShortcutV1 = false

    var extras: HashMap<String, Any>? = null

    var componentItem: HomeComponent = HomeComponent()
    var homeHolder: HomeSection = HomeSection()

    var isVisible = false

    var isLoading = false

    /** Set when loading the row's content failed. */
    @JvmField
    var error = false

    var section: SectionItem? = null

    /**
     * Starts at -1, and nothing in this class changes it.
     */
    var itemPosition = -1

    /**
     * Starts at -1, and nothing in this class changes it.
     */
    var sectionPosition = -1

    fun updateFromComponentItem(homeComponentItem: HomeComponent) {
        this.componentType = homeComponentItem.type
        this.title = homeComponentItem.name

        val imageUrl = homeComponentItem.imageUrl
        // Each of the three flags comes from the component's imageUrl, matched without regard to
        // case, so "recent_list_v1" also sets isRecentListV1. At most one flag can be true, and an
        // unmatched or null imageUrl clears all three.
        this.isRecentListV1 = "RECENT_LIST_V1".equals(imageUrl, ignoreCase = true)
        this.isRecentListV2 = "RECENT_LIST_V2".equals(imageUrl, ignoreCase = true)
        this.isShortcutV1 = "SHORTCUT_V1".equals(imageUrl, ignoreCase = true)
        this.extras = homeComponentItem.extras
        this.componentItem = homeComponentItem
    }

    fun updateHomeHolder(homeHolder: HomeSection) {
        this.homeHolder = homeHolder
    }
}
