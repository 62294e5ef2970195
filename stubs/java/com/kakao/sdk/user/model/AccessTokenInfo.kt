// Stand-in for com.kakao.sdk.user.model.AccessTokenInfo (Kakao SDK v2, v2-user: not served).
package com.kakao.sdk.user.model

data class AccessTokenInfo(
    val appId: Int? = null,
    val expiresIn: Long? = null,
    val id: Long? = null
)
