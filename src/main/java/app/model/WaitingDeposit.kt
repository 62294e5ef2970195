/*
 * Describes a deposit awaiting payment: the account to pay into, point, coupon and waiting
 * amounts, the total, an expiry and two message lists. Amounts default to zero; the other fields
 * default to null.
 */
package app.model

data class WaitingDeposit (
    var accountHolder: String? = null,
    var accountNumber: String? = null,
    var bankName: String? = null,
    var pointAmount: Int = 0,
    var couponAmount: Int = 0,
    var depositWaitingAmount: Int = 0,
    var totalPrice: Int = 0,
    var expiredAt: String? = null,
    var message1List: List<String>? = null,
    var message2List: List<String>? = null,
    var pointPrepareInfo: PointPrepareInfo? = null
)
