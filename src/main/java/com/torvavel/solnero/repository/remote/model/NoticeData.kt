/*
 * Holds one notice from JSON: an integer idx and nullable title, linkUrl and createdAt strings.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class NoticeData
{
    // Stays 0 when the JSON omits idx.
    @JvmField
    @JsonField(name = ["idx"])
    var idx: Int = 0

    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["linkUrl"])
    var linkUrl: String? = null

    @JvmField
    @JsonField(name = ["createdAt"])
    var createdAt: String? = null
}
