/*
 * Holds one square-item entry: a nullable index, title, description, default and low-resolution
 * image URLs, and a link URL with its target. Unlike the data classes beside it, this class
 * compares instances by identity.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class SquareItemStyleData(
  @JsonField(name = ["idx"])
  var idx : Int?


    , @JsonField(name = ["title"])
  var title : String?


    , @JsonField(name = ["description"])
  var description : String?


    , @JsonField(name = ["defaultImageUrl"])
  var defaultImageUrl : String?


    , @JsonField(name = ["lowResolutionImageUrl"])
  var lowResolutionImageUrl : String?


    , @JsonField(name = ["linkUrl"])
  var linkUrl : String?


    , @JsonField(name = ["urlTarget"])
  var urlTarget : String?


) {
  /**
   * Sets every property to null; the mapper's parse uses this constructor.
   */
  constructor(
      ): this(
          idx = null,
          title = null,
          description = null,
          defaultImageUrl = null,
          lowResolutionImageUrl = null,
          linkUrl = null,
          urlTarget = null

  )
}
