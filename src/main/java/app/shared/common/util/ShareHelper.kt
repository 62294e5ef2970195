package app.shared.common.util

/**
 * The Kakao share helper under the name the restaurant detail uses.
 */
typealias ShareHelper = app.location2.KakaoShareHelper
