/*
 * Holds one recommendation in the shape its LoganSquare mapper reads from and writes to JSON.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * Every property has a default, which gives the mapper the no-argument constructor it calls before
 * assigning the vars one by one. Because idx and countOfItems default to 0, an absent key cannot
 * be told apart from a 0; the strings and visualImages stay null.
 */
@JsonObject
data class RecommendationData(

        @JsonField(name = ["idx"])
        var idx: Int = 0,

        @JsonField(name = ["serviceType"])
        var serviceType: String? = null,

        @JsonField(name = ["title"])
        var title: String? = null,

        @JsonField(name = ["subtitle"])
        var subtitle: String? = null,

        @JsonField(name = ["description"])
        var description: String? = null,

        @JsonField(name = ["defaultImageUrl"])
        var defaultImageUrl: String? = null,

        @JsonField(name = ["lowResolutionImageUrl"])
        var lowResolutionImageUrl: String? = null,

        @JsonField(name = ["linkUrl"])
        var linkUrl: String? = null,

        @JsonField(name = ["startedAt"])
        var startedAt: String? = null,

        @JsonField(name = ["endedAt"])
        var endedAt: String? = null,

        @JsonField(name = ["countOfItems"])
        var countOfItems: Int = 0,

        @JsonField(name = ["visualImages"])
        var visualImages: List<RecommendationVisualImageData>? = null
)
