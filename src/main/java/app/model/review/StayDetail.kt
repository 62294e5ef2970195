/*
 * Gson-mapped classes that mirror a stay-detail JSON response, plus the code that turns it into
 * the app's HotelDetail model. toStayDetailModel is the entry point. It reads the top-level fields
 * and delegates to the nested converters: toImageModel, toVrModel, toCheckTimeModel,
 * toRefundPolicyModel, toRoomModel, toAmenityModel and toFloatingMessageModel. Every JSON field is
 * nullable, so the converters turn missing numbers into 0 and missing flags into false, while
 * strings and most lists stay null. The only state carried between steps is the HotelDetail being
 * built, whose hasNonRefundableRoom flag is set while rooms are mapped.
 */
package app.model.review

import com.torvavel.solnero.repository.remote.model.FilterResultData
import com.torvavel.solnero.repository.remote.model.MaxCouponData
import com.torvavel.solnero.repository.remote.model.PointPrepareData
import com.torvavel.solnero.repository.remote.model.PropertyContentData
import com.google.gson.annotations.SerializedName
import app.model.HotelDetail
import app.model.LocalizedImage
import app.model.ContactInfo

/**
 * Root response object. Gson fills it through the no-argument constructor and reflection, so any
 * key absent from the JSON leaves its property at null. Call toStayDetailModel only after
 * deserialization, because it reads these fields once and builds a fresh HotelDetail on each call.
 */
class StayDetail {

    /**
     * Read only by toStayDetailModel, which copies it into validityInfo and turns null into false.
     */
    @SerializedName("waitingForBooking")
    var waitingForBooking: Boolean? = null

    @SerializedName("breakfast")
    var breakfast: Breakfast? = null

    @SerializedName("location")
    var location: Location? = null

    /**
     * The order of this list matters. toStayDetailModel reorders it by the primary flag when it
     * builds facilities, and an empty list leaves facilities unassigned.
     */
    @SerializedName("images")
    var images: List<Image>? = null

    /**
     * Each room goes through toRoomModel. While mapping, toStayDetailModel also checks each room's
     * refundPolicy.policy to set the model's hasNonRefundableRoom flag.
     */
    @SerializedName("rooms")
    var rooms: List<Room>? = null

    /**
     * The JSON key is "vrs". Each entry is mapped with toVrModel into the model's reviews list,
     * keeping the order.
     */
    @SerializedName("vrs")
    var virtualTours: List<Vr>? = null

    /**
     * Besides supplying reviewScoreTotalCount, a non-null statistic can on its own decide whether
     * timeInfo is built at all.
     */
    @SerializedName("statistic")
    var statistic: Statistic? = null

    @SerializedName("regionLargeIdx") var regionLargeIdx                : Int? = null

    @SerializedName("regionLargeName") var regionLargeName              : String? = null

    @SerializedName("regionMediumIdx") var regionMediumIdx              : Int? = null

    @SerializedName("regionMediumName") var regionMediumName             : String? = null

    /**
     * Feeds two places: basicInfo.referenceDate and the PriceOption assigned to the model's
     * detailType.
     */
    @SerializedName("detailType") var detailType                  : DetailType? = null

    @SerializedName("existOwnerAttr") var existOwnerAttr               : Boolean? = null

    @SerializedName("stayLabelImageUrl") var stayLabelImageUrl             : String? = null

    @SerializedName("dayUseLabelImageUrl") var dayUseLabelImageUrl          : String? = null

    /**
     * Private, but Gson still writes it by reflection. Only toStayDetailModel reads it, turning
     * each entry into the model's images through toAmenityModel.
     */
    @SerializedName("hotelAmenities") private var hotelAmenities               : List<Amenity>? = null

    /**
     * Private like the next three fields. Each is converted at the very end of toStayDetailModel
     * by the data class's own conversion method, and a null stays null.
     */
    @SerializedName("filterResults") private var filterResults                : List<FilterResultData>? = null

    @SerializedName("floatingMessage") private var floatingMessage              : FloatingMessage? = null

    @SerializedName("primaryReviewList") private var primaryReviewList             : List<PrimaryReviewListData>? = null

    @SerializedName("propertyContent") private var propertyContent                : PropertyContentData? = null


    @SerializedName("stayTypeName") var stayTypeName                  : String? = null

    @SerializedName("stayTypeCode") var stayTypeCode                  : String? = null

    /**
     * The JSON key is "idx". toStayDetailModel stores 0 when it is missing, so a 0 in the model
     * can mean the key was absent.
     */
    @SerializedName("idx") var hotelIdx                         : Int? = null

    @SerializedName("name") var hotelName                        : String? = null

    @SerializedName("roomView")
    var roomView            : String? = null

