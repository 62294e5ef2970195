/*
 * One page of review photos, with the page index and size, the element count on this page, overall
 * totals, and first and last flags.
 */
package app.model

import app.model.ReviewPhoto

data class ReviewPhotoList(

        var content: List<ReviewPhoto>? = null,

        var totalElements: Int? = null,

        var totalPages: Int? = null,

        var last: Boolean? = null,

        var size: Int? = null,

        var number: Int? = null,

        var first: Boolean? = null,

        var numberOfElements: Int? = null
)
