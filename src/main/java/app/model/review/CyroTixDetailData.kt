/*
 * Holds a hotel detail response as Gson fills it from JSON, and converts it into the app's
 * HotelFacilities model through toCyroTixDetail. Every top-level field is nullable. The nested
 * DetailData, AmenityData and StatisticData classes (StatisticData holds RatingData and
 * ReviewScoreAvgsData) mirror the response's sub-objects, and the conversion reads them. The
 * extension properties at the end let the conversion assign values by response names such as
 * korName or maxCoupons. The values are stored in HotelFacilities and Count members that have
 * other names, so each response name and its backing member are one slot. equals, hashCode and
 * toString are written out by hand over every serialized field.
 */
package app.model.review

import app.model.Count
import app.model.EmptyHolder
import app.model.HotelFacilities
import com.torvavel.solnero.repository.remote.model.ImageMapData
import com.torvavel.solnero.repository.remote.model.MaxCouponData
import com.torvavel.solnero.repository.remote.model.PointPrepareData
import com.torvavel.solnero.repository.remote.model.TripAdvisorData
import com.google.gson.annotations.SerializedName
import app.model.FilterResult
import app.model.LocalizedImage
import app.model.MaxCoupon
import app.model.PointPrepare
import app.model.PrimaryReviewList
import com.torvavel.solnero.repository.remote.model.FilterResultData

class CyroTixDetailData {
    @SerializedName("hotelId")
    var hotelId: Int? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("korName")
    var korName: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("hotelRating")
    var hotelRating: Float? = null
    @SerializedName("tripAdvisor")
    var tripAdvisor: TripAdvisorData? = null
    @SerializedName("latitude")
    var latitude: Double? = null
    @SerializedName("longitude")
    var longitude: Double? = null
    @SerializedName("details")
    var details: List<DetailData>? = null
    @SerializedName("amenities")
    var amenities: List<AmenityData>? = null
    @SerializedName("images")
    var images: List<ImageMapData>? = null
    @SerializedName("myWish")
    var myWish: Boolean? = null
    @SerializedName("wishCount")
    var wishCount: Int? = null
    @SerializedName("amenityCount")
    var amenityCount: Int? = null
    @SerializedName("statistic")
    var statistic: StatisticData? = null
    @SerializedName("maxCoupons")
    var maxCoupons: List<MaxCouponData>? = null
    @SerializedName("existOwnerAttr")
    var existOwnerAttr: Boolean? = null
    /**
     * Kept private so callers read reviews only through the converted HotelFacilities.reviewList,
     * not as raw PrimaryReviewListData items.
     */
    @SerializedName("primaryReviewList")
    private var primaryReviewList: List<PrimaryReviewListData>? = null

    /**
     * Private like primaryReviewList. Outside this class it shows up only through toCyroTixDetail,
     * which converts it with toEntity and stores it in HotelFacilities.policy.
     */
    @SerializedName("pointPrepareMax")
    private var pointPrepareMax: PointPrepareData? = null

