/*
 * Carries one property content entry, which Gson and LoganSquare both read under the same keys,
 * and converts it to the app PropertyContent model.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.PropertyContent
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class PropertyContentData(
    @SerializedName("idx")
    @JsonField(name = ["idx"])
    var idx: Int? = null,

    @SerializedName("propertyIdx")
    @JsonField(name = ["propertyIdx"])
    var propertyIdx: Int? = null,

    @SerializedName("serviceType")
    @JsonField(name = ["serviceType"])
    var serviceType: String? = null,

    @SerializedName("title")
    @JsonField(name = ["title"])
    var title: String? = null,

    @SerializedName("imageUrl")
    @JsonField(name = ["imageUrl"])
    var imageUrl: String? = null,

    @SerializedName("linkUrl")
    @JsonField(name = ["linkUrl"])
    var linkUrl: String? = null,

    @SerializedName("buttonText")
    @JsonField(name = ["buttonText"])
    var buttonText: String? = null
) {
    /**
     * Passes all seven values by position in declaration order. Because several share a type,
     * reordering PropertyContent's parameters would still compile but swap values such as title
     * and imageUrl.
     */
    fun toPropertyContent(): PropertyContent = PropertyContent(
        idx, propertyIdx, serviceType, title, imageUrl, linkUrl, buttonText
    )
}
