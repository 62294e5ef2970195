/*
 * Holds payment data for one deal: the deal's identity, image and refund flag, the customer,
 * refund lines, the total discount as a number plus display text, third-party agreement text and
 * option groups. Every field is nullable and starts as null.
 */
package app.model

data class ActivitiesPayment(
    var dealIdx: Long? = null,
    var dealTitle: String? = null,
    var dealImagePath: String? = null,
    var dealAvailableExpiredRefund: Boolean? = null,
    var userCustomer: DaCustomer? = null,
    var refundInfos: List<String>? = null,
    var discountTotal: Int? = null, //총 할인액
    var discountTotalText: String? = null,
    var mainBottomInfo: String? = null,
    var thirdPartyAgreeInfo: StringGroups? = null, //제3자 정보 정보
    var optionGroupList: List<ActivitiesPaymentOptionGroup>? = null, //옵션 정보
)
