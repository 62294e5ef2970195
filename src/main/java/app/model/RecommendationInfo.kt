/*
 * Bundles a recommendation, its categories, a filter map that keeps insertion order by key, and
 * replaceable filter results.
 */
package app.model

data class RecommendationInfo(val recommendation: Recommendation?,
                              val categories: List<RecommendCategory>?,
                              val filter: LinkedHashMap<String, GourmetFilter.Category>?,
                              var filterResults: List<FilterResult>?)
