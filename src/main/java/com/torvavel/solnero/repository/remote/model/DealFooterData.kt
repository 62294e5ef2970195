/*
 * Footer data for a deal: a description string and a nullable list of CSInfosData entries, both
 * filled by their JSON keys.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class DealFooterData (
        @JvmField @JsonField(name = ["description"]) var description: String? = null,
        @JvmField @JsonField(name = ["csInfos"]) var csInfos: List<CSInfosData>? = null)
