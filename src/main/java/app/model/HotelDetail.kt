/*
 * Models a hotel detail as one mutable object tree: top-level fields hold sections, and nested
 * classes such as BasicInfo, TimeInfo, ValidityInfo and ReservationInfo hold each section's
 * values. Every property is a var starting at null, 0, 0.0, false or UNKNOWN, so an instance can
 * be created empty and filled field by field. Several properties have no storage of their own and
 * forward to another field, so both names always read and write the same value. All of these are
 * plain classes, not data classes, so two instances are equal only when they are the same object.
 */
package app.model

class HotelDetail {
    /**
     * Defaults to 0, so an instance that was never filled reports index 0.
     */
    var hotelIdx = 0
    var hotelName: String? = null        // 호텔명
    var refundable = false         // 환불가능 여부
    var wishAvailable = false      // 위시 가능 여부
    var grade = 0                    // 호텔 등급
    var validityInfo: ValidityInfo? = null // 유효기간
    var rooms: RoomInfo? = null    // 객실 정보
    var reviews: List<Review>? = null       // 리뷰 리스트
    var basicInfo: BasicInfo? = null     // 기본 정보
    var facilities: List<LocalizedImage>? = null      // 시설 아이콘
    var notices: NoticeInfo? = null      // 필독 정보
    var timeInfo: TimeInfo? = null       // 시간 정보

    var reservationInfo: ReservationInfo? = null    // 예약 정보
    var policyInfo: PolicyInfo? = null    // 이용안내
    var locationInfo: String? = null                // 위치정보
    var serviceInfo: ServiceInfo? = null //주차/셔틀/룸서비스
    var amenityInfo: AmenityInfo? = null //시설/서비스
    /**
     * Nullable, unlike refundable and wishAvailable, so it has a third, unset state besides true
     * and false.
     */
    var favorite: Boolean? = null
    var location: Location2? = null
    var coupons: List<FilterResult>? = null
    var mapInfo: FloatingMessage? = null
    var minPrice = 0
    var tags: List<String>? = null
    var images: List<Amenity>? = null
    var options: List<PrimaryReviewList>? = null
    var priceInfo: PropertyContent? = null
    var shuttleInfo : ShuttleInfo? = null

    // Members the detail response conversion (app.model.review.StayDetail.toStayDetailModel) fills.
    var imageUrl: String? = null
    var hasNonRefundableRoom = false
    var breakfast: Breakfast? = null
    var detailType: PriceOption? = null
    var existOwnerAttr = false
    /**
     * Has no backing field: get and set go straight to mapInfo, so after floatingMessage = m,
     * mapInfo is m too.
     */
    var floatingMessage: FloatingMessage?
        get() = mapInfo
        set(value) { mapInfo = value }
    /**
     * Forwards to coupons the same way, so filterResults and coupons are one list under two names.
     */
    var filterResults: List<FilterResult>?
        get() = coupons
        set(value) { coupons = value }
    /**
     * Forwards to options, so primaryReviews and options always read the same list.
     */
    var primaryReviews: List<PrimaryReviewList>?
        get() = options
        set(value) { options = value }

    class Breakfast {
        var descriptions: List<String>? = null
        var items: List<Item>? = null

        /**
         * An age band with an amount; minAge and maxAge both start at 0, so an unset band runs
         * from 0 to 0.
         */
        class Item {
            var amount = 0
            var maxAge = 0
            var minAge = 0
            var title: String? = null
        }
    }

    class ReservationButton {
        var centerText: String? = null
        var rightText: String? = null
        /**
         * Nullable, so an unset button is neither enabled nor disabled.
         */
        var isEnabled: Boolean? = null
    }

    class AmenityInfo {
        /**
         * Inside AmenityInfo the bare name Amenity means the nested class below; at HotelDetail
         * level, as in images, that name does not resolve to it.
         */
        var amenities: List<Amenity>? = null
        var tags: List<String>? = null

        class Amenity {
            var id = 0
            var name: String? = null
            var count = 0
            var category = 0
        }
    }

    class ShuttleInfo {
        var title: String? = null
        var warning: String? = null
        var contents: List<String>? = null
        var policy: String? = null
        var phone: String? = null
        var times: List<String>? = null
        var url: String? = null
        var description: String? = null
    }

    class Location2 {
        /**
         * Both coordinates start at 0.0, so an unset location reads as 0,0 rather than null.
         */
        var latitude = 0.0
        var longitude = 0.0
        var address: String? = null
    }

    class PriceOption {
        var name: String? = null
        var price: String? = null
        var available: Boolean? = null
        /**
         * Starts at UNKNOWN and keeps that value until a type is assigned.
         */
        var type: Type = Type.UNKNOWN
        var images: List<Image>? = null

        enum class Type { NORMAL, PERIOD, UNKNOWN }

        class Image {
            var small: String? = null
            var medium: String? = null
            var large: String? = null
        }
    }

