/*
 * Declares what a coupon section screen provides: error display, scrolling to a position, tab
 * selection and a refresh. It also redeclares the full dialog call from DialogView.
 */
package app.coupon.list

import app.base2.DialogView
import android.content.DialogInterface
import android.view.View

interface CouponSectionView : DialogView {
    fun showError()
    fun scrollToPosition(position: Int)
    fun setTabPosition(position: Int)
    fun refreshView()
    override fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
}
