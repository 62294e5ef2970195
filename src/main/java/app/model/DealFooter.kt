package app.model

/**
 * A deal's footer: its description and the contact entries shown in a grid.
 */
data class DealFooter(
    var description: String? = null,
    var csInfos: List<ActivityInfo>? = null
)
