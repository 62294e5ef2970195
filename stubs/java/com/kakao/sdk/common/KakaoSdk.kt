// Stand-in for com.kakao.sdk.common.KakaoSdk (Kakao SDK v2, com.kakao.sdk:v2-common: not served).
// init keeps the app key and hosts; nothing is sent anywhere.
package com.kakao.sdk.common

import android.content.Context
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.kakao.sdk.common.model.ServerHosts

object KakaoSdk {
    lateinit var applicationContextInfo: ApplicationContextInfo
    lateinit var hosts: ServerHosts
    var loggingEnabled: Boolean = false

    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        appKey: String,
        customScheme: String? = null,
        loggingEnabled: Boolean? = null,
        hosts: ServerHosts? = null
    ) {
        this.applicationContextInfo = ApplicationContextInfo(context, appKey, customScheme ?: "kakao$appKey")
        this.hosts = hosts ?: ServerHosts()
        this.loggingEnabled = loggingEnabled ?: false
    }
}
