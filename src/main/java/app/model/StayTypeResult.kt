package app.model

/**
 * Both fields default to null, so a missing value stays distinct from false or an empty list.
 */
data class StayTypeResult(
    var isTab: Boolean? = null,
    var stayTypes: List<TextInputState>? = null
)
