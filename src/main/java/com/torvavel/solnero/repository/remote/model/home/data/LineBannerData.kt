/*
 * Holds one line banner's fields from JSON, all nullable and null by default, so a missing key and
 * a JSON null both leave a property null.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class LineBannerData {
    @JvmField
    @JsonField(name = ["idx"])
    var index: Int? = null

    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["description"])
    var description: String? = null

    @JvmField
    @JsonField(name = ["defaultImageUrl"])
    var defaultImageUrl: String? = null

    @JvmField
    @JsonField(name = ["lowResolutionImageUrl"])
    var lowResolutionImageUrl: String? = null

    @JvmField
    @JsonField(name = ["linkUrl"])
    var linkUrl: String? = null

    @JvmField
    @JsonField(name = ["urlTarget"])
    var urlTarget: String? = null

    /**
     * Typed Any, so it holds whatever the LoganSquare mapper for Any produced.
     */
    @JvmField
    @JsonField(name = ["diModel"])
    var diModel: Any? = null
}
