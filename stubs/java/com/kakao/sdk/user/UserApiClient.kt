// Stand-in for com.kakao.sdk.user.UserApiClient (Kakao SDK v2, v2-user: not served).
// Nobody is ever signed in to Kakao: me and accessTokenInfo answer "no token", logout and unlink succeed.
package com.kakao.sdk.user

import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.User

class UserApiClient {
    @JvmOverloads
    fun me(secureReSource: Boolean = true, callback: (user: User?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.TokenNotFound, "authentication tokens don't exist."))
    }

    fun accessTokenInfo(callback: (tokenInfo: AccessTokenInfo?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.TokenNotFound, "authentication tokens don't exist."))
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        callback(null)
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        callback(null)
    }

    companion object {
        @JvmStatic
        val instance by lazy { UserApiClient() }
    }
}
