package app.main.feature.entity.home.item

/**
 * Home component item (CardItem) as the home presenter reads it: its title and the link it opens.
 */
class CardItem {
    var title: String? = null
    var deepLink: String? = null
}
