/*
 * Fragment whose presenter is a CouponListPresenter built from itself; listener reads and writes
 * the base fragmentEventListener, which the presenter uses to report coupon counts and loads.
 */
package app.coupon.list

import app.base2.BasePresenter
import app.base2.DialogMarker
import app.ui.base.ListPresenterBase

class CouponListFragment : ListPresenterBase<CouponListPresenter, CouponListFragment.CouponListListener>() {
  var listener: CouponListListener?
    get() = fragmentEventListener
    set(value) { fragmentEventListener = value }


  override fun createPresenter():CouponListPresenter {
    return CouponListPresenter(this)
  }

  interface CouponListListener: DialogMarker {

    fun onCouponCountChanged(couponCount: Int)
    fun onCouponsLoaded()
  }

}
