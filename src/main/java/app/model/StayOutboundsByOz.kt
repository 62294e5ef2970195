/*
 * Holds one page of results: paging counters, whether price sorting is supported, and the list of
 * CyroTixByOz entries.
 */
package app.model

data class StayOutboundsByOz(
        var totalCount: Int = 0,
        var totalPages: Int = 0,
        var currentPage: Int = 0,
        var numberOfResults: Int = 0,
        var numberOfElements: Int = 0,

        var priceSortSupport: Boolean = false,
        var cyroTixList: List<CyroTixByOz>? = null
)
