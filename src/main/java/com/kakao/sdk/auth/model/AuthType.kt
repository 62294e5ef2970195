/*
 * Gson writes and reads REAUTHENTICATE as "reauthenticate".
 */
package com.kakao.sdk.auth.model

import com.google.gson.annotations.SerializedName

/**
 * 카카오계정 인증항목입니다.
 */
enum class AuthType() {
    @SerializedName("reauthenticate")
    REAUTHENTICATE
}
