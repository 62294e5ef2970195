// Stand-in for com.kakao.sdk.auth.LoginClient (Kakao SDK v2 <= 2.10, v2-auth: not served).
// Sign-in stand-in: KakaoTalk is never available; the account log-in signs in one stand-in Kakao account (UserApiClient).
package com.kakao.sdk.auth

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import java.util.Date

class LoginClient {
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    @JvmOverloads
    fun loginWithKakaoTalk(
        context: Context,
        requestCode: Int = DEFAULT_REQUEST_CODE,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) {
        callback(null, ClientError(ClientErrorCause.Cancelled, "KakaoTalk is not installed."))
    }

    fun loginWithKakaoAccount(
        context: Context,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) {
        UserApiClient.signedIn = true
        callback(OAuthToken("stand-in", Date(Long.MAX_VALUE), "stand-in"), null)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 10012

        @JvmStatic
        val instance by lazy { LoginClient() }
    }
}
