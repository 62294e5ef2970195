/*
 * Bundles a title, subtitle and code with four nullable string lists, every field mutable.
 */
package app.model

class StringGroups(
        var title: String?,
        var subtitle: String?,
        var code: String?,
        var tags: List<String>?,
        var labels: List<String>?,
        var options: List<String>?,
        var items: List<String>?
)
