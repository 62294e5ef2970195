/*
 * Gson-mapped details of a deposit that is still awaited: the account to pay into, the point,
 * coupon and waiting amounts, the total price, the expiry, display messages and nested point
 * preparation info. Every property is mutable and nullable.
 */
package app.model.review

import com.torvavel.solnero.repository.remote.model.PointPrepareInfoData
import com.google.gson.annotations.SerializedName

data class WaitingDepositData(
    @SerializedName("accountHolder")
    @JvmField var accountHolder: String? = null,
    @SerializedName("accountNumber")
    @JvmField var accountNumber: String? = null,
    @SerializedName("bankName")
    @JvmField var bankName: String? = null,
    @SerializedName("pointAmount")
    @JvmField var pointAmount: Int? = null,
    @SerializedName("couponAmount")
    @JvmField var couponAmount: Int? = null,
    @SerializedName("depositWaitingAmount")
    @JvmField var depositWaitingAmount: Int? = null,
    @SerializedName("totalPrice")
    @JvmField var totalPrice: Int? = null,
    @SerializedName("expiredAt")
    @JvmField var expiredAt: String? = null,
    @SerializedName("message1")
    var message1List: List<String?>? = null,
    @SerializedName("message2")
    @JvmField var message2: String? = null,
    @SerializedName("pointPrepareInfo")
    @JvmField var pointPrepareInfo: PointPrepareInfoData? = null,
)
