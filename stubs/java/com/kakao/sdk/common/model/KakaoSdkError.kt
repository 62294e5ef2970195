// Stand-in for com.kakao.sdk.common.model.KakaoSdkError, ClientError, ClientErrorCause, AuthError,
// AuthErrorCause (Kakao SDK v2: not served). The stand-in clients answer with ClientError.
package com.kakao.sdk.common.model

sealed class KakaoSdkError(message: String?) : RuntimeException(message)

enum class ClientErrorCause {
    Cancelled,
    IllegalState,
    BadParameter,
    TokenNotFound,
    NotSupported,
    Unknown
}

class ClientError(val reason: ClientErrorCause, val msg: String = reason.toString()) : KakaoSdkError(msg)

enum class AuthErrorCause {
    InvalidRequest,
    InvalidClient,
    InvalidScope,
    InvalidGrant,
    Misconfigured,
    Unauthorized,
    AccessDenied,
    ServerError,
    Unknown
}

class AuthError(val statusCode: Int, val reason: AuthErrorCause, val errorDescription: String? = null) : KakaoSdkError(errorDescription)
