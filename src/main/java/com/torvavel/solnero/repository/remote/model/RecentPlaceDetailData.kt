/*
 * Holds the nested detail of a recent place; every field defaults to null, and dralanor is a
 * nullable Boolean so that null stays apart from false.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class RecentPlaceDetailData(
        @JsonField(name = ["category"]) var category: String? = null,
        @JsonField(name = ["stayGrade"]) var stayGrade: String? = null,
        @JsonField(name = ["dralanor"]) var dralanor: Boolean? = null,
        @JsonField(name = ["engName"]) var engName: String? = null,
        @JsonField(name = ["labelColorTexts"]) var labelColorTexts: List<LabelColorTextData>? = null
)
