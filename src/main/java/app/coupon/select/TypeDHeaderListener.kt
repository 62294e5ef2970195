/*
 * Handles the type D header, shown when only download coupons exist. Download-all takes the
 * adapter's couponList, keeps coupons not yet downloaded whose code is neither blank nor the text
 * null, and passes those codes to couponView.showWarnings.
 */
package app.coupon.select

import app.model.DetailCoupons
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeDView

/**
 * 다운로드 쿠폰만 있는 경우
 */
class TypeDHeaderListener(private val presenter: SelectCouponViewImpl, coupons: DetailCoupons)
    : DailySelectCouponHeaderTypeDView.DownloadAllListener {

    override fun onDownloadAllClick() {
        val coupons = presenter.adapter.couponList
        val adapter = coupons.filter { coupon ->
            // 이미 다운로드한 쿠폰 제외, 쿠폰 코드 유효성 검사
            !coupon.isDownloaded && coupon.couponCode.let { couponCode ->
                !(couponCode.isNullOrBlank() || couponCode == "null")
            }
        }
        presenter.couponView.showWarnings(adapter.map { coupon ->
            coupon.couponCode ?: ""
        })
    }

}
