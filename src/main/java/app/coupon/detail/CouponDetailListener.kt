/*
 * Presenter callbacks from the coupon detail view: back via onCallback, plus download.
 */
package app.coupon.detail

import app.base2.DialogCallback

interface CouponDetailListener : DialogCallback {
    fun onDownloadClick()
}
