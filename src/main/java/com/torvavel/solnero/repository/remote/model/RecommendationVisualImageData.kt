/*
 * Holds a recommendation visual's image URL and its app and web link URLs. All three are nullable
 * and are mapped under the JSON names given in their annotations.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class RecommendationVisualImageData(
  @JsonField(name = ["imageUrl"])
  var imageUrl : String?


    , @JsonField(name = ["appLinkUrl"])
  var appLinkUrl : String?


    , @JsonField(name = ["webLinkUrl"])
  var webLinkUrl : String?


) {
  constructor(
      ): this(
          imageUrl = null,
          appLinkUrl = null,
          webLinkUrl = null

  )
}
