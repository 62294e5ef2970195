/*
 * Type record whose idx defaults to -1 rather than null.
 */
package app.listing.model

data class DaTypeStyle(
    var idx: Int? = -1,
    var name: String? = null,
    var subName: String? = null,
    var componentItemDiModel: HashMap<String, Any?>? = null,
)
