// Stand-in for com.kakao.sdk.link.LinkClient (Kakao SDK v2 <= 2.10, v2-link; renamed share in 2.11: not served).
// Share stand-in: KakaoTalk is never installed, so every share answers with an error and no intent.
package com.kakao.sdk.link

import android.content.Context
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.link.model.LinkResult
import com.kakao.sdk.template.model.DefaultTemplate

class LinkClient {
    fun isKakaoLinkAvailable(context: Context): Boolean = false

    @JvmOverloads
    fun defaultTemplate(
        context: Context,
        defaultTemplate: DefaultTemplate,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (linkResult: LinkResult?, error: Throwable?) -> Unit
    ) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed"))
    }

    companion object {
        @JvmStatic
        val instance by lazy { LinkClient() }
    }
}
