/*
 * Holds one titled block of restaurant text lines; both fields stay null when their key is
 * missing.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class RestaurantDetailInformationData(
        @JsonField(name = ["title"]) var title: String? = null,
        @JsonField(name = ["contents"]) var contents: List<String>? = null
)