    /**
     * Builds a new HotelFacilities on each call. Inside apply, bare this is the new
     * HotelFacilities, so this@CyroTixDetailData is needed to reach the response fields. Names
     * such as hotelId, korName or statistic on the left resolve to the extension properties below.
     * Scalars with a default (0, 0f, 0.0, false) never stay null. Lists and nested objects stay
     * null when absent: images = null gives null, not an empty list.
     */
    fun toCyroTixDetail(): HotelFacilities = HotelFacilities().apply {
        // A missing hotelId becomes 0, and the hotelId extension stores it in HotelFacilities.id.
        this.hotelId = this@CyroTixDetailData.hotelId ?: 0
        this.name = this@CyroTixDetailData.name
        // Through the korName extension this writes HotelFacilities.imageUrl.
        this.korName = this@CyroTixDetailData.korName
        // The response address is kept in description.
        this.description = this@CyroTixDetailData.address
        this.totalRating = this@CyroTixDetailData.hotelRating ?: 0f
        // No fallback here. If tripAdvisor is absent, both TripAdvisor values stay null, while
        // totalRating above falls back to 0f.
        this.tripAdvisorRating = this@CyroTixDetailData.tripAdvisor?.rating
        this.tripAdvisorRatingCount = this@CyroTixDetailData.tripAdvisor?.reviewCount
        this.latitude = this@CyroTixDetailData.latitude ?: 0.0
        this.longitude = this@CyroTixDetailData.longitude ?: 0.0
        // myWish is stored in open and wishCount in roomCount, through the extensions below.
        this.myWish = this@CyroTixDetailData.myWish ?: false
        this.wishCount = this@CyroTixDetailData.wishCount ?: 0

        // Each DetailData becomes a FacilityGroup that gets the same title and the same items list
        // instance. The result lands in categories.
        this.details = this@CyroTixDetailData.details?.map {
            HotelFacilities.FacilityGroup().apply {
                this.title = it.title
                this.items = it.items
            }
        }

        // A missing amenity code becomes 0. The code extension writes FacilityTag.id.
        this.tags = this@CyroTixDetailData.amenities?.map {
            HotelFacilities.FacilityTag().apply {
                this.code = it.code ?: 0
                this.name = it.name
            }
        }

        this.facilityCount = this@CyroTixDetailData.amenityCount

        // Converted with toImageItem (which calls toImageMap) and stored in
        // HotelFacilities.facilities.
        this.images = this@CyroTixDetailData.images?.map {
            it.toImageItem()
        }

        // All three values come from statistic.rating. Any null along the chain gives 0, 0 and
        // false, for example statistic present but rating null.
        this.totalPersons = this@CyroTixDetailData.statistic?.rating?.persons ?: 0
        this.totalValue = this@CyroTixDetailData.statistic?.rating?.values ?: 0
        this.isShow = this@CyroTixDetailData.statistic?.rating?.show ?: false

        // A Count is built only when statistic is present, otherwise this stays null. The
        // statistic extension stores it in HotelFacilities.address.
        this.statistic = this@CyroTixDetailData.statistic?.let { statisticData ->
            Count().apply {
                // Writes Count.value through the reviewScoreTotalCount extension. Null becomes 0.
                this.reviewScoreTotalCount = statisticData.reviewScoreTotalCount
                    ?: 0
                // Each average becomes an EmptyHolder whose score is the average, or 0f when null:
                // averages [4.5, null] give scores [4.5, 0.0]. The type field is not carried over.
                // A missing list gives an empty mutable list, so reviewScoreAvgs is non-null
                // whenever statistic exists.
                this.reviewScoreAvgs = statisticData.reviewScoreAvgs?.map {
                    EmptyHolder().apply {
                        this.score = it.scoreAvg?.toFloat() ?: 0f
                    }
                } ?: mutableListOf()
            }
        }

        // Stored in HotelFacilities.rooms through the maxCoupons extension.
        this.maxCoupons = this@CyroTixDetailData.maxCoupons?.map {
            it.toEntity()
        }

        this.existOwnerAttr = this@CyroTixDetailData.existOwnerAttr ?: false

        // Calls toReview directly, the same call that toReviewModel wraps. The result is stored in
        // HotelFacilities.photos.
        this.reviewList = this@CyroTixDetailData.primaryReviewList?.map {
            it.toReview()
        }

        // Stored in HotelFacilities.policy, or null when pointPrepareMax is absent.
        this.pointPrepareMax = this@CyroTixDetailData.pointPrepareMax?.toEntity()
    }

    /**
     * One titled group of text lines from details. Two groups are equal when title and items are
     * equal.
     */
    class DetailData {
        @SerializedName("title")
        var title: String? = null
        @SerializedName("items")
        var items: List<String>? = null

        override fun equals(other: Any?): Boolean {
            return this === other || other is DetailData && title == other.title && items == other.items
        }

        /**
         * Kotlin's hashCode on a null value is 0, so a DetailData with both fields null hashes to
         * 31*0+0 = 0.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String {
            return StringBuilder().run {
                append("DetailData(")
                append("title=").append(title).append(", ")
                append("items=").append(items)
                append(")")
            }.toString()
        }
    }

    /**
     * One amenity as code plus name, read by toCyroTixDetail into a FacilityTag.
     */
    class AmenityData {
        @SerializedName("code")
        var code: Int? = null
        @SerializedName("name")
        var name: String? = null

        override fun equals(other: Any?): Boolean {
            return this === other || other is AmenityData && code == other.code && name == other.name
        }

        override fun hashCode(): Int {
            var result = code.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return StringBuilder().run {
                append("AmenityData(")
                append("code=").append(code).append(", ")
                append("name=").append(name)
                append(")")
            }.toString()
        }
    }

