/*
 * Holds one rectangle item's values as read from JSON, with each property bound to its key by a
 * JsonField annotation and filled by the generated mapper; all start as null.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class RectangleStyleData {

    @JsonField(name = ["idx"])
    var idx: Int? = null

    @JsonField(name = ["title"])
    var title: String? = null

    @JsonField(name = ["description"])
    var description: String? = null

    @JsonField(name = ["defaultImageUrl"])
    var defaultImageUrl: String? = null

    @JsonField(name = ["lowResolutionImageUrl"])
    var lowResolutionImageUrl: String? = null

    @JsonField(name = ["linkUrl"])
    var linkUrl: String? = null

    @JsonField(name = ["urlTarget"])
    var urlTarget: String? = null

    /**
     * Receives whatever value the untyped mapper reads under diModel.
     */
    @JsonField(name = ["diModel"])
    var extraModel: Any? = null

}
