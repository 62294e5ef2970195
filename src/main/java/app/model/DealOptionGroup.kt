/*
 * A named group of deal options with description lines, holding its DealOption list.
 */
package app.model

data class DealOptionGroup(
        var idx: Long? = null,

        var name: String? = null,

        var description: List<String>? = null,

        var daOptions: List<DealOption>? = null
)
