/*
 * Mutable holder pairing a name and URL with an optional key-value map.
 */
package app.listing.model

data class ActivitiesLinkBoxItem(
    var name: String? = null,
    var url: String? = null,
    var componentItemDiModel: HashMap<String, Any?>? = null,
)