    /**
     * rating feeds totalPersons, totalValue and isShow. reviewScoreAvgs and reviewScoreTotalCount
     * feed the Count built in toCyroTixDetail.
     */
    class StatisticData {
        @SerializedName("rating")
        var rating: RatingData? = null
        @SerializedName("reviewScoreAvgs")
        var reviewScoreAvgs: List<ReviewScoreAvgsData>? = null
        @SerializedName("reviewScoreTotalCount")
        var reviewScoreTotalCount: Int? = null

        override fun equals(other: Any?): Boolean {
            return this === other || other is StatisticData && rating == other.rating && reviewScoreAvgs == other.reviewScoreAvgs && reviewScoreTotalCount == other.reviewScoreTotalCount
        }

        override fun hashCode(): Int {
            var result = rating.hashCode()
            result = 31 * result + reviewScoreAvgs.hashCode()
            result = 31 * result + reviewScoreTotalCount.hashCode()
            return result
        }

        override fun toString(): String {
            return StringBuilder().run {
                append("StatisticData(")
                append("rating=").append(rating).append(", ")
                append("reviewScoreAvgs=").append(reviewScoreAvgs).append(", ")
                append("reviewScoreTotalCount=").append(reviewScoreTotalCount)
                append(")")
            }.toString()
        }

        class RatingData {
            @SerializedName("persons")
            var persons: Int? = null
            @SerializedName("show")
            var show: Boolean? = null
            @SerializedName("values")
            var values: Int? = null

            override fun equals(other: Any?): Boolean {
                return this === other || other is RatingData && persons == other.persons && show == other.show && values == other.values
            }

            override fun hashCode(): Int {
                var result = persons.hashCode()
                result = 31 * result + show.hashCode()
                result = 31 * result + values.hashCode()
                return result
            }

            override fun toString(): String {
                return StringBuilder().run {
                    append("RatingData(")
                    append("persons=").append(persons).append(", ")
                    append("show=").append(show).append(", ")
                    append("values=").append(values)
                    append(")")
                }.toString()
            }
        }

        /**
         * toCyroTixDetail reads only scoreAvg. type takes part just in equals, hashCode and
         * toString.
         */
        class ReviewScoreAvgsData {
            @SerializedName("scoreAvg")
            var scoreAvg: Float? = null
            @SerializedName("type")
            var type: String? = null

            override fun equals(other: Any?): Boolean {
                return this === other || other is ReviewScoreAvgsData && scoreAvg == other.scoreAvg && type == other.type
            }

            override fun hashCode(): Int {
                var result = scoreAvg.hashCode()
                result = 31 * result + type.hashCode()
                return result
            }

            override fun toString(): String {
                return StringBuilder().run {
                    append("ReviewScoreAvgsData(")
                    append("scoreAvg=").append(scoreAvg).append(", ")
                    append("type=").append(type)
                    append(")")
                }.toString()
            }
        }
    }

    /**
     * Compares all 19 serialized fields, the private ones included. Nested objects such as
     * tripAdvisor or list elements compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is CyroTixDetailData && hotelId == other.hotelId && name == other.name && korName == other.korName && address == other.address && hotelRating == other.hotelRating && tripAdvisor == other.tripAdvisor && latitude == other.latitude && longitude == other.longitude && details == other.details && amenities == other.amenities && images == other.images && myWish == other.myWish && wishCount == other.wishCount && amenityCount == other.amenityCount && statistic == other.statistic && maxCoupons == other.maxCoupons && existOwnerAttr == other.existOwnerAttr && primaryReviewList == other.primaryReviewList && pointPrepareMax == other.pointPrepareMax
    }

    /**
     * Folds the same 19 fields as equals, in the same order, with multiplier 31. Null fields add
     * 0, so objects that equals treats as equal hash the same.
     */
    override fun hashCode(): Int {
        var result = hotelId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + korName.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + hotelRating.hashCode()
        result = 31 * result + tripAdvisor.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + details.hashCode()
        result = 31 * result + amenities.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + myWish.hashCode()
        result = 31 * result + wishCount.hashCode()
        result = 31 * result + amenityCount.hashCode()
        result = 31 * result + statistic.hashCode()
        result = 31 * result + maxCoupons.hashCode()
        result = 31 * result + existOwnerAttr.hashCode()
        result = 31 * result + primaryReviewList.hashCode()
        result = 31 * result + pointPrepareMax.hashCode()
        return result
    }

