/*
 * Holds three nullable texts, title, middle and bottom, all null by default.
 */
package app.model

data class ActivitiesRefundAlert(
    var title: String? = null,
    var middleText: String? = null,
    var bottomText: String? = null,
)
