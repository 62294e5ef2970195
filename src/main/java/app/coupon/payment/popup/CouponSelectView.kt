package app.coupon.payment.popup

import android.view.animation.Animation

import app.base2.DialogView
import app.model.TaggedValue

/**
 * View contract of the payment coupon popup: the coupon rows, their count and the panel's slide.
 */
interface CouponSelectView : DialogView {
    val animationDuration: Long

    fun showTotalCount(count: Int)

    fun showCoupons(objectItemList: MutableList<TaggedValue>, index: Int)

    fun animateIn(listener: Animation.AnimationListener?)

    fun animateOut(listener: Animation.AnimationListener?)
}
