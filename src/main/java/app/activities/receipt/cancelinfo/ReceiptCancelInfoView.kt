/*
 * A view that inflates the receipt cancel-info layout into itself and binds one cancel info list
 * to it once, at construction.
 */
package app.activities.receipt.cancelinfo

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.TextBinding
import app.model.ActivitiesCancelReceiptInfoList
import com.belnetec.solnero.R

class ReceiptCancelInfoView (
    context: Context,
    cancelInfo: ActivitiesCancelReceiptInfoList
) : ConstraintLayout(context) {

    /**
     * Attaches the layout directly to this view; the cast throws if the layout's binding is not a
     * `TextBinding`.
     */
    val binding  = context.run {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.layout_activities_receipt_cancel_info_data,
            this@ReceiptCancelInfoView,
            true
        )
    }as TextBinding

    /**
     * The model is set only here, and no method rebinds it later.
     */
    init {
        binding.apply {
            itemModel = cancelInfo
        }
    }

}