    class ValidityInfo {
        var items: List<ValidityItem>? = null
        var title: String? = null
        var contents: List<String>? = null
        var waitingForBooking = false
        var type:ValidityType = ValidityType.UNKNOWN
        /**
         * Each code is the constant's own name, e.g. PERIOD.code is "PERIOD", so code and name()
         * give the same string.
         */
        enum class ValidityType(val code:String) {
            NORMAL("NORMAL"),
            PERIOD("PERIOD") ,
            UNKNOWN("UNKNOWN")
        }

        class ValidityItem {
            var title: String? = null
            var startDate: String? = null
            var endDate: String? = null
            var largeUrl: String? = null
            var smallUrl: String? = null
            var defaultUrl: String? = null
        }
    }

    class RoomInfo {
        var rooms: List<StayDetail>? = null
        /**
         * Forwards to rooms, so roomList and rooms are the same list.
         */
        var roomList: List<StayDetail>?
            get() = rooms
            set(value) { rooms = value }
    }

    class Review {
        var title: String? = null   // 제목
        var content: String? = null // 내용
        var score = 0    // 점수
        var date: String? = null    // 날짜
        var name: String? = null
        var type: String? = null
        var typeIdx = 0
        var url: String? = null
    }

    class BasicInfo {
        // 호텔 기본 정보
        var name: String? = null           // 호텔명
        var address: String? = null         // 주소
        var contact: ContactInfo? = null           // 전화번호
        var checkInTime: String? = null     // 체크인 시간
        var checkOutTime: String? = null    // 체크아웃 시간
        var roomCount = 0 // 객실 수
        var maxGuests = 0  // 최대 인원
        var description: String? = null     // 호텔 설명
        var rating = 0       // 평점
        var url: String? = null
        var shareUrl : String? = null

        var coupons: List<MaxCoupon>? = null
        var availability: MenuAvailability? = null

        /**
         * Plain phone string kept apart from contact; nothing in this class links the two.
         */
        var phone : String ?= null
        var stayTypeCode: String? = null
        var stayGradeName: String? = null
        var hotelName: String? = null
        var discount = 0
        var roomView: String? = null
        /**
         * The dayUse fields are day-use counterparts of roomView, discount and the label image;
         * the numeric ones start at 0.
         */
        var dayUseRoomView: String? = null
        var dayUseDiscount = 0
        var dayUseRoomUseHours = 0
        var dayUseLabelImageUrl: String? = null
        var stayLabelImageUrl: String? = null
        var pointPrepare: PointPrepare? = null
        /**
         * Forwards to coupons, so maxCoupons and coupons always hold the same list.
         */
        var maxCoupons: List<MaxCoupon>?
            get() = coupons
            set(value) { coupons = value }
        /**
         * Forwards to contact, so both names share one ContactInfo.
         */
        var contactInfo: ContactInfo?
            get() = contact
            set(value) { contact = value }
        var referenceDate: String? = null
    }

    class TimeInfo {
        var checkInHour = 0
        var checkOutHour = 0
        var isOpen: Boolean = false
        var extraHours = 0
        var persons = 0
        var values = 0
        var show = false
        var reviewScoreTotalCount = 0

        class TimeInfoTag {
        }
    }

    class NoticeInfo {
        var title: String? = null
        var items: List<String>? = null
        var contents: List<String>? = null
    }


    class PolicyInfo {
        var items: List<PolicyItem>? = null

        class PolicyItem {
            var title: String? = null
            var details: List<String>? = null
        }
    }

    // 서비스 정보 (주차, 셔틀, 룸서비스 등)
    class ServiceInfo {
        /**
         * Groups service details as plain text lines (items, contents) and as titled cards that
         * each carry their own lines.
         */
        var title: String? = null
        var items: List<String>? = null
        var available = false
        var cards: List<Card>? = null
        var contents: List<String>? = null
        var waitForBooking = false

        class Card {
            var title: String? = null
            var contents: List<String>? = null
        }
    }

    class ReservationInfo {
        var title: String? = null
        var subtitle: String? = null
        var items: List<String>? = null
        var url: String? = null
        var description: String? = null
        /**
         * Nullable but starts at 0, so it is null only after an explicit null assignment.
         */
        var maxCount: Int?=0
        var phone: String?=null
        var email: String?=null
        var checkIn: String? = null
        var checkOut: String? = null
        var descriptions: List<String>? = null
        var dayUseOpenTime: String? = null
        var dayUseCloseTime: String? = null
        var dayUseRoomUseHours = 0
        var checkInTitle: String? = null
        var openTitle: String? = null
    }

    /**
     * Three parking states: full for the day, not available, and available.
     */
    enum class ParkingStatus {
        PARKING_DAY_FULL, PARKING_NOT_AVAILABLE, PARKING_AVAILABLE
    }
}
