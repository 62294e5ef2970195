/*
 * Plain holder for four rating-related JSON fields. Each is a nullable @JvmField, so the mapper
 * assigns it directly and an absent key leaves it null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class RestaurantSimpleReviewData {
    @JvmField
    @JsonField(name = ["ratingShow"])
    var ratingShow: Boolean? = null

    @JvmField
    @JsonField(name = ["ratingPersons"])
    var ratingPersons: Int? = null

    @JvmField
    @JsonField(name = ["ratingValue"])
    var ratingValue: Int? = null

    @JvmField
    @JsonField(name = ["reviewScoreTotalCount"])
    var reviewScoreTotalCount: Int? = null
}
