/*
 * View contract that lets the presenter replace the displayed seller-info rows.
 */
package app.seller.info

import app.base2.DialogView

interface SellerInfoView : DialogView {
    fun showItems(items: List<SellerInfoAdapter.SellerInfoItem>)
}
