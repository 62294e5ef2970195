/*
 * Forwards a click to onCallback on the owner's presenter as SellerInfoListener.
 */
package app.seller.info

import android.view.View

class BackClickListener(private val owner: SellerInfoListView) : View.OnClickListener {

    override fun onClick(view: View) {
        (owner.presenter as SellerInfoListener).onCallback()
    }
}