    @SerializedName("dayUseRoomView")
    var dayUseRoomView      : String? = null

    @SerializedName("stayGradeName")
    var stayGradeName       : String? = null

    @SerializedName("discount")
    var discount            : Int? = null

    @SerializedName("dayUseDiscount")
    var dayUseDiscount      : Int? = null

    @SerializedName("dayUseRoomUseHours")
    var dayUseRoomUseHours  : Int? = null

    @SerializedName("singleStay")
    var singleStay          : Boolean? = null

    /**
     * Only its presence is used. A non-null primaryReview forces timeInfo to be built, but none of
     * its values are copied.
     */
    @SerializedName("primaryReview") var primaryReview    : Rating?   = null

    @SerializedName("pointPrepareMax") var pointPrepareMax         : PointPrepareData?  = null

    /**
     * Mapped one by one through toEntity. A missing list becomes an empty ArrayList, so
     * basicInfo.maxCoupons is never null after conversion.
     */
    @SerializedName("maxCoupons") var maxCoupons             : List<MaxCouponData>?  = null

    /**
     * Supplies persons, values and show for timeInfo, each defaulting to 0 or false when rating is
     * null.
     */
    @SerializedName("rating") var rating                  : Review?   = null

    @SerializedName("awards") var awards                  : Award?   = null

    @SerializedName("checkTime")  var checkTime               : CheckTime? = null

    @SerializedName("address") var address : String? = null

    @SerializedName("roomCount") var roomCount : Int? = null

    @SerializedName("benefit") var benefit : Benefit? = null

    /**
     * Each InfoSection becomes one ServiceInfo.Card holding only its title and contents; the
     * section type is dropped.
     */
    @SerializedName("details") var details : List<InfoSection>? = null

    @SerializedName("refundPolicy") var refundPolicy : RefundPolicy? = null

    @SerializedName("wishCount") var wishCount              : Int?      = null
    @SerializedName("myWish") var myWish                  : Boolean?  = null

    /**
     * Only its contents list is used, becoming the model's tags. Its title and type are not read.
     */
    @SerializedName("dailyComment") var dailyComment             : InfoSection? = null
    /**
     * Its title and contents reach validityInfo only when contents is a non-empty list. A present
     * but empty checkList leaves both unset.
     */
    @SerializedName("checkList") var checkList                : InfoSection? = null

    /**
     * Breakfast block. toStayDetailModel copies descriptions as is and turns each item into a
     * HotelDetail.Breakfast.Item.
     */
    class Breakfast {
        @SerializedName("descriptions") var descriptions : List<String>? = null

        @SerializedName("items") var items        : List<BreakfastItem>? = null

        /**
         * One priced breakfast option. Missing amount and ages become 0 during conversion, and the
         * title stays nullable.
         */
        class BreakfastItem {
            @SerializedName("amount") var amount     : Int?    = null

            @SerializedName("maxAge") var maxAge     : Int?    = null

            @SerializedName("maxPersons") var maxPersons : Int?    = null

            @SerializedName("minAge") var minAge     : Int?    = null

            @SerializedName("title") var title      : String? = null
        }

    }

    /**
     * Coordinates of the stay. The model's Location2 gets 0.0 for each missing coordinate, or
     * keeps its own defaults when the whole object is null.
     */
    class Location {
        @SerializedName("latitude") var latitude  : Double? = null

        @SerializedName("longitude") var longitude : Double? = null
    }

    /**
     * Shared by the hotel image list and by Room.image. count is read only on the room path, as
     * imageCount. primary is read only on the hotel path, to order facilities.
     */
    class Image {
        @SerializedName("count") var count       : Int?     = null

        @SerializedName("url") var url         : String?  = null

        @SerializedName("description") var description : String?  = null

        @SerializedName("primary") var primary     : Boolean? = null

        /**
         * The single source url is copied into defaultUrl, highResUrl and url alike; the
         * description is kept as description.
         */
        fun toImageModel(): LocalizedImage {
            return LocalizedImage().apply {
                description = this@Image.description
                val imageUrl = this@Image.url
                defaultUrl = imageUrl
                highResUrl = imageUrl
                url = imageUrl
            }
        }
    }

    /**
     * One bookable room. toRoomModel turns it into an app.model.StayDetail and is called once per
     * room by toStayDetailModel.
     */
    class Room {

        /**
         * Kept apart from pointPrepare further down. Each one is converted on its own through
         * toEntity, and a null stays null.
         */
        @SerializedName("dayUsePointPrepare")
        var dayUsePointPrepare: PointPrepareData? = null

        @SerializedName("roomIdx")
        var roomIdx: Int? = null

        @SerializedName("roomName")
        var roomName: String? = null

        @SerializedName("roomView")
        var roomView: String? = null

