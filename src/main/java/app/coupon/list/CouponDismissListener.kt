/*
 * On dismissal, and only when built with needsRefresh, asks the list view to clear its input, then
 * reloads the presenter's data.
 */
package app.coupon.list

import android.content.DialogInterface

class CouponDismissListener(
    private val dialogHolder: DialogHolder,
    private val needsRefresh: Boolean
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        if (needsRefresh) {
            (dialogHolder.presenter.viewCallback as CouponListView).clearInput()
            dialogHolder.presenter.refreshData()
        }
    }
}
