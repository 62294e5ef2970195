/*
 * Holds one rectangle-style entry: a nullable index, title, description, default and
 * low-resolution image URLs, a link URL with its target, and an untyped diModel value. It is a
 * plain class rather than a data class, so two instances are equal only if they are the same
 * object.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class RectangleStyleData(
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


    , @JsonField(name = ["diModel"])
  var diModel : Any?


) {
  /**
   * Starts every property at null; the mapper's parse builds its instances this way.
   */
  constructor(
      ): this(
          idx = null,
          title = null,
          description = null,
          defaultImageUrl = null,
          lowResolutionImageUrl = null,
          linkUrl = null,
          urlTarget = null,
          diModel = null

  )
}