        @SerializedName("dayUseRoomView")
        var dayUseRoomView: String? = null

        @SerializedName("image")
        var image: Image? = null

        @SerializedName("amount")
        var amount: RoomDiscount? = null

        @SerializedName("persons")
        var persons: RoomPersons? = null

        @SerializedName("benefit")
        var benefit             : String? = null

        @SerializedName("bedCount")
        var bedCount: Int? = null

        @SerializedName("bedInfo")
        var bedInfo: BedInfo? = null

        @SerializedName("hasUsableCoupon")
        var hasUsableCoupon: Boolean? = null

        @SerializedName("hasUsableDayUseCoupon")
        var hasUsableDayUseCoupon: Boolean? = null

        /**
         * Private and filled by Gson reflection. It is read only inside toRoomModel, where it
         * becomes the model's photos list.
         */
        @SerializedName("roomAmenities")
        private var roomAmenities       : List<Amenity>? = null

        @SerializedName("checkTime")
        var checkTime                   : CheckTime? = null

        @SerializedName("descriptions")
        var descriptions: List<String>? = null

        @SerializedName("squareMeter")
        var squareMeter         : Float? = null

        @SerializedName("needToKnows")
        var needToKnows         : List<String>? = null

        @SerializedName("roomCharge")
        var roomCharge          : RoomCharge? = null

        @SerializedName("attribute")
        var attribute       : RoomAttribute? = null


        @SerializedName("vrs")
        var vrs             : List<Vr>? = null

        @SerializedName("refundPolicy")
        var refundPolicy  : RefundPolicy? = null

        @SerializedName("stayLabelImageUrl")
        var stayLabelImageUrl    : String? = null

        @SerializedName("dayUseLabelImageUrl")
        var dayUseLabelImageUrl  : String? =  null

        @SerializedName("reservationButtons")
        var reservationButtons  : List<ReservationButton>? = null

        @SerializedName("couponStayTypeText")
        var couponStayTypeText  : String? = null

        @SerializedName("pointPrepare")
        var pointPrepare        : PointPrepareData? = null


