/*
 * Holds the three optional texts that LoganSquare maps to JSON keys of the same names. All three
 * default to null, which gives the mapper a no-argument constructor.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ActivitiesRefundAlertData(
    @JsonField(name = arrayOf("title")) @JvmField var title: String? = null,
    @JsonField(name = arrayOf("middleText")) @JvmField var middleText: String? = null,
    @JsonField(name = arrayOf("bottomText")) @JvmField var bottomText: String? = null
)
