/*
 * Holds one coupon record as mutable properties and carries it between Android components through
 * a Parcel. A Parcel is read by position, so writeToParcel and the Parcel constructor must keep
 * the same field order. The framework uses CREATOR to rebuild an instance from that Parcel.
 * quantityStatus and isFixedPolicy turn raw code strings into a status enum and a flag. equals,
 * hashCode and toString each cover every constructor property.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The parameter order here is also the order the Parcel constructor passes its read values in and
 * the order writeToParcel writes them. A new property has to go in at the same position in all
 * three, and also in equals, hashCode and toString.
 */
class CouponV2(
    var title: String?,
    var description: String?,
    var warnings: List<String>?,
    var couponIssueVendorType: String?,     //couponIssueVendorType 쿠폰 발급사 구분 코드
    var couponType: String?,        //couponType 쿠폰 구분 코드
    var couponDscType: String?,     //couponDscType 할인금액 폼식 구분(A:정액 / P:정률)
    var couponPolicyType: String?,
    var couponCode: String?,
    var userCouponIdx: Int,
    @JvmField var complexUniqueCode: String?, //complexUniqueCode 쿠폰 아이디 혹은 유니크코드
    var isDownloaded: Boolean,
    var isExpired: Boolean,
    var isRedeemed: Boolean,
    var isNewCoupon: Boolean,       //isNewCoupon 새로운 쿠폰 여부
    var isExistDetail: Boolean,     //isExistDetail 쿠폰 상세 페이지 존재 여부
    var couponDday: String?,
    var couponQuantityStatusType: String?,             //couponQuantityStatusType 쿠폰 서버 수량 상태 값(AVAILABLE:충분함, OUT_OF_SOON:얼마 남지않음, OUT_OF:수량없음, NONE:없음)
    var disabledAt: String?,                //disabledAt 소멸일
    var validFrom: String?,
    var validTo: String?,
    var validDateText: String?,
    var stayFrom: String?,
    var stayTo: String?,
    var stayDateText: String?,
    var amount: Int,
    var amountText: String?,
    var applyCouponAmount: Int,
    var applyCouponAmountText: String?,
    var amountMinimum: Int,
    var amountMaximum: Int,
    var amountConstraintTexts: List<String>?,
    var availableItem: String?,     //availableItem 사용 상품 제한
    var availableServiceTypes: List<String>?,  //availableServiceTypes 사용 서비스 제한
    var historyUseText: String?,
    val maximumSellingPrice: Int,
    var minimumPayment: Int,
    val minimumSellingPrice: Int
) : Parcelable {
    // Builds an empty coupon with every nullable field null, every Int 0 and every flag false. For
    // it, quantityStatus reads NONE and isFixedPolicy returns false.
    constructor() : this(null, null, null, null, null, null, null, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0, 0, null, null, null, null, 0, 0, 0)

    // The names match the couponQuantityStatusType codes listed on that property. NONE also stands
    // for null or any unknown code.
    enum class CouponStatus {
        AVAILABLE, OUT_OF_SOON, OUT_OF, NONE
    }

    // A and P match the fixed-amount and rate codes noted on couponDscType, and NONE is the third
    // value.
    enum class DiscountType {
        A, P, NONE
    }

    // Computed on every read and never stored, so it follows any later change to
    // couponQuantityStatusType.
    val quantityStatus: CouponStatus
        get() {
            // Uppercasing makes the match case-insensitive, so "out_of_soon" gives OUT_OF_SOON.
            // Null, "NONE" or an unknown code such as "SOLD" all fall to the else branch and give
            // NONE.
            return when (couponQuantityStatusType?.uppercase()) {
                CouponStatus.AVAILABLE.toString() -> CouponStatus.AVAILABLE
                CouponStatus.OUT_OF_SOON.toString() -> CouponStatus.OUT_OF_SOON
                CouponStatus.OUT_OF.toString() -> CouponStatus.OUT_OF
                else -> CouponStatus.NONE
            }
        }

    // Returns true only for "F" or "f". Null or any other code gives false, because the comparison
    // runs on the literal and a null argument never matches it.
    fun isFixedPolicy(): Boolean {
        return "F".equals(couponPolicyType, true)
    }

    // Reads fields in exactly the order writeToParcel writes them; one mismatch would shift every
    // later value onto the wrong property. A flag becomes true only when its stored int is 1.
    // createStringArrayList returns null for a list that was written as null.
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        1 == source.readInt(),
        1 == source.readInt(),
        1 == source.readInt(),
        1 == source.readInt(),
        1 == source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.createStringArrayList(),
        source.readString(),
        source.createStringArrayList(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Writes all 37 properties by position, with no field names or version tag, so the Parcel
    // constructor must read the same sequence. The flags argument is not used.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        // writeStringList stores a null list as a length marker, so the list comes back as null
        // rather than empty.
        writeStringList(warnings)
        writeString(couponIssueVendorType)
        writeString(couponType)
        writeString(couponDscType)
        writeString(couponPolicyType)
        writeString(couponCode)
        writeInt(userCouponIdx)
        writeString(complexUniqueCode)
        // Each flag is stored as 1 or 0, and the reader maps only 1 back to true.
        writeInt((if (isDownloaded == true) 1 else 0))
        writeInt((if (isExpired == true) 1 else 0))
        writeInt((if (isRedeemed == true) 1 else 0))
        writeInt((if (isNewCoupon == true) 1 else 0))
        writeInt((if (isExistDetail == true) 1 else 0))
        writeString(couponDday)
        writeString(couponQuantityStatusType)
        writeString(disabledAt)
        writeString(validFrom)
        writeString(validTo)
        writeString(validDateText)
        writeString(stayFrom)
        writeString(stayTo)
        writeString(stayDateText)
        writeInt(amount)
        writeString(amountText)
        writeInt(applyCouponAmount)
        writeString(applyCouponAmountText)
        writeInt(amountMinimum)
        writeInt(amountMaximum)
        writeStringList(amountConstraintTexts)
        writeString(availableItem)
        writeStringList(availableServiceTypes)
        writeString(historyUseText)
        writeInt(maximumSellingPrice)
        writeInt(minimumPayment)
        writeInt(minimumSellingPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponV2> = object : Parcelable.Creator<CouponV2> {
            override fun createFromParcel(source: Parcel): CouponV2 {
                return CouponV2(source)
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<CouponV2?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Compares all 37 properties in declaration order and stops at the first difference. The lists
    // compare element by element through List equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponV2) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (warnings != other.warnings) return false
        if (couponIssueVendorType != other.couponIssueVendorType) return false
        if (couponType != other.couponType) return false
        if (couponDscType != other.couponDscType) return false
        if (couponPolicyType != other.couponPolicyType) return false
        if (couponCode != other.couponCode) return false
        if (userCouponIdx != other.userCouponIdx) return false
        if (complexUniqueCode != other.complexUniqueCode) return false
        if (isDownloaded != other.isDownloaded) return false
        if (isExpired != other.isExpired) return false
        if (isRedeemed != other.isRedeemed) return false
        if (isNewCoupon != other.isNewCoupon) return false
        if (isExistDetail != other.isExistDetail) return false
        if (couponDday != other.couponDday) return false
        if (couponQuantityStatusType != other.couponQuantityStatusType) return false
        if (disabledAt != other.disabledAt) return false
        if (validFrom != other.validFrom) return false
        if (validTo != other.validTo) return false
        if (validDateText != other.validDateText) return false
        if (stayFrom != other.stayFrom) return false
        if (stayTo != other.stayTo) return false
        if (stayDateText != other.stayDateText) return false
        if (amount != other.amount) return false
        if (amountText != other.amountText) return false
        if (applyCouponAmount != other.applyCouponAmount) return false
        if (applyCouponAmountText != other.applyCouponAmountText) return false
        if (amountMinimum != other.amountMinimum) return false
        if (amountMaximum != other.amountMaximum) return false
        if (amountConstraintTexts != other.amountConstraintTexts) return false
        if (availableItem != other.availableItem) return false
        if (availableServiceTypes != other.availableServiceTypes) return false
        if (historyUseText != other.historyUseText) return false
        if (maximumSellingPrice != other.maximumSellingPrice) return false
        if (minimumPayment != other.minimumPayment) return false
        return minimumSellingPrice == other.minimumSellingPrice
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode makes a null property contribute 0 instead of throwing. The
        // same properties as in equals are mixed with the 31 multiplier, so equal coupons get
        // equal hashes. Every property except maximumSellingPrice and minimumSellingPrice is var,
        // so changing a coupon stored in a HashSet or used as a map key changes its hash.
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + warnings.hashCode()
        result = 31 * result + couponIssueVendorType.hashCode()
        result = 31 * result + couponType.hashCode()
        result = 31 * result + couponDscType.hashCode()
        result = 31 * result + couponPolicyType.hashCode()
        result = 31 * result + couponCode.hashCode()
        // Int properties are added directly, since an Int's hash is its own value; flags further
        // down add 1 or 0.
        result = 31 * result + userCouponIdx
        result = 31 * result + complexUniqueCode.hashCode()
        result = 31 * result + (if (isDownloaded) 1 else 0)
        result = 31 * result + (if (isExpired) 1 else 0)
        result = 31 * result + (if (isRedeemed) 1 else 0)
        result = 31 * result + (if (isNewCoupon) 1 else 0)
        result = 31 * result + (if (isExistDetail) 1 else 0)
        result = 31 * result + couponDday.hashCode()
        result = 31 * result + couponQuantityStatusType.hashCode()
        result = 31 * result + disabledAt.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validTo.hashCode()
        result = 31 * result + validDateText.hashCode()
        result = 31 * result + stayFrom.hashCode()
        result = 31 * result + stayTo.hashCode()
        result = 31 * result + stayDateText.hashCode()
        result = 31 * result + amount
        result = 31 * result + amountText.hashCode()
        result = 31 * result + applyCouponAmount
        result = 31 * result + applyCouponAmountText.hashCode()
        result = 31 * result + amountMinimum
        result = 31 * result + amountMaximum
        result = 31 * result + amountConstraintTexts.hashCode()
        result = 31 * result + availableItem.hashCode()
        result = 31 * result + availableServiceTypes.hashCode()
        result = 31 * result + historyUseText.hashCode()
        result = 31 * result + maximumSellingPrice
        result = 31 * result + minimumPayment
        result = 31 * result + minimumSellingPrice
        return result
    }

    override fun toString(): String {
        // Prints every property by name, in constructor order.
        return "CouponV2(title=$title, description=$description, warnings=$warnings, couponIssueVendorType=$couponIssueVendorType, couponType=$couponType, couponDscType=$couponDscType, couponPolicyType=$couponPolicyType, couponCode=$couponCode, userCouponIdx=$userCouponIdx, complexUniqueCode=$complexUniqueCode, isDownloaded=$isDownloaded, isExpired=$isExpired, isRedeemed=$isRedeemed, isNewCoupon=$isNewCoupon, isExistDetail=$isExistDetail, couponDday=$couponDday, couponQuantityStatusType=$couponQuantityStatusType, disabledAt=$disabledAt, validFrom=$validFrom, validTo=$validTo, validDateText=$validDateText, stayFrom=$stayFrom, stayTo=$stayTo, stayDateText=$stayDateText, amount=$amount, amountText=$amountText, applyCouponAmount=$applyCouponAmount, applyCouponAmountText=$applyCouponAmountText, amountMinimum=$amountMinimum, amountMaximum=$amountMaximum, amountConstraintTexts=$amountConstraintTexts, availableItem=$availableItem, availableServiceTypes=$availableServiceTypes, historyUseText=$historyUseText, maximumSellingPrice=$maximumSellingPrice, minimumPayment=$minimumPayment, minimumSellingPrice=$minimumSellingPrice)"
    }

}
