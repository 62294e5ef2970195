// Stand-in for com.kakao.sdk.link.model.LinkResult (Kakao SDK v2 <= 2.10, v2-link: not served).
package com.kakao.sdk.link.model

import android.content.Intent

data class LinkResult(
    val intent: Intent,
    val warningMsg: Map<String, String>,
    val argumentMsg: Map<String, String>
)
