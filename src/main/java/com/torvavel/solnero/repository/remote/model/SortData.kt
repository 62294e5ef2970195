/*
 * Holds a sort setting as two nullable integers, direction and property, both null until set.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class SortData(
  @JsonField(name = ["direction"])
  var direction : Int?


    , @JsonField(name = ["property"])
  var property : Int?


) {
  constructor(
      ): this(
          direction = null,
          property = null

  )
}
