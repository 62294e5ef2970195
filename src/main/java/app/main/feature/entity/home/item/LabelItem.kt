package app.main.feature.entity.home.item

/**
 * Home component item (LabelItem) as the home presenter reads it: its title and the link it opens.
 */
class LabelItem {
    var label: Label? = null
    var deepLink: String? = null

    class Label {
        var text: String? = null
    }
}
