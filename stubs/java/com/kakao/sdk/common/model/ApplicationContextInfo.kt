// Stand-in for com.kakao.sdk.common.model.ApplicationContextInfo (Kakao SDK v2: not served).
package com.kakao.sdk.common.model

import android.content.Context

class ApplicationContextInfo(context: Context, val appKey: String, val customScheme: String) {
    val packageName: String = context.packageName
}