        /**
         * model 변환
         */
        fun toRoomModel(): app.model.StayDetail {
            return app.model.StayDetail().apply {
                // The target takes non-null numbers and flags, so every missing Int becomes 0, the
                // missing Float becomes 0f and missing Booleans become false. Strings and plain
                // lists are copied unchanged, nulls included.
                roomIdx = this@Room.roomIdx ?: 0
                roomName = this@Room.roomName
                roomView = this@Room.roomView
                dayUseRoomView = this@Room.dayUseRoomView
                // Both values come from the same Image. When image is null, the model image is
                // null and imageCount is 0; when image exists but has no count, imageCount is also
                // 0.
                image = this@Room.image?.toImageModel()
                imageCount = this@Room.image?.count ?: 0
                benefit = this@Room.benefit
                // A null amenity list becomes a new empty ArrayList, so photos is never null. By
                // contrast, descriptions and needToKnows just below can still be null.
                photos = this@Room.roomAmenities?.map { amenity -> amenity.toAmenityModel() } ?: arrayListOf()
                descriptions = this@Room.descriptions
                squareMeter = this@Room.squareMeter ?: 0f
                needToKnows = this@Room.needToKnows
                hasUsableCoupon = this@Room.hasUsableCoupon ?: false
                hasUsableDayUseCoupon = this@Room.hasUsableDayUseCoupon ?: false
                // The discount object is created only when amount exists; otherwise the model's
                // amount stays null. Inside it, a missing stay or day-use value becomes 0, for
                // example discountRate absent gives discountRate 0 with the other prices kept.
                amount = this@Room.amount?.run {
                    app.model.StayDetail.RoomDiscount().apply {
                        discountAverage = this@run.discountAverage ?: 0
                        discountRate = this@run.discountRate ?: 0
                        discountTotal = this@run.discountTotal ?: 0
                        priceAverage = this@run.priceAverage ?: 0
                        dayUseDiscountAverage = this@run.dayUseDiscountAverage ?: 0
                        dayUseDiscountRate = this@run.dayUseDiscountRate ?: 0
                        dayUseDiscountTotal = this@run.dayUseDiscountTotal ?: 0
                        dayUsePriceAverage = this@run.dayUsePriceAverage ?: 0
                    }
                }
                // A null bedTypes list stays null rather than becoming empty. Each bed type keeps
                // its name, and a missing count becomes 0.
                bedInfo = this@Room.bedInfo?.run {

                    app.model.StayDetail.BedInfo().apply {

                            bedTypes = this@run.bedTypes?.map { bedType ->

                                app.model.StayDetail.BedInfo.BedType().apply {
                                    this.bedType = bedType.bedType
                                    this.count = bedType.count ?: 0
                                }
                            }
                        filters = this@run.filters

                    }
                }
                // Duplex and whole-house flags default to false. structures is mapped item by item
                // with count defaulting to 0, and a null list stays null.
                attribute = this@Room.attribute?.let { attributeData ->
                    app.model.StayDetail.RoomAttribute().apply {
                        isDuplex = attributeData.isDuplex ?: false
                        isEntireHouse = attributeData.isEntireHouse ?: false
                        roomStructure = attributeData.roomStructure
                        structures = attributeData.structures?.map { structure ->
                            app.model.StayDetail.RoomAttribute.RoomStructure().apply {
                                type = structure.type
                                count = structure.count ?: 0
                            }
                        }
                    }
                }
                // Occupancy numbers default to 0 and extraCharge to false. The whole object is
                // null when persons is missing.
                persons = this@Room.persons?.let { personsData ->
                    app.model.StayDetail.RoomPersons().apply {
                        fixed = personsData.fixed ?: 0
                        extra = personsData.extra ?: 0
                        extraCharge = personsData.extraCharge ?: false
                        breakfast = personsData.breakfast ?: 0
                    }
                }

                // Uses the same CheckTime converter as the hotel-level check time, so the same
                // hour-cutting and "00:00" fallback rules apply per room.
                checkTime = this@Room.checkTime?.toCheckTimeModel()
                vrs = this@Room.vrs?.map { vr -> vr.toVrModel() }
                refundPolicy = this@Room.refundPolicy?.toRefundPolicyModel()
                // Each of the three parts is converted only if present. Note the JSON key
                // extraPerson becomes the model's extraPersons, and descriptions is passed through
                // unchanged.
                roomCharge = this@Room.roomCharge?.let { chargeData ->
                    app.model.StayDetail.RoomCharge().apply {
                        consecutive = chargeData.consecutive?.let { consecutiveData ->
                            app.model.StayDetail.RoomCharge.Consecutive().apply {
                                charge = consecutiveData.charge ?: 0
                                enable = consecutiveData.enable ?: false
                            }
                        }
                        extra = chargeData.extra?.let { extraData ->
                            app.model.StayDetail.RoomCharge.ExtraBedding().apply {
                                extraBed = extraData.extraBed ?: 0
                                extraBedEnable = extraData.extraBedEnable ?: false
                                extraBedding = extraData.extraBedding ?: 0
                                extraBeddingEnable = extraData.extraBeddingEnable ?: false
                            }
                        }
                        extraPersons = chargeData.extraPerson?.map { person ->
                            app.model.StayDetail.RoomCharge.ExtraPerson().apply {
                                minAge = person.minAge ?: 0
                                maxAge = person.maxAge ?: 0
                                title = person.title
                                amount = person.amount ?: 0
                                maxPersons = person.maxPersons ?: 0
                            }
                        }
                        descriptions = chargeData.descriptions
                    }
                }
                stayLabelImageUrl = this@Room.stayLabelImageUrl
                dayUseLabelImageUrl = this@Room.dayUseLabelImageUrl
                // Button texts are copied as is. enabled is passed through without a default, so a
                // missing flag stays null in isEnabled.
                reservationButtons = this@Room.reservationButtons?.map { button ->
                    HotelDetail.ReservationButton().apply {
                        centerText = button.centerText
                        rightText = button.rightText
                        isEnabled = button.enabled
                    }
                }
                couponStayTypeText = this@Room.couponStayTypeText
                // Both point-prepare blocks go through the data class's own toEntity, and a null
                // skips the call.
                pointPrepare = this@Room.pointPrepare?.toEntity()
                dayUsePointPrepare = this@Room.dayUsePointPrepare?.toEntity()
            }
        }

        /**
         * Stay and day-use prices are kept side by side as whole numbers. toRoomModel reads all
         * eight and turns each missing one into 0.
         */
        class RoomDiscount {
            @SerializedName("discountAverage")
            var discountAverage: Int? = null

            @SerializedName("discountRate")
            var discountRate: Int? = null

            @SerializedName("discountTotal")
            var discountTotal: Int? = null

            @SerializedName("priceAverage")
            var priceAverage: Int? = null

            @SerializedName("dayUseDiscountAverage")
            var dayUseDiscountAverage: Int? = null

            @SerializedName("dayUseDiscountRate")
            var dayUseDiscountRate: Int? = null

            @SerializedName("dayUseDiscountTotal")
            var dayUseDiscountTotal: Int? = null

            @SerializedName("dayUsePriceAverage")
            var dayUsePriceAverage: Int? = null
        }

        /**
         * Guest counts for a room. fixed, extra and breakfast are numbers and extraCharge is a
         * flag, each defaulted during conversion.
         */
        class RoomPersons {
            @SerializedName("fixed")
            var fixed: Int? = null

