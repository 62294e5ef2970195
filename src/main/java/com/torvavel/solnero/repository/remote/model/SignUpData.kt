/*
 * Carries the nullable sign-up result flag, which is mapped from the JSON key "is_signup".
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class SignUpData(
  @JsonField(name = ["is_signup"])
  var signUpResult : Boolean?


) {
  constructor(
      ): this(
          signUpResult = null

  )
}
