package app.coupon.list

import com.torvavel.solnero.view.DailyCouponListItemView.ItemType
import app.model.TaggedValue
import app.base2.DialogPresenterView
import android.content.DialogInterface

/**
 * Operations the presenter exposes for showing coupons and resetting input.
 */
interface CouponListView : DialogPresenterView {
    fun showCoupons(objectItemList: MutableList<TaggedValue>, type: ItemType)
    fun scrollToTop()
    fun clearInput()

    /**
     * Resume checks for a blurred preview background left on screen; the coupon list never shows
     * one, so there is none to clear.
     */
    fun needsRefresh(): Boolean = false
    fun refresh(activity: android.content.Context?, isVisible: Boolean) {}

    /** A one-button notice whose dismissal is reported to dismissListener. */
    fun showDialogWithDismissListener(title: String?, message: String?, positive: String?, negative: String?, dismissListener: DialogInterface.OnDismissListener?) =
        showFullDialog(title, message, positive, negative, null, null, null, dismissListener, true)
}
