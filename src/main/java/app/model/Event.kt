package app.model

/**
 * One event of the event list (EventData.toModel). The list screen reads the link target as
 * type, the link as url, the images as low/high and the title as name.
 */
data class Event(
    val defaultImageUrl: String = "",
    val endedAt: String = "",
    val exposeHome: Boolean = false,
    val linkUrl: String = "",
    val lowResolutionImageUrl: String = "",
    val startedAt: String = "",
    val title: String = "",
    val description: String = "",
    val index: Int = 0,
    val urlTarget: String = ""
) {
    val type: String get() = urlTarget
    val url: String get() = linkUrl
    val name: String get() = title
    val lowImageUrl: String get() = lowResolutionImageUrl
    val highImageUrl: String get() = defaultImageUrl
    var position: Int = index
    val eventIndex: Int get() = index
}
