/*
 * Nullable summary record with a URL and an optional extras map.
 */
package app.listing.model

class SummaryItem {
    var idx: Int? = null
    var name: String? = null
    var subName: String? = null
    var label: String? = null
    var url: String? = null
    var extras: HashMap<String, Any?>? = null
}
