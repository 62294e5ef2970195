/*
 * AppVersionData holds a version code, a skip count and a skip date-time, bound to the JSON keys
 * code, count and date. It compares and hashes by value. The no-arg constructor gives null strings
 * and a count of 0.
 */
package com.torvavel.solnero.repository.local.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class AppVersionData(@JsonField(name = arrayOf("code")) var versionCode: String?,
                      @JsonField(name = arrayOf("count")) var skipCount: Int,
                      @JsonField(name = arrayOf("date")) var skipDateTime: String?) {

    constructor() : this(null, 0, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersionData) return false

        return versionCode == other.versionCode &&
                skipCount == other.skipCount &&
                skipDateTime == other.skipDateTime
    }

    /**
     * Null strings hash as 0, and skipCount is folded in directly as an Int.
     */
    override fun hashCode(): Int {
        var result = versionCode?.hashCode() ?: 0
        result = 31 * result + skipCount
        result = 31 * result + (skipDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AppVersionData(versionCode=$versionCode, skipCount=$skipCount, skipDateTime=$skipDateTime)"
}
