/*
 * Holds one review entry and its nested image block, in the shape the JSON mappers read and write.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class PrimaryReviewListLSData(
    @JsonField(name = ["serviceType"]) @JvmField var serviceType: String? = null,
    @JsonField(name = ["reviewIdx"]) @JvmField var reviewIdx: Long? = 0,
    @JsonField(name = ["nickname"]) @JvmField var nickname: String? = null,
    @JsonField(name = ["comment"]) @JvmField var comment: String? = null,
    @JsonField(name = ["reviewAt"]) @JvmField var reviewAt: String? = null,
    @JsonField(name = ["avgScore"]) @JvmField var avgScore: Double = 0.0,
    @JsonField(name = ["avgScoreDesc"]) @JvmField var avgScoreDesc: String? = null,
    @JsonField(name = ["itemDetailName"]) @JvmField var itemDetailName: String? = null,
    @JsonField(name = ["helpfulCount"]) @JvmField var helpfulCount: Int = 0,
    @JsonField(name = ["mine"]) @JvmField var mine: Boolean = false,
    @JsonField(name = ["myHelpful"]) @JvmField var myHelpful: Boolean = false,
    @JsonField(name = ["image"]) @JvmField var image: PrimaryReviewListImageData? = null
) {
    /**
     * Nested, so it is referenced as PrimaryReviewListLSData.PrimaryReviewListImageData. Both path
     * lists are null when the JSON omits them or sends a non-array.
     */
    @JsonObject
    class PrimaryReviewListImageData(
        @JsonField(name = ["mainImagePath"]) @JvmField var mainImagePath: List<String>? = null,
        @JsonField(name = ["thumbnailImagePath"]) @JvmField var thumbnailImagePath: List<String>? = null,
        @JsonField(name = ["moreDesc"]) @JvmField var moreDesc: String? = null
    )
}
