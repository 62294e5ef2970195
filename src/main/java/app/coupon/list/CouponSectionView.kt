package app.coupon.list

import app.base2.DialogView

/**
 * View operations for the tabbed coupon section, including dialogs.
 */
interface CouponSectionView : DialogView {
    fun showError()
    fun scrollToPosition(position: Int)
    fun setTabPosition(position: Int)
    fun refreshView()
}
