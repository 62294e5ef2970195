package app.main.feature.entity.home.item

/**
 * Home component item (StayItem) as the home presenter reads it: its title and the link it opens.
 */
class StayItem {
    var title: String = ""
    var deepLink: String = ""
}
