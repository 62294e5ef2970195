/*
 * Pairs a sort direction with a property name, both nullable strings.
 */
package app.model

data class Sort (
    var direction : String? = null,
    var property  : String? = null
)
