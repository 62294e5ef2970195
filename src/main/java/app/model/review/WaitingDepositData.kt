package app.model.review

import com.torvavel.solnero.repository.remote.model.PointPrepareInfoData
import com.google.gson.annotations.SerializedName

/**
 * Gson payload for a pending deposit; every field is mutable and nullable, so callers must handle
 * missing amounts and account details.
 */
data class WaitingDepositData(
    @SerializedName("accountHolder")
    var accountHolder: String? = null,
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("pointAmount")
    var pointAmount: Int? = null,
    @SerializedName("couponAmount")
    var couponAmount: Int? = null,
    @SerializedName("depositWaitingAmount")
    var depositWaitingAmount: Int? = null,
    @SerializedName("totalPrice")
    var totalPrice: Int? = null,
    @SerializedName("expiredAt")
    var expiredAt: String? = null,
    @SerializedName("message1")
    var message1List: List<String?>? = null,
    @SerializedName("message2")
    var message2: String? = null,
    @SerializedName("pointPrepareInfo")
    var pointPrepareInfo: PointPrepareInfoData? = null,
)
