package app.model

/**
 * One page of oversea stay search results (StayOutboundsByOzData.toModel).
 */
data class StayOutbounds(
        var totalCount: Int = 0,
        var totalPages: Int = 0,
        var currentPage: Int = 0,
        var numberOfResults: Int = 0,
        var numberOfElements: Int = 0,
        var priceSortSupport: Boolean = false,
        var cyroTixList: List<CyroTixByOz>? = null
)
