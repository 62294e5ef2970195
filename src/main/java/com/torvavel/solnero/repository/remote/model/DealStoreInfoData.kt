/*
 * Holds a store's longitude, latitude, address and comment as nullable mutable properties; the
 * JsonField names are the same literal keys its mapper matches and writes.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class DealStoreInfoData(
    // 상점 경도
    @JsonField(name = ["lon"])
    var longitude: Double? = null,

    // 상점 위도
    @JsonField(name = ["lat"])
    var latitude: Double? = null,

    // 상점 주소
    @JsonField(name = ["address"])
    var address: String? = null,

    // 상점 코멘트
    @JsonField(name = ["storeComment"])
    var storeComment: DealCommentData? = null,
)
