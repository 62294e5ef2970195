package app.main.feature.entity.home.item

/**
 * Home component item (SimpleItem) as the home presenter reads it: its title and the link it opens.
 */
class SimpleItem {
    var title: String? = null
    var deepLink: String? = null
}
