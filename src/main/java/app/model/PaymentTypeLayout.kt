/*
 * Describes one payment method option: its display name and text, whether it is active, whether it
 * shows a NEW icon, and its min and max price. It is Parcelable so it can pass between Android
 * components. writeToParcel writes the eight fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * getPaymentTypeEnum turns the stored paymentType string into the nested enum, or null when it
 * can't.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

/**
 * 결제수단 정보셋
 */
data class PaymentTypeLayout(
    var deviceType: String? = null,     //디바이스 구분
    var paymentType: String? = null,    //결제수단 타입
    var paymentName: String? = null,    //결제수단 이름
    var description: String? = null,    //결제수단 설명
    var active: Boolean? = false,       //결제수단 활성 여부
    var showNewIcon: Boolean? = false,  //NEW 아이콘 노출 여부
    var minPrice: Int? = null,          //최소 결제가능 금액
    var maxPrice: Int? = null,          //최대 결제가능 금액
) : Parcelable {

    // 결제수단 코드값
    enum class PaymentType {
        ONE_CLICK,      // 원클릭 결제
        CREDIT_CARD,    // 신용카드
        CHAI,           // CHAI 결제
        MOBILE_PHONE,   // 휴대폰
        VBANK,          // 가상계좌
        FREE,           // 프리결제
        KAKAOPAY        // 카카오페이
    }

    /**
     *  String 타입 결제수단 코드값을 Enum으로 형변환
     */
    fun getPaymentTypeEnum() : PaymentType? {
        // valueOf needs an exact, case-sensitive name, so "CREDIT_CARD" gives CREDIT_CARD and
        // "credit_card" gives null. A null paymentType throws at !! and an unknown name throws in
        // valueOf, and the catch turns both into a logged null.
        return try {
            PaymentType.valueOf( paymentType!!)
        } catch (e: Exception) {
            Log.e("PaymentTypeLayout", "jay - getPaymentTypeEnum error : ", e)
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceType)
        parcel.writeString(paymentType)
        parcel.writeString(paymentName)
        parcel.writeString(description)
        // writeValue keeps nulls for the nullable Boolean and Int fields, which writeByte or
        // writeInt could not.
        parcel.writeValue(active)
        parcel.writeValue(showNewIcon)
        parcel.writeValue(minPrice)
        parcel.writeValue(maxPrice)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTypeLayout> {
        override fun createFromParcel(parcel: Parcel): PaymentTypeLayout {
            // The read order must match writeToParcel exactly. The as? casts give null rather than
            // throwing when a value isn't the expected type.
            return PaymentTypeLayout(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readValue(Int::class.java.classLoader) as? Int
            )
        }

        /**
         * Android fills the returned array itself, so it starts with every slot null.
         */
        override fun newArray(size: Int): Array<PaymentTypeLayout?> {
            return arrayOfNulls(size)
        }
    }
}
