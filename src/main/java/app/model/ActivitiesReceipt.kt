package app.model

import app.model.ActivitiesCancelReceiptInfoList
import app.model.Label

/**
 * Amounts come paired with their Text forms; the numeric and display values are held separately
 * and nothing here keeps them in step.
 */
data class ActivitiesReceipt(

        var orderIdx: Long? = null,

        var dealTitle: String? = null,

        var dealAddress: String? = null,

        var userName: String? = null,

        var userPhone: String? = null,

        var orderedAt: String? = null,

        var paymentName: String? = null,

        var discountTotal: Int? = null,

        var discountTotalText: String? = null,

        var dscAmountTotal: Int? = null,

        var dscAmountTotalText: String? = null,

        var paymentAmountTotal: Int? = null,

        var paymentAmountTotalText: String? = null,

        var cancelReceiptInfoList: List<ActivitiesCancelReceiptInfoList>? = null,

        var provider: Label? = null
)
