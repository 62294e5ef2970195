package app.coupon.list

import com.torvavel.solnero.view.DailyCouponListItemView.ItemType
import app.model.TaggedValue
import app.base2.DialogPresenterView

/**
 * Operations the presenter exposes for showing coupons and resetting input.
 */
interface CouponListView : DialogPresenterView {
    fun showCoupons(objectItemList: MutableList<TaggedValue>, type: ItemType)
    fun scrollToTop()
    fun clearInput()
}
