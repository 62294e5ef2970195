// Stand-in for com.kakao.sdk.user.UserApiClient (Kakao SDK v2, v2-user: not served).
// Until the account log-in (LoginClient) signs in the one stand-in account, me and accessTokenInfo answer "no token";
// then they answer that account, until logout or unlink, which succeed.
package com.kakao.sdk.user

import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Profile
import com.kakao.sdk.user.model.User

class UserApiClient {
    @JvmOverloads
    fun me(secureReSource: Boolean = true, callback: (user: User?, error: Throwable?) -> Unit) {
        if (signedIn) return callback(User(ACCOUNT_ID, Account(Profile("카카오 사용자"))), null)
        callback(null, ClientError(ClientErrorCause.TokenNotFound, "authentication tokens don't exist."))
    }

    fun accessTokenInfo(callback: (tokenInfo: AccessTokenInfo?, error: Throwable?) -> Unit) {
        if (signedIn) return callback(AccessTokenInfo(id = ACCOUNT_ID), null)
        callback(null, ClientError(ClientErrorCause.TokenNotFound, "authentication tokens don't exist."))
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        signedIn = false
        callback(null)
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        signedIn = false
        callback(null)
    }

    companion object {
        @JvmStatic
        val instance by lazy { UserApiClient() }

        const val ACCOUNT_ID = 1000001L
        var signedIn = false
    }
}
