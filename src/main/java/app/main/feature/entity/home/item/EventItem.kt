package app.main.feature.entity.home.item

import app.listing.model.FilterState

/**
 * Home component item (EventItem) as the home presenter reads it: the event page it opens, with its title, description and images.
 */
class EventItem() {
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var thumbnailUrl: String? = null
    var linkUrl: String? = null

    /** A home banner as HomeHolderData keeps it: keyword, sort, region/category images and the dateRange link. */
    constructor(banner: FilterState) : this() {
        title = banner.keyword
        description = banner.sort
        imageUrl = banner.region
        thumbnailUrl = banner.category
        linkUrl = banner.dateRange
    }
}
