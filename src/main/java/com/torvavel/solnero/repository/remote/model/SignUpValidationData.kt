/*
 * Holds a nullable sign-up key and a server date string, read from "signup_key" and "serverDate".
 * Both start at null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class SignUpValidationData(
  @JsonField(name = ["signup_key"])
  var signupKey : String?


    , @JsonField(name = ["serverDate"])
  var serverDate : String?


) {
  constructor(
      ): this(
          signupKey = null,
          serverDate = null

  )
}
