package app.coupon.select

// header A: 발급쿠폰.다운로드쿠폰 셋다
// header D: 다운로드쿠폰만
// header F: 발급쿠폰만
// header none: 모두 없을 때
enum class CouponHeaderType {
    /**
     * Chosen in showUseStatus from which coupon lists are non-empty.
     */
    DOWNLOAD, // 다운로드쿠폰만
    FIRST_SERVED, // 발급쿠폰만
    ALL, // 발급쿠폰.다운로드쿠폰 셋다
    NONE
}