            @SerializedName("extra")
            var extra: Int? = null

            @SerializedName("extraCharge")
            var extraCharge: Boolean? = null

            @SerializedName("breakfast")
            var breakfast: Int? = null
        }

        /**
         * Surcharge rules for a room: consecutive-stay charge, extra bed and bedding, and per-age
         * extra-person prices.
         */
        class RoomCharge {
            @SerializedName("consecutive")
            var consecutive: Consecutive? = null

            @SerializedName("extra")
            var extra: ExtraBedding? = null

            @SerializedName("extraPerson")
            var extraPerson : List<ExtraPerson>? = null

            @SerializedName("descriptions")
            var descriptions: List<String>? = null

            /**
             * Consecutive-stay charge with its on/off flag. toRoomModel defaults them to 0 and
             * false.
             */
            class Consecutive {
                @SerializedName("charge")
                var charge: Int? = null

                @SerializedName("enable")
                var enable: Boolean? = null
            }

            /**
             * One extra-person price band by age range. Numbers default to 0 on conversion, and
             * the title stays nullable.
             */
            class ExtraPerson {
                @SerializedName("minAge")
                var minAge: Int? = null

                @SerializedName("maxAge")
                var maxAge: Int? = null

                @SerializedName("title")
                var title: String? = null

                @SerializedName("amount")
                var amount: Int? = null

                @SerializedName("maxPersons")
                var maxPersons: Int? = null
            }

            /**
             * Extra bed and extra bedding, each an amount paired with an enable flag.
             */
            class ExtraBedding {
                @SerializedName("extraBed")
                var extraBed: Int? = null

                @SerializedName("extraBedEnable")
                var extraBedEnable: Boolean? = null

                @SerializedName("extraBedding")
                var extraBedding: Int? = null

                @SerializedName("extraBeddingEnable")
                var extraBeddingEnable: Boolean? = null

            }
        }

        /**
         * Layout facts of a room. roomStructure is a single text, while structures lists typed
         * counts.
         */
        class RoomAttribute {
            @SerializedName("isDuplex")
            var isDuplex: Boolean? = null

            @SerializedName("isEntireHouse")
            var isEntireHouse: Boolean? = null

            @SerializedName("roomStructure")
            var roomStructure: String? = null

            @SerializedName("structures")
            var structures: List<RoomStructure>? = null


            class RoomStructure {

                @SerializedName("type")
                var type: String? = null

                @SerializedName("count")
                var count: Int? = null
            }

        }

        /**
         * bedTypes lists each bed kind with a count. filters is a plain list of strings copied
         * unchanged.
         */
        class BedInfo {

            @SerializedName("bedTypes")
            var bedTypes: List<BedType>? = null

            @SerializedName("filters")
            var filters: List<String>? = null

            class BedType {

                @SerializedName("bedType")
                var bedType: String? = null

                @SerializedName("count")
                var count: Int? = null
            }
        }
    }

    /**
     * Check-in and check-out arrive as text. The converter keeps only the part before the first
     * colon, and the other fields pass through.
     */
    class CheckTime {
        @SerializedName("checkIn") var checkIn               : String?       = null
        @SerializedName("checkOut") var checkOut              : String?       = null
        @SerializedName("descriptions")   var descriptions         : List<String>? = null
        @SerializedName("dayUseOpenTimeText") var dayUseOpenTimeText    : String?       = null
        @SerializedName("dayUseCloseTimeText") var dayUseCloseTimeText   : String?       = null
        @SerializedName("dayUseRoomUseHours")  var dayUseRoomUseHours    : Int?          = null
        @SerializedName("checkInTitle") var checkInTitle    : String?          = null
        @SerializedName("openTitle") var openTitle        : String?          = null

        /**
         * Shared by the hotel-level and room-level conversions. The result is a
         * HotelDetail.ReservationInfo.
         */
        fun toCheckTimeModel() : HotelDetail.ReservationInfo {

            return HotelDetail.ReservationInfo().apply {
                // Keeps the text before the first colon, for example "15:00" gives indexOf 2 and
                // so "15". A null value throws on !!, and text without a colon gives indexOf -1,
                // so substring throws. Either exception is caught and yields "00:00". A leading
                // colon such as ":30" gives an empty string.
                checkIn = try {
                    this@CheckTime.checkIn!!.substring(0, this@CheckTime.checkIn!!.indexOf(':', 0))
                } catch (e:Exception) {
                    "00:00"
                }

                // Same cut as checkIn: "11:00" becomes "11", and null or colon-less text becomes
                // "00:00".
                checkOut = try {
                    this@CheckTime.checkOut!!.substring(0, this@CheckTime.checkOut!!.indexOf(':', 0))
                } catch (e:Exception) {
                    "00:00"
                }

                descriptions = this@CheckTime.descriptions
                dayUseOpenTime = this@CheckTime.dayUseOpenTimeText
                dayUseCloseTime = this@CheckTime.dayUseCloseTimeText
                // The only numeric field here. It defaults to 0, while the time texts and titles
                // stay nullable.
                dayUseRoomUseHours = this@CheckTime.dayUseRoomUseHours ?: 0
                checkInTitle = this@CheckTime.checkInTitle
                openTitle = this@CheckTime.openTitle
            }
        }

    }

