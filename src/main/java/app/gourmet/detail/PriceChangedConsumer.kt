/*
 * On each Boolean emission, whatever its value, shows a single confirm-button dialog. The dialog
 * carries the changed-price message resource, with no title and no button listener.
 */
package app.gourmet.detail

import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

internal class PriceChangedConsumer(private val activity: GourmetDetailPresenter) : Consumer<Boolean> {
    @Throws(Exception::class)
    override fun accept(aBoolean: Boolean) {
        val viewInterface = activity.viewInterface as RestaurantDetailView2
        val message = activity.getString(R.string.message_gourmet_detail_changed_price_has_cart)
        val positiveText = activity.getString(R.string.dialog_btn_text_confirm)
        viewInterface.showSingleButtonDialog(null, message, positiveText, null)
    }
}
