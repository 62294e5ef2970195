/*
 * Holds the restaurant detail response as nullable properties bound to JSON keys through
 * @JsonField, and converts it into the app's StayDetail2 model through detailModel. The mapper in
 * the same package fills and writes these properties; detailModel then reads them, using empty
 * lists or StayDetail2 defaults where data is missing. detailModel has no backing field, so each
 * read builds a new StayDetail2 from the current property values.
 */
package com.torvavel.solnero.repository.remote.model

import app.location2.SearchCategory
import app.model.ContactInfo
import app.model.ItemGroup
import app.model.PlaceSummary
import app.model.PrimaryReviewList
import app.model.RestaurantMenu
import app.model.StayDetail2
import app.model.TextHolder
import app.model.LocalizedImage as ImageHolder
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * 고메 상세보기 데이터.
 */
@JsonObject
class RestaurantDetailData {
    @JsonField(name = ["idx"])
    var idx: Int? = null

    @JsonField(name = ["name"])
    var name: String? = null

    @JsonField(name = ["latitude"])
    var latitude: Double? = null

    @JsonField(name = ["longitude"])
    var longitude: Double? = null

    @JsonField(name = ["address"])
    var address: String? = null

    // 업장 카테고리
    @JsonField(name = ["category"])
    var category: String? = null

    // 업장 서브 카테고리
    @JsonField(name = ["categorySub"])
    var categorySub: String? = null

    @JsonField(name = ["price"])
    var price: Int? = null

    @JsonField(name = ["discount"])
    var discount: Int? = null

    // 별점 참여자수
    @JsonField(name = ["ratingPersons"])
    var ratingPersons: Int? = null

    // 별점
    @JsonField(name = ["ratingValue"])
    var ratingValue: Int? = null

    // 별점 노출 여부
    @JsonField(name = ["ratingShow"])
    var ratingShow: Boolean? = null

    @JsonField(name = ["minimumOrderPrice"])
    var minimumOrderPrice: Int? = null

    @JsonField(name = ["maximumOrderPrice"])
    var maximumOrderPrice: Int? = null

    @JsonField(name = ["benefit"])
    var benefit: String? = null

    @JsonField(name = ["benefitContents"])
    var benefitContents: List<String>? = null

    // 좋아요 수
    @JsonField(name = ["wishCount"])
    var wishCount: Int? = null

    // 좋아요 처리 여부
    @JsonField(name = ["myWish"])
    var myWish: Boolean? = null

    // 셀러 스티커
    @JsonField(name = ["sticker"])
    var sticker: StickerData? = null

    @JsonField(name = ["maxCoupons"])
    var maxCoupons: List<MaxCouponData>? = null

    // awards
    @JsonField(name = ["awards"])
    var awards: TrueAwardsData? = null

    @JsonField(name = ["province"])
    var province: ProvinceData? = null

    // 평가 데이터
    @JsonField(name = ["reviewStatic"])
    var reviewStatic: RestaurantSimpleReviewData? = null

    @JsonField(name = ["luxury"])
    var luxury: RestaurantDetailFacilitiesData? = null

    @JsonField(name = ["images"])
    var images: List<ImageData>? = null

    @JsonField(name = ["vrs"])
    var vrs: List<VrData>? = null

    @JsonField(name = ["recommendTickets"])
    var recommendTickets: List<RestaurantMenuData>? = null // 추천메뉴

    @JsonField(name = ["ticketCategories"])
    var ticketCategories: List<RestaurantMenuCategoryData>? = null // 메뉴판

    @JsonField(name = ["pointPrepareMax"])
    var pointPrepareMax: PointPrepareData? = null

    @JsonField(name = ["propertyContent"])
    var propertyContent: PropertyContentData? = null

    @JsonField(name = ["existOwnerAttr"])
    var existOwnerAttr: Boolean? = null

    @JsonField(name = ["primaryReviewList"])
    var primaryReviewList: List<PrimaryReviewListLSData>? = null

    /**
     * The JSON key "details" is bound to this differently named property.
     */
    @JsonField(name = ["details"])
    var detailInformations: List<RestaurantDetailInformationData>? = null

