package app.main.feature.entity.home.item

/**
 * Home component item (GridItem) as the home presenter reads it: its title and the link it opens.
 */
class GridItem {
    var title: String = ""
    var deepLink: String = ""
}
