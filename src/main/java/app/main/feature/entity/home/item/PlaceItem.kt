package app.main.feature.entity.home.item

/**
 * Home component item (PlaceItem) as the home presenter reads it: its title and the link it opens.
 */
class PlaceItem {
    var title: String = ""
    var deepLink: String = ""
}
