/*
 * Bundle keys under which RecommendResponseConsumer packs the recommendation request and filter
 * state before handing it to the search view.
 */
package app.stay.recommendation

class RecommendConstants {
    companion object {
        const val VIEW_INDEX_KEY: String = "viewComponentAccountIdx"
        const val CHILD_VIEW_INDEX_KEY: String = "childViewComponentAccountIdx"
        const val SALES_DATE_KEY: String = "salesDate"
        const val PERIOD_KEY: String = "period"
        const val PLACE_TITLE_KEY: String = "title"
        const val CATEGORY_TYPE_KEY: String = "serviceType"
        const val STAY_FILTER_KEY: String = "stayFilter"
        const val GOURMET_FILTER_KEY: String = "gourmetFilter"
        const val USER_LOCATION_KEY: String = "location"
        /**
         * Key for the flag that tells readers the sales date was left out of the recommendation
         * request.
         */
        const val PERIOD_ONLY_KEY: String = "isPeriodPlace"
    }
}
