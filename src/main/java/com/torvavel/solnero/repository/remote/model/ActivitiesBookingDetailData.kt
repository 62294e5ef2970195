/*
 * Defines the network model of a booking detail and converts it into the app's domain model. Every
 * property is a mutable nullable var with a null default, so the class has a no-argument
 * constructor, which the JSON mapper calls before it assigns fields one by one. toDetail copies
 * scalar fields straight across and converts nested customers, options, pin codes, cancel entries
 * and point info, keeping null wherever the source is null.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.ActivitiesBookingDetail
import app.model.ActivitiesBookingOptionInfo
import app.model.PinCodeInfo
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * The mapper refers to these properties by name and to their keys by literal strings, so renaming
 * a property or changing a JsonField name means changing both the parse and serialize code to
 * match.
 */
@JsonObject
data class ActivitiesBookingDetailData(

    @JsonField(name = ["orderIdx"])
    var orderIdx: Long? = null,

    @JsonField(name = ["dealIdx"])
    var dealIdx: Long? = null,

    @JsonField(name = ["dealTitle"])
    var dealTitle: String? = null,

    @JsonField(name = ["dealAddress"])
    var dealAddress: String? = null,

    @JsonField(name = ["dealLon"])
    var dealLon: Double? = null,

    @JsonField(name = ["dealLat"])
    var dealLat: Double? = null,

    @JsonField(name = ["dealImagePath"])
    var dealImagePath: String? = null,

    @JsonField(name = ["userCustomer"])
    var userCustomer: DaCustomerData? = null,

    @JsonField(name = ["actualUserCustomer"])
    var actualUserCustomer: DaCustomerData? = null,

    @JsonField(name = ["orderedAt"])
    var orderedAt: String? = null,

    @JsonField(name = ["discountTotal"])
    var discountTotal: Int? = null,

    @JsonField(name = ["discountTotalText"])
    var discountTotalText: String? = null,

    @JsonField(name = ["dscAmountTotal"])
    var dscAmountTotal: Int? = null,

    @JsonField(name = ["dscAmountTotalText"])
    var dscAmountTotalText: String? = null,

    @JsonField(name = ["paymentAmountTotal"])
    var paymentAmountTotal: Int? = null,

    @JsonField(name = ["paymentAmountTotalText"])
    var paymentAmountTotalText: String? = null,

    @JsonField(name = ["refundInfos"])
    var refundInfos: List<String>? = null,

    @JsonField(name = ["orderCancelAvailableType"])
    var orderCancelAvailableType: String? = null,

    @JsonField(name = ["orderDeleteAvailable"])
    var orderDeleteAvailable: Boolean? = null,

    @JsonField(name = ["countOrderCancelInfo"])
    var countOrderCancelInfo: Long? = null,

    @JsonField(name = ["orderOptionInfoList"])
    var orderOptionInfoList: List<ActivitiesBookingOptionInfoData>? = null,

    @JsonField(name = ["orderCancelInfoList"])
    var orderCancelInfoList: List<ActivitiesBookingCancelInfoData>? = null,

    @JsonField(name = ["pointInfo"])
    var pointInfo: PointInfoData? = null

) {

    // Builds a new domain object on each call. Lists are mapped element by element, so a null list
    // stays null and an empty list becomes an empty list. refundInfos and purchaseLimitTextList
    // are handed over as the same list references, not copied.
    fun toDetail(): ActivitiesBookingDetail = ActivitiesBookingDetail(
        orderIdx = orderIdx,
        dealIdx = dealIdx,
        dealTitle = dealTitle,
        dealAddress = dealAddress,
        dealLon = dealLon,
        dealLat = dealLat,
        dealImagePath = dealImagePath,
        userCustomer = userCustomer?.toCustomerDomain(),
        actualUserCustomer = actualUserCustomer?.toCustomerDomain(),
        orderedAt = orderedAt,
        discountTotal = discountTotal,
        discountTotalText = discountTotalText,
        dscAmountTotal = dscAmountTotal,
        dscAmountTotalText = dscAmountTotalText,
        paymentAmountTotal = paymentAmountTotal,
        paymentAmountTotalText = paymentAmountTotalText,
        refundInfos = refundInfos,
        orderCancelAvailableType = orderCancelAvailableType,
        orderDeleteAvailable = orderDeleteAvailable,
        countOrderCancelInfo = countOrderCancelInfo,
        orderOptionInfoList = orderOptionInfoList?.map { optionInfo ->
            ActivitiesBookingOptionInfo(
                orderOptionIdx = optionInfo.orderOptionIdx,
                optionName = optionInfo.optionName,
                quantity = optionInfo.quantity,
                quantityText = optionInfo.quantityText,
                optionDiscountTotal = optionInfo.optionDiscountTotal,
                optionDiscountTotalText = optionInfo.optionDiscountTotalText,
                availableStartDate = optionInfo.availableStartDate,
                availableEndDate = optionInfo.availableEndDate,
                availableDateText = optionInfo.availableDateText,
                pinCodeInfoList = optionInfo.pinCodeInfoList?.map { pinCodeInfo ->
                    PinCodeInfo(
                        orderOptionMappingIdx = pinCodeInfo.orderOptionMappingIdx,
                        itemStatus = pinCodeInfo.itemStatus,
                        itemStatusText = pinCodeInfo.itemStatusText,
                    )
                },
                purchaseLimitTextList = optionInfo.purchaseLimitTextList,
            )
        },
        orderCancelInfoList = orderCancelInfoList?.map {
            it.toDomain()
        },
        pointInfo = pointInfo?.let { pointInfo ->
            ActivitiesBookingDetail.PointInfo(
                pointPrepareInfo = pointInfo.pointPrepareInfo?.toPrepareInfo(),
                pointSaveInfo = pointInfo.pointSaveInfo?.toPrepareInfo(),
            )
        }
    )

    // pointSaveInfo reuses the prepare-info type, so both properties are parsed by the same nested
    // mapper and converted in toDetail by the same toPrepareInfo call.
    @JsonObject
    data class PointInfoData(
        @JsonField(name = ["pointPrepareInfo"])
        var pointPrepareInfo: PointPrepareInfoData? = null,

        @JsonField(name = ["pointSaveInfo"])
        var pointSaveInfo: PointPrepareInfoData? = null,

    )

}
