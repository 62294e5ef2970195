/*
 * When a dialog is dismissed while the activity is still alive, marks the coupon list as pending
 * and reloads it with progress shown.
 */
package app.coupon.select

import android.content.DialogInterface

class PresenterDismissListener(private val presenter: SelectCouponPresenter) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
    if (presenter.isActivityFinishing) {
            return
        }

        presenter.couponCount = true
        presenter.loadCoupons(true)
    }
}
