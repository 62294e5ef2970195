/*
 * Holds one page of RecommendProductData together with its paging counters, flags and sort data.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * All properties default to null, so the mapper can build an empty instance and fill it, and an
 * absent count stays distinct from 0.
 */
@JsonObject
data class RecommendationProductData(

        @JsonField(name = ["content"])
        var content: List<RecommendProductData>? = null,

        @JsonField(name = ["last"])
        var last: Boolean? = null,

        @JsonField(name = ["totalElements"])
        var totalElements: Int? = null,

        @JsonField(name = ["totalPages"])
        var totalPages: Int? = null,

        @JsonField(name = ["sort"])
        var sort: SortData? = null,

        @JsonField(name = ["size"])
        var size: Int? = null,

        @JsonField(name = ["number"])
        var number: Int? = null,

        @JsonField(name = ["first"])
        var first: Boolean? = null
)