    /**
     * POJO 변환.
     */
    val detailModel: StayDetail2
        get() {
            val detail = StayDetail2()
            // A missing value leaves StayDetail2's own default in place; idx goes to startIndex,
            // wishCount to endIndex and myWish to isSelected.
            idx?.let { detail.startIndex = it }
            wishCount?.let { detail.endIndex = it }
            myWish?.let { detail.isSelected = it }

            detail.seller = sticker?.toStickerItem()

            var policy: TextHolder? = null
            // policy stays null when province is absent; otherwise its text is the province name.
            if (province != null) {
                policy = TextHolder().apply {
                    province?.provinceId?.toInt()
                    text = province?.provinceName
                }
            }
            detail.policy = policy

            // 대표 이미지는 맨 앞에 둔다
            val benefits = ArrayList<ImageHolder>()
            // A primary image is inserted at index 0 and the others are appended. With images A,
            // B(primary), C(primary), the list grows as [A], then [B, A], then [C, B, A], so the
            // last primary ends up first.
            images?.forEach {
                if (true == it.primary) {
                    benefits.add(0, it.toModel())
                } else {
                    benefits.add(it.toModel())
                }
            }
            // benefits is an empty list, never null, when images is null.
            detail.benefits = benefits

            val vrList = ArrayList<PlaceSummary>()
            vrs?.forEach {
                vrList.add(PlaceSummary().apply {
                    name = it.vrName
                    type = it.vrType
                    // typeIndex is set only when the VR entry has one; otherwise PlaceSummary's
                    // default stays.
                    it.vrTypeIndex?.let { index ->
                        typeIndex = index
                    }
                    url = it.vrUrl
                })
            }
            detail.rooms = vrList

            // Seller is always created, even when every source value is null; award is null unless
            // awards is present.
            detail.seller2 = StayDetail2.Seller().apply {
                categoryName = category
                subCategoryName = categorySub
                placeName = name
                award = awards?.let { awards ->
                    ContactInfo().apply {
                        description = awards.description
                        imageUrl = awards.imageUrl
                        title = awards.title
                    }
                }
                pointPrepare = pointPrepareMax?.toEntity()
            }

            // summary is null without reviewStatic; each rating field is copied only when
            // reviewStatic has a value for it.
            detail.summary = reviewStatic?.let { review ->
                StayDetail2.Policy().apply {
                    review.ratingShow?.let { showRating = it }
                    review.ratingPersons?.let { ratingPersonCount = it }
                    review.ratingValue?.let { ratingScore = it }
                    review.reviewScoreTotalCount?.let { reviewTotalCount = it }
                }
            }

            // Category is always created; coupons is null when maxCoupons is null, and otherwise
            // converts each coupon in order.
            detail.category = StayDetail2.Category().apply {
                benefitText = benefit
                benefitContentList = benefitContents
                coupons = maxCoupons?.map { it.toEntity() }
            }

            detail.roomInfo = StayDetail2.RoomInfo().apply {
                minimumOrderPrice?.let { minOrderPrice = it }
                maximumOrderPrice?.let { maxOrderPrice = it }
                // recommendMenus and menuGroups are always lists, empty when their sources are
                // null; each ticket category becomes one ItemGroup holding its converted tickets.
                recommendMenus = ArrayList<RestaurantMenu>().apply {
                    recommendTickets?.forEach { item ->
                        add(item.toRestaurantMenuInfo())
                    }
                }
                menuGroups = ArrayList<ItemGroup>().apply {
                    ticketCategories?.forEach { item ->
                        add(ItemGroup().apply {
                            name = item.categoryName
                            items = ArrayList<RestaurantMenu>().apply {
                                item.tickets?.forEach { ticket ->
                                    add(ticket.toRestaurantMenuInfo())
                                }
                            }
                        })
                    }
                }
            }


            // facilities is null when luxury is absent. A facility is added only when its flag is
            // exactly true, in this fixed order, so parking = true, valet = null, corkage = true
            // gives [parking, corkage].
            detail.facilities = luxury?.run {
                ArrayList<StayDetail2.Facility>().apply {
                    if (parking == true) add(StayDetail2.Facility.parking)
                    if (valet == true) add(StayDetail2.Facility.valet)
                    if (privateRoom == true) add(StayDetail2.Facility.privateRoom)
                    if (groupBooking == true) add(StayDetail2.Facility.groupBooking)
                    if (babySeat == true) add(StayDetail2.Facility.babySeat)
                    if (corkage == true) add(StayDetail2.Facility.corkage)
                }
            }

            // Location2 is always created; missing coordinates keep its defaults.
            detail.location = StayDetail2.Location2().apply {
                latitude?.let { lat = it }
                longitude?.let { lng = it }
                addressText = address
            }

            // tags is an empty list when detailInformations is null, otherwise one Tag per entry
            // in order.
            detail.tags = ArrayList<StayDetail2.Tag>().apply {
                detailInformations?.forEach { item ->
                    add(StayDetail2.Tag().apply {
                        title = item.title
                        contents = item.contents
                    })
                }
            }

            detail.isFavorite = existOwnerAttr

            // reviews is null when primaryReviewList is null, otherwise one PrimaryReviewList per
            // entry in order; a missing reviewIdx becomes 0.
            detail.reviews = primaryReviewList?.map { item ->
                PrimaryReviewList(
                        try {
                            // valueOf needs an exact, case-sensitive constant name, and a null
                            // serviceType makes !! throw; both failures land in the catch below.
                            SearchCategory.valueOf(item.serviceType!!)
                        } catch (ex: Exception) {
                            // The fallback compares with "OUTBOUND" ignoring case, so "outbound"
                            // becomes OB_STAY and any other unmatched value becomes null.
                            if ("OUTBOUND".equals(item.serviceType, ignoreCase = true)) SearchCategory.OB_STAY
                            else null
                        },
                        item.reviewIdx ?: 0,
                        item.nickname,
                        item.comment,
                        item.reviewAt,
                        item.avgScore,
                        item.avgScoreDesc,
                        item.itemDetailName,
                        item.helpfulCount,
                        item.mine,
                        item.myHelpful,
                        item.image?.run {
                            // The image wrapper is built only when the review has an image;
                            // otherwise null is passed.
                            PrimaryReviewList.PrimaryReviewListImage(mainImagePath, thumbnailImagePath, moreDesc)
                        })
            }

            // The safe call yields null when propertyContent is absent, and let runs in either
            // case, so rating is then set to null.
            propertyContent?.toPropertyContent().let {
                detail.rating = it
            }

            return detail
        }
}
