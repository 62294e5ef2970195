/*
 * Holds one weekly item's display data as read from JSON: an index, title, content and description
 * text, default and low-resolution image URLs, start and end times kept as raw strings, and a
 * target URI; every field starts null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class WeeklyItemStyleData
{
    @JsonField(name = ["idx"])
    var idx: Int? = null

    @JsonField(name = ["title"])
    var title: String? = null

    @JsonField(name = ["content"])
    var content: String? = null

    @JsonField(name = ["description"])
    var description: String? = null

    @JsonField(name = ["defaultImageUrl"])
    var defaultImageUrl: String? = null

    @JsonField(name = ["lowResolutionImageUrl"])
    var lowResolutionImageUrl: String? = null

    @JsonField(name = ["startedAt"])
    var startedAt: String? = null

    @JsonField(name = ["endedAt"])
    var endedAt: String? = null

    @JsonField(name = ["targetUri"])
    var targetUri: String? = null
}
