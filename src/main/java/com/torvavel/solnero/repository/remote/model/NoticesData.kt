/*
 * Wraps the notices array from JSON; null when the key is absent or not an array.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class NoticesData
{
    @JvmField
    @JsonField(name = ["notices"])
    var notices: List<NoticeData>? = null
}
