package app.consent.rule

/**
 * ##### 프로그램 설명 (Program Comments)
 * - 개인 정보 및 위치 정보 약관 동의 Enum 클래스
 * 
 * ##### 관련 프로그램 (Related Program)
 * - [app.consent.state.ConsentState]
 */
enum class CheckType {
    /**
     * Consent kinds that TermsLoadConsumer maps to profile agreement flags.
     */
    PRIVACY, LOCATION
}