    /**
     * Some labels differ from the field names (tripAdvisorData, detailList, amenityDataList,
     * imageDataList), so search logs by these labels.
     */
    override fun toString(): String {
        return StringBuilder().run {
            append("CyroTixDetailData(")
            append("hotelId=").append(hotelId).append(", ")
            append("name=").append(name).append(", ")
            append("korName=").append(korName).append(", ")
            append("address=").append(address).append(", ")
            append("hotelRating=").append(hotelRating).append(", ")
            append("tripAdvisorData=").append(tripAdvisor).append(", ")
            append("latitude=").append(latitude).append(", ")
            append("longitude=").append(longitude).append(", ")
            append("detailList=").append(details).append(", ")
            append("amenityDataList=").append(amenities).append(", ")
            append("imageDataList=").append(images).append(", ")
            append("myWish=").append(myWish).append(", ")
            append("wishCount=").append(wishCount).append(", ")
            append("amenityCount=").append(amenityCount).append(", ")
            append("statistic=").append(statistic).append(", ")
            append("maxCoupons=").append(maxCoupons).append(", ")
            append("existOwnerAttr=").append(existOwnerAttr).append(", ")
            append("primaryReviewList=").append(primaryReviewList).append(", ")
            append("pointPrepareMax=").append(pointPrepareMax)
            append(")")
        }.toString()
    }
}

/*
 * The detail conversions of this package (StayDetail, CyroTixDetailData) name the app models' members by the
 * response's names; these point those names at the members that hold the same values.
 */

fun FilterResultData.toEntity(): FilterResult = toFilter()

/**
 * Returns the same result as calling toReview.
 */
fun PrimaryReviewListData.toReviewModel(): PrimaryReviewList = toReview()

/**
 * Named toImageItem for the call in toCyroTixDetail. It returns toImageMap's result.
 */
fun ImageMapData.toImageItem(): LocalizedImage = toImageMap()

/**
 * Has no storage of its own: reading hotelId returns id, and setting it overwrites id.
 */
var HotelFacilities.hotelId: Int
    get() = id
    set(value) { id = value }

/**
 * korName and imageUrl are one slot, so writing either replaces the other.
 */
var HotelFacilities.korName: String?
    get() = imageUrl
    set(value) { imageUrl = value }

/**
 * totalRating reads and writes rating.
 */
var HotelFacilities.totalRating: Float
    get() = rating
    set(value) { rating = value }

/**
 * myWish reads and writes open.
 */
var HotelFacilities.myWish: Boolean
    get() = open
    set(value) { open = value }

/**
 * wishCount reads and writes roomCount.
 */
var HotelFacilities.wishCount: Int
    get() = roomCount
    set(value) { roomCount = value }

/**
 * details reads and writes categories.
 */
var HotelFacilities.details: List<HotelFacilities.FacilityGroup>?
    get() = categories
    set(value) { categories = value }

/**
 * A tag's code and id are one slot.
 */
var HotelFacilities.FacilityTag.code: Int
    get() = id
    set(value) { id = value }

/**
 * images reads and writes facilities.
 */
var HotelFacilities.images: List<LocalizedImage>?
    get() = facilities
    set(value) { facilities = value }

/**
 * statistic reads and writes HotelFacilities.address, which holds a Count.
 */
var HotelFacilities.statistic: Count?
    get() = address
    set(value) { address = value }

/**
 * The setter parameter is named value, which hides the Count property, so this.value is required
 * to write the property itself.
 */
var Count.reviewScoreTotalCount: Int
    get() = value
    set(value) { this.value = value }

/**
 * maxCoupons reads and writes rooms.
 */
var HotelFacilities.maxCoupons: List<MaxCoupon>?
    get() = rooms
    set(value) { rooms = value }

/**
 * reviewList reads and writes photos.
 */
var HotelFacilities.reviewList: List<PrimaryReviewList>?
    get() = photos
    set(value) { photos = value }

/**
 * pointPrepareMax reads and writes policy.
 */
var HotelFacilities.pointPrepareMax: PointPrepare?
    get() = policy
    set(value) { policy = value }