    /**
     * Cancellation terms. The policy value is also compared, ignoring case, against "nrd" by
     * toStayDetailModel to set hasNonRefundableRoom.
     */
    class RefundPolicy {
        @SerializedName("title") var title    : String?       = null
        @SerializedName("contents") var contents : List<String>? = null
        @SerializedName("warning") var warning  : String?       = null
        @SerializedName("policy") var policy   : String?       = null

        /**
         * Copies the four fields unchanged into a HotelDetail.ShuttleInfo. It is used for both the
         * hotel's refundPolicy and each room's.
         */
        fun toRefundPolicyModel(): HotelDetail.ShuttleInfo {
            return HotelDetail.ShuttleInfo().apply {
                title = this@RefundPolicy.title
                warning = this@RefundPolicy.warning
                contents = this@RefundPolicy.contents
                policy = this@RefundPolicy.policy
            }
        }
    }

    /**
     * toStayDetailModel builds the model's notices from title and contents only when this object
     * is present.
     */
    class Benefit {

        @SerializedName("title") var title     : String?        = null
        @SerializedName("contents") var contents  : List<String>?  = null
        @SerializedName("warning") var warning   : String?        = null

    }

    /**
     * One shape shared by details, dailyComment and checkList, each read differently by
     * toStayDetailModel.
     */
    class InfoSection {
        @SerializedName("title") var title   : String? = null
        @SerializedName("contents") var contents : List<String>? = null
        @SerializedName("type") var type   : String? = null
    }

    class Vr {
        @SerializedName("name") var name    : String? = null
        @SerializedName("type") var type    : String? = null
        @SerializedName("typeIdx") var typeIdx : Int?    = null
        @SerializedName("url") var url     : String? = null

        /**
         * Copies the four fields into a HotelDetail.Review, turning a missing typeIdx into 0. Used
         * for hotel-level and room-level lists alike.
         */
        fun toVrModel() : HotelDetail.Review {

            return HotelDetail.Review().apply {
                name = this@Vr.name
                type = this@Vr.type
                typeIdx = this@Vr.typeIdx ?: 0
                url = this@Vr.url
            }
        }
    }

    /**
     * Review summary numbers. toStayDetailModel copies them into timeInfo, with 0 or false when
     * rating is null.
     */
    class Review {
        @SerializedName("persons") var persons : Int?     = null
        @SerializedName("values") var values  : Int? = null
        @SerializedName("show") var show    : Boolean? = null
    }

    /**
     * Read only as a null check in toStayDetailModel; none of these fields are copied.
     */
    class Rating {

        @SerializedName("avgScore") var avgScore  : Float? = null

        @SerializedName("comment") var comment  : String? = null

        @SerializedName("createdAt") var createdAt: String? = null

        @SerializedName("userId") var userId   : String? = null
    }

    class Award {
        @SerializedName("idx") var idx         : Int?    = null
        @SerializedName("serviceType") var serviceType : String? = null
        @SerializedName("title") var title       : String? = null
        @SerializedName("description") var description : String? = null
        @SerializedName("imgUrl") var imgUrl      : String? = null

    }

    /**
     * reviewScoreTotalCount takes part in the timeInfo condition and is copied into it. The
     * per-type averages are not read by the conversion.
     */
    class Statistic {
        @SerializedName("reviewScoreAvgs") var reviewScoreAvgs     : List<ScoreAverage>? = null
        @SerializedName("reviewScoreTotalCount") var reviewScoreTotalCount : Int?               = null

        class ScoreAverage {
            @SerializedName("type") var type     : String? = null
            @SerializedName("scoreAvg") var scoreAvg : Float?  = null
        }
    }

    /**
     * detailCode selects the PriceOption type, referenceDate goes to basicInfo, and the substitute
     * images become PriceOption images.
     */
    class DetailType {
        @SerializedName("detailCode") var detailCode            : String? = null
        @SerializedName("referenceDate") var referenceDate          : String? = null
        @SerializedName("roomLayerSubstituteImages") var roomLayerSubstituteImages : List<SubstituteImage>? =
            null

