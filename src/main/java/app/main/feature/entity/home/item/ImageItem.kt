package app.main.feature.entity.home.item

/**
 * Home component item (ImageItem) as the home presenter reads it: the link it opens.
 */
class ImageItem {
    var deepLink: String? = null
}
