/*
 * Carries the booking and payment details of one room as a Parcelable. Some fields come from Gson,
 * and others, such as the text fields, dayUse and dayUseTimeLines, have no serialized name.
 * writeToParcel writes the constructor properties by position, and CREATOR rebuilds them in the
 * same sequence. Nested DayUseTime entries go through DayUseTime's own CREATOR.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 호텔 예약 결제 정보
 */
data class StayPayment(
    // 객실 인덱스
    @SerializedName("roomIdx")
    var roomIdx: Int? = null,

    // 호텔 인텍스
    @SerializedName("hotelIdx")
    var hotelIdx: Int? = null,

    @SerializedName("hotelName")
    var hotelName: Int? = null,

    @SerializedName("hotelStayGradeName")
    var hotelStayGradeName: String? = null,

    // 사업자명
    @SerializedName("businessName")
    var businessName: String? = null,

    // 입실일시(날짜시간)
    @SerializedName("checkInDateTime")
    var checkInDateTime: String? = null,

    @SerializedName("checkOutDateTime")
    var checkOutDateTime: String? = null,

    // 잔실 수
    @SerializedName("availableRooms")
    var availableRooms: Int? = null,

    // 할인된 상품의 가격
    @SerializedName("discountTotal")
    var discountTotal: Int? = null,

    // 대기 예약 여부
    @SerializedName("waitingForBooking")
    var waitingForBooking: Boolean? = null,

    var dayUse: Boolean? = null,

    var checkInDateText: String? = null,
    var checkInTimeText: String? = null,
    var checkOutDateText: String? = null,
    var checkOutTimeText: String? = null,

    // 할인된 상품의 가격
    var discountTotalText: String? = null,

    // 이용시간
    var roomUseHours: Int? = null,

    /**
     * <데이 유즈 사용 시간표><br></br>
     * 당일 체크인 / 체크아웃 시간 리스트<br></br>
     */
    var dayUseTimeLines: List<DayUseTime>? = null,

    // 숙박 타입
    var stayServiceTypeText: String? = null,

    @SerializedName("parkingStatus")
    var parkingStatusType: String? = null

) : Parcelable {


    // 대실, 숙박
    @SerializedName("stayType")
    @JvmField var stayType :String? = null

    /**
     * The write order must match both the read order in createFromParcel and the constructor
     * parameter order. Nullable Int and Boolean values use writeValue so that null is kept.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(roomIdx)
        dest.writeValue(hotelIdx)
        dest.writeValue(hotelName)
        dest.writeString(hotelStayGradeName)
        dest.writeString(businessName)
        dest.writeString(checkInDateTime)
        dest.writeString(checkOutDateTime)
        dest.writeValue(availableRooms)
        dest.writeValue(discountTotal)
        // Both Boolean flags go through writeValue, so each can come back as true, false or null.
        dest.writeValue(waitingForBooking)
        dest.writeValue(dayUse)
        dest.writeString(checkInDateText)
        dest.writeString(checkInTimeText)
        dest.writeString(checkOutDateText)
        dest.writeString(checkOutTimeText)
        dest.writeString(discountTotalText)
        dest.writeValue(roomUseHours)
        // writeTypedList calls writeToParcel on each DayUseTime. A null list is written as a
        // marker, and createTypedArrayList turns that marker back into null.
        dest.writeTypedList(dayUseTimeLines)
        dest.writeString(stayServiceTypeText)
        dest.writeString(parkingStatusType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StayPayment> = object : Parcelable.Creator<StayPayment> {
            override fun createFromParcel(source: Parcel): StayPayment {
                // The arguments follow the constructor order: three Ints, four Strings, two Ints,
                // two Booleans, five Strings, one Int, the DayUseTime list and two Strings. One
                // read out of place shifts every value after it.
                return StayPayment(
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readValue(Boolean::class.java.classLoader) as Boolean?,
                    source.readValue(Boolean::class.java.classLoader) as Boolean?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.createTypedArrayList(DayUseTime.CREATOR),
                    source.readString(),
                    source.readString()
                )
            }

            // Supplies the empty typed array the framework needs when it rebuilds StayPayment
            // arrays.
            override fun newArray(size: Int): Array<StayPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

}
