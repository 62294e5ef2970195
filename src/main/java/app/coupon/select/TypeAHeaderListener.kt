/*
 * Handles type A header events, where both coupon kinds exist, by forwarding them to the
 * presenter's couponView. Download-all passes the codes of coupons not yet downloaded. The list
 * icon opens the information layout only when its text is present. The remaining clicks map
 * straight to couponView state calls.
 */
package app.coupon.select

import app.databinding.CouponSelectBinding
import app.model.CouponV2
import app.model.DetailCoupons
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeAView

/**
 * 다운로드와 발급 쿠폰이 모두 있는 경우
 */
class TypeAHeaderListener(private val binding: CouponSelectBinding, private val presenter: SelectCouponViewImpl, coupons: DetailCoupons)
    : DailySelectCouponHeaderTypeAView.CouponEventListener {

    override fun onCouponItemClick(position: Int, couponV2: CouponV2) {
    }

    override fun onDownloadAllClick() {
        val coupons = presenter.adapter.couponList

        // Blank codes and the literal text null are dropped. For example, codes [A1, null, blank]
        // with none downloaded yield [A1].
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

    // 발급쿠폰 리스트 안내 팝업 아이콘
    override fun onCouponListClick() {
        // The info text is the one showUseStatus stored; a blank value or the text null stops here
        // before the layout or progress changes.
        val popupText = binding.informationTextView.text
        // 유효성 검사
        if (popupText.isNullOrBlank() || popupText == "null") {
            return
        }
        presenter.showLayout()

        presenter.couponView.showProgress()
    }

    override fun onUsageGuideClick() {
        presenter.couponView.showEmptyState()
    }

    override fun onDownloadClick() {
        // 다운로드 버튼
        presenter.couponView.showErrorState()
    }
}