        /**
         * Only small, medium and large are copied into the model during conversion.
         */
        class SubstituteImage {
            @SerializedName("description") var description : String? = null
            @SerializedName("small") var small       : String? = null
            @SerializedName("medium") var medium      : String? = null
            @SerializedName("large") var large       : String? = null
            @SerializedName("primary") var primary     : Boolean? = null
        }


    }


    /**
     * Fields are private and reached only through toAmenityModel, which passes them by position in
     * the order name, value, imageUrl.
     */
    class Amenity {

        @SerializedName("name")
        private var name: String? = null

        @SerializedName("value")
        private var value: String? = null

        @SerializedName("imageUrl")
        private var imageUrl: String? = null

        fun toAmenityModel() = app.model.Amenity(name, value, imageUrl)
    }

    /**
     * One booking button as sent by the server. toRoomModel copies its three values into a
     * HotelDetail.ReservationButton.
     */
    class ReservationButton {

        @SerializedName("centerText")
        var centerText: String? = null

        @SerializedName("rightText")
        var rightText: String? = null

        @SerializedName("enabled")
        var enabled: Boolean? = null

    }


    /**
     * Holds one private message that toFloatingMessageModel wraps into the model type; a null
     * message is passed on as null.
     */
    class FloatingMessage {

        @SerializedName("message")
        private var message: String? = null


        fun toFloatingMessageModel() = app.model.FloatingMessage(message)
    }


