package app.main.feature.entity.home.item

/**
 * Home component item (CategoryItem) as the home presenter reads it: its title and the link it opens.
 */
class CategoryItem {
    var title: String? = null
    var deepLink: String? = null
}
