/*
 * Pairs a numeric message code with optional message text from an email check.
 */
package app.model

data class EmailVailidationResult(
    val msgCode: Int,
    val msg: String?
)
