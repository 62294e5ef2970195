/*
 * A mutable record for an activity order receipt, with every field nullable. It covers the deal,
 * the buyer, and the payment and discount totals, where each numeric total has a text form beside
 * it. It also holds the cancellation entries and a provider label.
 */
package app.model

import app.model.ActivitiesCancelReceiptInfoList
import app.model.Label

data class ActivitiesReceipt(

        var orderIdx: Long? = null,

        var dealTitle: String? = null,

        var dealAddress: String? = null,

        var userName: String? = null,

        var userPhone: String? = null,

        @JvmField var orderedAt: String? = null,

        @JvmField var paymentName: String? = null,

        @JvmField var discountTotal: Int? = null,

        var discountTotalText: String? = null,

        @JvmField var dscAmountTotal: Int? = null,

        var dscAmountTotalText: String? = null,

        @JvmField var paymentAmountTotal: Int? = null,

        var paymentAmountTotalText: String? = null,

        @JvmField var cancelReceiptInfoList: List<ActivitiesCancelReceiptInfoList>? = null,

        var provider: Label? = null
)
