/*
 * Nullable data holder for one page of HomeSection items, with paging counters and first, last and
 * empty flags.
 */
package app.model

import app.home.component2.HomeSection

data class ActivitiesSales(
    var content: List<HomeSection>? = null,

    var totalElements: Int? = null,

    var totalPages: Int? = null,

    var last: Boolean? = null,

    var size: Int? = null,

    var first: Boolean? = null,

    var numberOfElements: Int? = null,

    var number: Int? = null,

    var empty: Boolean? = null
)
