// Stand-in for com.kakao.sdk.user.model.User, Account, Profile (Kakao SDK v2, v2-user: not served).
package com.kakao.sdk.user.model

data class User(
    val id: Long? = null,
    val kakaoAccount: Account? = null
)

data class Account(
    val profile: Profile? = null,
    val email: String? = null
)

data class Profile(
    val nickname: String? = null,
    val profileImageUrl: String? = null,
    val thumbnailImageUrl: String? = null
)