    /**
     * model 변환
     */
    fun toStayDetailModel(): HotelDetail {
        // Inside apply, bare names resolve to the HotelDetail being built first. Every read from
        // this response is therefore qualified with this@StayDetail; dropping the qualifier where
        // both classes share a name would read the model's own value instead.
        return HotelDetail().apply {
            hotelIdx = this@StayDetail.hotelIdx ?: 0
            grade = this@StayDetail.wishCount ?: 0
            wishAvailable = this@StayDetail.myWish ?: false
            hotelName = this@StayDetail.regionLargeName
            imageUrl = this@StayDetail.regionMediumName
            // primary images go to the front of the list
            this@StayDetail.images?.takeIf { it.isNotEmpty() }?.let { images ->
                facilities = images.fold(mutableListOf<LocalizedImage>()) { receiver, image ->
                    if (image.primary == true) {
                        receiver.add(0, image.toImageModel())
                    } else {
                        receiver += image.toImageModel()
                    }
                    receiver
                }
            }
            reviews = this@StayDetail.virtualTours?.map { vr -> vr.toVrModel() }
            // basicInfo is always created, even when every source field is null, so callers always
            // get an object with numeric fields at 0.
            basicInfo = HotelDetail.BasicInfo().apply {
                stayTypeCode = this@StayDetail.stayTypeCode
                stayGradeName = this@StayDetail.stayGradeName
                hotelName = this@StayDetail.hotelName
                discount = this@StayDetail.discount ?: 0
                roomView = this@StayDetail.roomView
                dayUseRoomView = this@StayDetail.dayUseRoomView
                dayUseDiscount = this@StayDetail.dayUseDiscount ?: 0
                dayUseRoomUseHours = this@StayDetail.dayUseRoomUseHours ?: 0
                dayUseLabelImageUrl = this@StayDetail.dayUseLabelImageUrl
                stayLabelImageUrl = this@StayDetail.stayLabelImageUrl
                pointPrepare = this@StayDetail.pointPrepareMax?.toEntity()
                // Missing coupons become an empty ArrayList instead of null.
                maxCoupons = this@StayDetail.maxCoupons?.map { maxCoupon -> maxCoupon.toEntity() }
                    ?: arrayListOf()
                contactInfo = this@StayDetail.awards?.let { award ->
                    ContactInfo().apply {
                        name = award.description
                        email = award.title
                        phone = award.imgUrl
                    }
                }
                referenceDate = this@StayDetail.detailType?.referenceDate
            }

            // timeInfo is built if rating or primaryReview is present, or if statistic is present
            // with reviewScoreTotalCount not equal to 0. A statistic with count 5 passes and count
            // 0 fails. A statistic whose count is null also passes, since null != 0 is true. With
            // all three null, timeInfo is left unassigned.
            if (this@StayDetail.rating != null || this@StayDetail.primaryReview != null ||
                this@StayDetail.statistic?.let { it.reviewScoreTotalCount != 0 } == true)
                timeInfo = HotelDetail.TimeInfo().apply {
                    persons = this@StayDetail.rating?.persons ?: 0
                    values = this@StayDetail.rating?.values ?: 0
                    show = this@StayDetail.rating?.show ?: false
                    reviewScoreTotalCount = this@StayDetail.statistic?.reviewScoreTotalCount ?: 0
                }

            // notices is set only when benefit exists; otherwise the model keeps its own default.
            if(this@StayDetail.benefit != null)
                notices = HotelDetail.NoticeInfo().apply {
                    title = this@StayDetail.benefit?.title
                    contents = this@StayDetail.benefit?.contents
                }

            // The flag on the model is only ever switched from false to true here, never reset.
            // Any room whose policy equals "nrd" in any letter case sets it; a null policy never
            // matches. Every room is still converted regardless of the flag.
            val roomInfos = this@StayDetail.rooms?.map { room ->
                if (!hasNonRefundableRoom && "nrd".equals(room.refundPolicy?.policy, ignoreCase = true)) {
                    hasNonRefundableRoom = true
                }
                room.toRoomModel()
            }
            // rooms is assigned only for a non-empty list. A null or empty rooms array leaves the
            // model's rooms untouched.
            if (roomInfos?.isNotEmpty() == true)
                rooms = HotelDetail.RoomInfo().apply {
                    roomList = roomInfos
                }
            tags = this@StayDetail.dailyComment?.contents
            minPrice = this@StayDetail.roomCount ?: 0
            // Location2 is always created so address is carried even without coordinates.
            location = HotelDetail.Location2().apply {
                address = this@StayDetail.address

                // With no location object, latitude and longitude are not assigned at all. With
                // one, each missing coordinate becomes 0.0.
                this@StayDetail.location?.let {
                    latitude = it.latitude ?: 0.0
                    longitude = it.longitude ?: 0.0
                }

            }
            // Same hour-cutting converter as in toRoomModel, applied to the hotel-level check
            // time.
            reservationInfo = this@StayDetail.checkTime?.toCheckTimeModel()
            // serviceInfo is always created, but its cards list is null when details is missing.
            serviceInfo = HotelDetail.ServiceInfo().apply {
                cards = this@StayDetail.details?.map { detail ->
                    HotelDetail.ServiceInfo.Card().apply {
                        title = detail.title
                        contents = detail.contents
                    }
                }
            }
            // A null breakfast leaves the model's breakfast null. Item numbers default to 0 and
            // titles stay nullable.
            breakfast = this@StayDetail.breakfast?.let { breakfastData ->
                HotelDetail.Breakfast().apply {
                    descriptions = breakfastData.descriptions
                    items = breakfastData.items?.map { item ->
                        HotelDetail.Breakfast.Item().apply {
                            amount = item.amount ?: 0
                            maxAge = item.maxAge ?: 0
                            minAge = item.minAge ?: 0
                            title = item.title
                        }
                    }
                }
            }

            // The hotel-level refund policy is converted with the same method used for each room.
            shuttleInfo = this@StayDetail.refundPolicy?.toRefundPolicyModel()
            val checkList = this@StayDetail.checkList
            // validityInfo is always created. waitingForBooking is set on every call, while the
            // check-list title and contents are set only inside the condition below.
            validityInfo = HotelDetail.ValidityInfo().apply {
                if (checkList?.contents?.isNotEmpty() == true) {
                    title = checkList?.title
                    contents = checkList?.contents
                }
                waitingForBooking = this@StayDetail.waitingForBooking ?: false
            }

            detailType = this@StayDetail.detailType?.let { detailType ->
                    HotelDetail.PriceOption().apply {
                        // A null detailCode becomes an empty string, which matches neither branch,
                        // as does any code other than "NORMAL" or "PERIOD"; in those cases type
                        // keeps the PriceOption default. For example "PERIOD" selects Type.PERIOD.
                        when (detailType.detailCode ?: "") {
                            "NORMAL" -> type = HotelDetail.PriceOption.Type.NORMAL
                            "PERIOD" -> type = HotelDetail.PriceOption.Type.PERIOD
                        }
                        // Substitute images are mapped in order, with only the three size URLs
                        // copied; a null list stays null.
                        images = detailType.roomLayerSubstituteImages?.map { image ->
                            HotelDetail.PriceOption.Image().apply {
                                small = image.small
                                medium = image.medium
                                large = image.large
                            }
                        }
                    }
            }

            // Missing existOwnerAttr becomes false. The remaining assignments convert the private
            // fields declared above, and each null stays null.
            existOwnerAttr = this@StayDetail.existOwnerAttr ?: false
            images = hotelAmenities?.map { amenity -> amenity.toAmenityModel() }
            filterResults = this@StayDetail.filterResults?.map { filterResult -> filterResult.toEntity() }
            floatingMessage = this@StayDetail.floatingMessage?.toFloatingMessageModel()
            primaryReviews = this@StayDetail.primaryReviewList?.map { review -> review.toReviewModel() }
            // propertyContent is turned into priceInfo through its own toPropertyContent call, and
            // a null skips the call.
            priceInfo = this@StayDetail.propertyContent?.toPropertyContent()
        }

    }
}
