/*
 * Holds one event as read from JSON, with each field bound to the JSON key of the same name.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class EventData {
    @JvmField
    @JsonField(name = ["defaultImageUrl"])
    var defaultImageUrl: String? = null

    @JvmField
    @JsonField(name = ["description"])
    var description: String? = null

    @JvmField
    @JsonField(name = ["endedAt"])
    var endedAt: String? = null

    /**
     * Stays false when the key is absent, and the mapper always writes it, so absent and false
     * look the same after a round trip.
     */
    @JvmField
    @JsonField(name = ["exposeHome"])
    var exposeHome: Boolean = false

    /**
     * Defaults to 0 and is always written, so a missing idx comes back as 0.
     */
    @JvmField
    @JsonField(name = ["idx"])
    var idx: Int = 0

    @JvmField
    @JsonField(name = ["linkUrl"])
    var linkUrl: String? = null

    @JvmField
    @JsonField(name = ["lowResolutionImageUrl"])
    var lowResolutionImageUrl: String? = null

    @JvmField
    @JsonField(name = ["startedAt"])
    var startedAt: String? = null

    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["urlTarget"])
    var urlTarget: String? = null
}
