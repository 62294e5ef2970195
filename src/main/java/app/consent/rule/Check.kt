package app.consent.rule

import com.torvavel.solnero.screen.common.web.DailyWebActivity

/**
 * check is the user's consent state for this term; TermsLoadConsumer sets it from the profile by
 * checkType.
 */
data class Check (
    var checkType   : CheckType = CheckType.PRIVACY, // 약관 타입
    var title       : String = "",          // 약관 제목
    var required    : String = "",          // 필수값 string
    var content     : String = "",          // 약관 내용
    var type        : DailyWebActivity.PageType = DailyWebActivity.PageType.DEFAULT, // 웹 타입
    var url         : String = "",          // url
    var check       : Boolean = false       // 체크 여부
)
