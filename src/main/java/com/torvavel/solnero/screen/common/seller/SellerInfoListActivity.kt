/*
 * Seller information screen: newInstance fills the extras, and SellerInfoListPresenter does the
 * work.
 */
package com.torvavel.solnero.screen.common.seller

import android.content.Context
import android.content.Intent
import app.base2.BaseActivity
import app.location2.SearchCategory
import app.seller.info.SellerInfoListPresenter

/**
 * Seller (business) information of a place; SellerInfoListPresenter reads placeIndex, placeName
 * and the serviceType name from the intent.
 */
class SellerInfoListActivity : BaseActivity<SellerInfoListPresenter>() {

    override fun createPresenter(): SellerInfoListPresenter = SellerInfoListPresenter(this)

    companion object {
        @JvmStatic
        fun newInstance(context: Context, serviceType: SearchCategory, placeIndex: Int, placeName: String?): Intent {
            val intent = Intent(context, SellerInfoListActivity::class.java)
            // The category is stored as its enum name, not the enum itself.
            intent.putExtra("serviceType", serviceType.name)
            intent.putExtra("placeIndex", placeIndex)
            // placeName may be null, and the key is still written.
            intent.putExtra("placeName", placeName)
            return intent
        }
    }
}
