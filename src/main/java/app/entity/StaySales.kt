package app.entity

import app.model.FilterResult

/**
 * One page of the stay list answer: the stay count the server reports, the filter results it
 * offers and the stays grouped in sections.
 */
class StaySales(
    var totalCount: Int = 0,
    var stays: List<FilterResult>? = null,
    var entries: List<StaySection> = emptyList()
)
