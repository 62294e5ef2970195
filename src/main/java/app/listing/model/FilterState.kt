/*
 * Filter settings with empty-string and zero defaults, plus an optional extras map.
 */
package app.listing.model

class FilterState {
    var sort: String = ""
    var category: String = ""
    var region: String = ""
    var dateRange: String = ""
    var count: Int = 0
    var keyword: String = ""
    var extras: HashMap<String, Any?>? = null
}
