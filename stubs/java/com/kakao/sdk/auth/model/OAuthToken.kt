// Stand-in for com.kakao.sdk.auth.model.OAuthToken (Kakao SDK v2, v2-auth: not served).
package com.kakao.sdk.auth.model

import java.util.Date

data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
    val refreshToken: String,
    val refreshTokenExpiresAt: Date? = null,
    val scopes: List<String>? = null
)
