/*
 * Rebuilds the shared ItemCache lists in place and returns ItemCache.items itself, so anyone
 * already holding that list sees the new contents. The order is a sub-home top entry, then the
 * given items in their order, then a footer. While copying, the link-box entries of shortcut-group
 * items are built ahead into ItemCache.preloadedItems. The array argument of apply is never read.
 */
package app.main.list

import app.home.component2.HomeComponent
import app.home.component2.HomeSection
import app.home.component2.SubHomeComponent.SubHomeTop
import app.home.presenter.HomeItemState
import app.listing.model.LinkBoxItemBuilder
import io.reactivex.functions.Function

class HomeItemsBuilder(val listItems: List<HomeItemState>, val subhomeTop: SubHomeTop?) : Function<Array<Any?>, Any> {
    override fun apply(t: Array<Any?>): Any {
        // With no items, neither cache list is changed and the previous contents of
        // ItemCache.items are returned.
        if (listItems.isNotEmpty()) {
            val filter = subhomeTop
            val list = ItemCache.items
            // The list is cleared first, so three list items yield five entries: top, the three
            // items, footer.
            list.clear()
            val subHomeTop = HomeItemState().apply {
                componentItem = HomeComponent().apply { type = HomeComponent.HomeComponentType.SUB_HOME_TOP }
                homeHolder = HomeSection().apply {
                    type = HomeSection.SectionType.SUB_HOME_TOP
                    // When no sub-home top value was given, a new default SubHomeTop is used, so
                    // the top row always has data.
                    data = filter ?: SubHomeTop()
                }
            }
            list.add(subHomeTop)

            val shortCutGroup = HomeComponent.HomeComponentType.SHORT_CUT_GROUP
            val shortCutPlain = HomeComponent.HomeComponentType.SHORT_CUT_GROUP_PLAIN
            val shortCutSplit = HomeComponent.HomeComponentType.SHORT_CUT_GROUP_SPLIT
            // Preloaded link-box items are rebuilt from scratch on each non-empty call.
            ItemCache.preloadedItems.clear()
            for (listItem in listItems) {
                ItemCache.items.add(listItem)
                val componentType = listItem.componentType
                if (shortCutGroup == componentType || shortCutSplit == componentType || shortCutPlain == componentType) {
                    if (shortCutGroup == componentType || shortCutSplit == componentType || shortCutPlain == componentType) {
                        for (obj in listItem.homeHolder.items) {
                            // Only section items whose data is a LinkBoxItemBuilder are built; all
                            // others are skipped.
                            if (obj.data is LinkBoxItemBuilder) {
                                val linkBoxItem = (obj.data as LinkBoxItemBuilder).buildLinkBoxItem()
                                ItemCache.preloadedItems.add(linkBoxItem)
                            }
                        }
                    }
                }
            }
            // The footer is always the last entry.
            val footerItem = HomeItemState().apply {
                componentItem = HomeComponent().apply { type = HomeComponent.HomeComponentType.FOOTER }
                homeHolder = HomeSection().apply {
                    type = HomeSection.SectionType.FOOTER
                }
            }
            ItemCache.items.add(footerItem)
        }
        return ItemCache.items
    }

}
