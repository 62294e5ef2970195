/*
 * Groups a recommendation with its categories and filter; each property maps to a JSON key with a
 * different name and stays null when that key is absent.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class RecommendationInfoData(

        @JsonField(name = ["recommendation"])
        var recommendationData: RecommendationData? = null,

        @JsonField(name = ["categories"])
        var recommendCategoryData: List<RecommendCategoryData>? = null,

        @JsonField(name = ["filter"])
        var filterData: GourmetFilterData? = null
)
