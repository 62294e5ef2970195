/*
 * Forwards a click to the view's presenter as CouponDetailListener.onDownloadClick.
 */
package app.coupon.detail

import android.view.View

class DownloadClickListener(val detailView: CouponDetailViewImpl) : View.OnClickListener {
    override fun onClick(view: View) = (detailView.presenter as CouponDetailListener).onDownloadClick()
}
