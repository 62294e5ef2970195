/*
 * Holds a title, subtitle and a string-keyed map of component values, with a toString that lists
 * all three.
 */
package app.activities.model

data class ActivitiesLinkBox(
    var title: String? = "",
    var subTitle: String? = "",
    var componentDiModel: HashMap<String, Any>? = null

) {
    override fun toString(): String {
        return "ActivitiesLinkBox(title=$title, subTitle=$subTitle, componentDiModel=$componentDiModel)"
    }
}
