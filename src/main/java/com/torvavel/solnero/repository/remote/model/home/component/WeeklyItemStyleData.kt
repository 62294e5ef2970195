/*
 * Holds one weekly item as nullable properties, each bound to the JSON key of the same name except
 * index, which uses "idx"; a key missing from the payload leaves its property null.
 */
package com.torvavel.solnero.repository.remote.model.home.component

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class WeeklyItemStyleData {
    @JvmField
    @JsonField(name = ["idx"])
    var index: Int? = null

    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["content"])
    var content: String? = null

    @JvmField
    @JsonField(name = ["description"])
    var description: String? = null

    @JvmField
    @JsonField(name = ["defaultImageUrl"])
    var defaultImageUrl: String? = null

    @JvmField
    @JsonField(name = ["lowResolutionImageUrl"])
    var lowResolutionImageUrl: String? = null

    /**
     * startedAt and endedAt stay raw strings from the payload; no format is checked when they are
     * read or written.
     */
    @JvmField
    @JsonField(name = ["startedAt"])
    var startedAt: String? = null

    @JvmField
    @JsonField(name = ["endedAt"])
    var endedAt: String? = null

    @JvmField
    @JsonField(name = ["targetUri"])
    var targetUri: String? = null

    @JvmField
    @JsonField(name = ["diModel"])
    var diModel: Any? = null
}
