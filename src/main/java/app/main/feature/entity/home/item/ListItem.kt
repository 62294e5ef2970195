package app.main.feature.entity.home.item

/**
 * Home component item (ListItem) as the home presenter reads it: its title and the link it opens.
 */
class ListItem {
    var title: String? = null
    var deepLink: String? = null
}
