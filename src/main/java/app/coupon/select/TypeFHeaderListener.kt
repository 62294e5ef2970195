/*
 * Handles the type F header, shown when only first-served coupons exist. The download button calls
 * couponView.showErrorState. The info icon opens the information layout and calls showProgress,
 * unless the bound information text is blank or reads null.
 */
package app.coupon.select

import app.databinding.CouponSelectBinding
import app.model.DetailCoupons
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeFView

/**
 * 발급쿠폰만 있는 경우
 */
class TypeFHeaderListener(private val binding: CouponSelectBinding, private val presenter: SelectCouponViewImpl, coupons: DetailCoupons)
    : DailySelectCouponHeaderTypeFView.FirstServedListener {

    override fun onDownloadClick() {
        presenter.couponView.showErrorState()
    }

    // 발급쿠폰 리스트 안내 팝업 아이콘
    override fun onFirstServedClick() {
        val popupText = binding.informationTextView.text
        // 유효성 검사
        if (popupText.isNullOrBlank() || popupText == "null") {
            return
        }
        presenter.showLayout()

        presenter.couponView.showProgress()
    }

}
