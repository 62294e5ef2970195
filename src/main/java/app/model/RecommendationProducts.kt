/*
 * One page of recommended stays, with the page number and size, overall totals, first and last
 * flags, and sort entries.
 */
package app.model

import app.model.RecommendProduct
import app.model.Sort

data class RecommendationProducts(

		var stayList: List<RecommendProduct>? = null,

		var last: Boolean? = null,

		var totalElements: Int? = null,

		var totalPages: Int? = null,

		var sort: List<Sort>? = null,

		var size: Int? = null,

		var number: Int? = null,

		var first: Boolean? = null
)
