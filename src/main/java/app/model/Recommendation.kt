/*
 * Describes one recommendation entry with text, image links, run period and item count, and maps
 * its string service type to a search category.
 */
package app.model

import app.location2.SearchCategory

data class Recommendation(
    val index: Int = 0,
    val serviceType: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val defaultImageUrl: String? = null,
    val lowResolutionImageUrl: String? = null,
    val linkUrl: String?= null,
    val startedAt: String? = null,
    val endedAt: String? = null,
    val countOfItems: Int = 0,
    var listPosition : Int= 0,
    var visualImages: List<VisualImage>? = null,
) {
    /**
     * Computed on each read; a null or unrecognised type falls back to OB_STAY, so "OUTBOUND" and
     * e.g. "STAY" both give OB_STAY.
     */
    val serviceCategory: SearchCategory
        get() = when(serviceType) {
            "ACTIVITY" -> SearchCategory.ACTIVITY
            "OUTBOUND" -> SearchCategory.OB_STAY
            "HOTEL"-> SearchCategory.HOTEL
            "GOURMET"-> SearchCategory.GOURMET
            else -> SearchCategory.OB_STAY
        }
}
