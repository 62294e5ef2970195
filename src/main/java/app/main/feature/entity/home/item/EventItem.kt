package app.main.feature.entity.home.item

/**
 * Home component item (EventItem) as the home presenter reads it: the event page it opens, with its title, description and images.
 */
class EventItem {
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var thumbnailUrl: String? = null
    var linkUrl: String? = null
}
