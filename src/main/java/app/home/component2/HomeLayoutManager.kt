/*
 * Rebuilds a process-wide home item list on each setComponents call. The call copies items in
 * order, records the first index of certain kinds of item, refills the shared ItemFinder list from
 * shortcut group link boxes, and appends a provider item last. Each call discards what the
 * previous one built.
 */
package app.home.component2

import app.model.ItemFinder
import app.listing.model.LinkBoxItemBuilder
import app.home.presenter.HomeItemState

object HomeLayoutManager {
    val items: MutableList<HomeItemState> = mutableListOf()
    var editMode = false

    /**
     * True if any stored item is visible; false when items is empty.
     */
    fun hasHighlight(): Boolean {
        return items.any { it.isVisible }
    }

    /**
     * Positions in items, which match the input list's indices because items are copied in order;
     * -1 means none was found.
     */
    var welcomeIndex = -1
    var bannerIndex = -1
    var productIndex = -1

    /**
     * Example: [hidden CAROUSEL_BANNER, SHORT_CUT_GROUP, isRecentListV1 item] gives welcomeIndex
     * 0, bannerIndex 2, productIndex -1 and four items, with the provider at index 3.
     */
    fun setComponents(list: List<HomeItemState>, editMode: Boolean) {
        this.editMode = editMode
        items.clear()
        ItemFinder.items.clear()

        welcomeIndex = -1
        bannerIndex = -1
        productIndex = -1

        for (i in list.withIndex()) {
            val item = i.value
            items.add(item)

            when (item.componentType) {
                HomeComponent.HomeComponentType.CAROUSEL_BANNER -> {
                    // Only the first hidden carousel banner sets welcomeIndex.
                    if (!item.isVisible && welcomeIndex == -1) {
                        welcomeIndex = i.index
                    }
                }

                HomeComponent.HomeComponentType.SHORT_CUT_GROUP,
                HomeComponent.HomeComponentType.SHORT_CUT_GROUP_PLAIN,
                HomeComponent.HomeComponentType.SHORT_CUT_GROUP_SPLIT,
                -> {
                    when (item.componentType) {
                        HomeComponent.HomeComponentType.SHORT_CUT_GROUP,
                        HomeComponent.HomeComponentType.SHORT_CUT_GROUP_PLAIN,
                        HomeComponent.HomeComponentType.SHORT_CUT_GROUP_SPLIT,
                        -> {
                            // Holders whose data is not a LinkBoxItemBuilder add nothing to
                            // ItemFinder.
                            for (holder in item.homeHolder.items) {
                                if (holder.data is LinkBoxItemBuilder) {
                                    val listItem = (holder.data as LinkBoxItemBuilder).buildLinkBoxItem()
                                    ItemFinder.items.add(listItem)
                                }
                            }
                        }

                        else -> {
                            // nothing
                        }
                    }
                }

                else -> {
                    // An item with both flags sets only bannerIndex.
                    if (item.isRecentListV1) {
                        if (bannerIndex == -1) {
                            bannerIndex = i.index
                        }
                    } else if (item.isRecentListV2) {
                        if (productIndex == -1) {
                            productIndex = i.index
                        }
                    }
                }
            }
        }

        // Added after the loop, so it never shifts the recorded indices.
        val providerComponent = HomeComponent()
        providerComponent.type = HomeComponent.HomeComponentType.PROVIDER

        val providerHomeItem = HomeItemState()
        providerHomeItem.updateFromComponentItem(providerComponent)
        val homeSection = HomeSection()
        homeSection.type = HomeSection.SectionType.PROVIDER
        providerHomeItem.updateHomeHolder(homeSection)
        items.add(providerHomeItem)
    }
}
