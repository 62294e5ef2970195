/*
 * Holds four nullable strings read from JSON under the keys tstoreMax, tstoreMin, playMax and
 * playMin; they are kept as text and nothing here parses or compares them.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class DailyVersionsData
{
    @JvmField
    @JsonField(name = ["tstoreMax"])
    var tstoreMax: String? = null

    @JvmField
    @JsonField(name = ["tstoreMin"])
    var tstoreMin: String? = null

    @JvmField
    @JsonField(name = ["playMax"])
    var playMax: String? = null

    @JvmField
    @JsonField(name = ["playMin"])
    var playMin: String? = null
}
