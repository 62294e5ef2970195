package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * All fields default to null so an absent key and an explicit null look the same after parsing.
 */
@JsonObject
data class DealsData(
    // 딜 인덱스
    @JsonField(name = ["idx"])
    var idx: Long? = null,

    // 제목
    @JsonField(name = ["title"])
    var title: String? = null,

    // 만료 후 환불 가능 여부
    @JsonField(name = ["dealAvailableExpiredRefund"])
    var dealAvailableExpiredRefund: Boolean? = null,

    // 상품 소개 메시지
    @JsonField(name = ["introduce"])
    var introduce: DealCommentData? = null,

    //상점 정보
    @JsonField(name = ["storeInfo"])
    var storeInfo: DealStoreInfoData? = null,

    // 환불 규정 메시지
    @JsonField(name = ["refundPolicy"])
    var refundPolicy: DealCommentData? = null,

    // 위시 개수
    @JsonField(name = ["wishCount"])
    var wishCount: Int? = null,

    // 나의 위시 여부
    @JsonField(name = ["myWish"])
    var myWish: Boolean? = null,

    // 판매 타입
    @JsonField(name = ["saleType"])
    var saleType: String? = null,

    @JsonField(name = ["typeGroup"])
    var typeGroup: String? = null,

    @JsonField(name = ["regionGroup"])
    var regionGroup: String? = null,

    // 옵션 그룹 데이터
    @JsonField(name = ["daOptionGroups"])
    var daOptionGroups: List<DealOptionGroupData>? = null,

    // 상품 메시지 데이터
    @JsonField(name = ["comments"])
    var comments: List<DealCommentData>? = null,

    // 픽토그램
    @JsonField(name = ["pictogramList"])
    var pictogramList: List<DealCommentData>? = null,

    // 상품 이미지 데이터
    @JsonField(name = ["basicImages"])
    var basicImages: List<DealImageData>? = null,

    // SNS 이미지 데이터
    @JsonField(name = ["snsImages"])
    var snsImages: List<DealImageData>? = null,

    // 푸터 데이터
    @JsonField(name = ["footer"])
    var footer: DealFooterData? = null,

    // 주인장 속성 존재 여부
    @JsonField(name = ["existOwnerAttr"])
    var existOwnerAttr: Boolean? = null,

    // 최대 적립 정보
    @JsonField(name = ["pointPrepareMax"])
    var pointPrepareMax: PointPrepareData? = null,

    @JsonField(name = ["propertyContent"])
    var propertyContent: PropertyContentData? = null
)
