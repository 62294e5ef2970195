/*
 * Title and body text of a benefit message; both default to empty strings.
 */
package app.model

data class BenefitMessage(
    val title: String = "",
    val body: String = ""
)
