/*
 * Moves a BookingDetail across a Parcel one field at a time, using typed writes with no tags.
 * Booleans become 1 or 0 ints and the reservation status becomes its enum name. The parcel
 * constructor that CREATOR calls fills a fresh BookingDetail from those values.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.BookingDetail;

/**
 * Carries a stay BookingDetail to the refund screen ("bookingDetail" extra). Its plain fields and
 * the kiosk status are written in order; the write and read sequences must stay in the same order.
 * The nested kiosk popup and point infos are not carried.
 */
public class StayBookingParcel implements Parcelable {

    /**
     * The wrapping constructor keeps the caller's object itself, so changes made through either
     * reference show in both.
     */
    public BookingDetail detail;

    public StayBookingParcel(BookingDetail detail) {
        // There is no null check here, so detail must be set before writeToParcel runs, or its
        // first field access throws.
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five ints come first, and the reader must make exactly five readInt calls at this point,
        // because a Parcel keeps no field names.
        dest.writeInt(this.detail.hotelReservationIdx);
        dest.writeInt(this.detail.hotelIdx);
        dest.writeInt(this.detail.userIdx);
        dest.writeInt(this.detail.userCouponIdx);
        dest.writeInt(this.detail.regionProvinceIdx);
        // Strings may be null; writeString records the null and readString returns null for it.
        dest.writeString(this.detail.regionDistrictName);
        dest.writeString(this.detail.hotelName);
        dest.writeString(this.detail.hotelAddress);
        dest.writeString(this.detail.addressSummary);
        dest.writeString(this.detail.hotelPhone1);
        dest.writeString(this.detail.hotelPhone2);
        dest.writeString(this.detail.hotelPhone3);
        dest.writeString(this.detail.stayTypeCode);
        dest.writeString(this.detail.checkIn);
        dest.writeString(this.detail.checkOut);
        // Coordinates go as doubles, so latitude and longitude come back with the exact values
        // written.
        dest.writeDouble(this.detail.latitude);
        dest.writeDouble(this.detail.longitude);
        dest.writeString(this.detail.guestEmail);
        dest.writeString(this.detail.guestName);
        dest.writeString(this.detail.guestPhone);
        dest.writeInt(this.detail.roomIdx);
        dest.writeString(this.detail.roomName);
        dest.writeString(this.detail.guestTransportation);
        dest.writeString(this.detail.paidAt);
        dest.writeInt(this.detail.priceTotal);
        dest.writeInt(this.detail.discountTotal);
        dest.writeInt(this.detail.pointAmount);
        dest.writeInt(this.detail.couponAmount);
        dest.writeString(this.detail.transactionType);
        dest.writeString(this.detail.reviewStatusType);
        // Each boolean becomes 1 for true and 0 for false; the reader treats only 1 as true.
        dest.writeInt(this.detail.visibleReview ? 1 : 0);
        dest.writeString(this.detail.refundType);
        dest.writeInt(this.detail.overseas ? 1 : 0);
        dest.writeInt(this.detail.readyForRefund ? 1 : 0);
        dest.writeInt(this.detail.waitingForBooking ? 1 : 0);
        dest.writeString(this.detail.cancelDateTime);
        dest.writeInt(this.detail.dayUse ? 1 : 0);
        dest.writeInt(this.detail.kiosk ? 1 : 0);
        dest.writeString(this.detail.stayServiceTypeText);
        dest.writeString(this.detail.imageUrl);
        // A null status is written as null and read back as NONE, so a booking without a status
        // arrives with NONE rather than null.
        dest.writeString(this.detail.reserveDetailStatus == null ? null : this.detail.reserveDetailStatus.name());
    }

    public StayBookingParcel(Parcel in) {
        // Starts from a new BookingDetail, so fields this parcel does not carry keep whatever a
        // new BookingDetail holds.
        this.detail = new BookingDetail();
        // Each read must match the write at the same step. For example, moving roomIdx in only one
        // of the two methods would make every later read take the wrong value or type.
        this.detail.hotelReservationIdx = in.readInt();
        this.detail.hotelIdx = in.readInt();
        this.detail.userIdx = in.readInt();
        this.detail.userCouponIdx = in.readInt();
        this.detail.regionProvinceIdx = in.readInt();
        this.detail.regionDistrictName = in.readString();
        this.detail.hotelName = in.readString();
        this.detail.hotelAddress = in.readString();
        this.detail.addressSummary = in.readString();
        this.detail.hotelPhone1 = in.readString();
        this.detail.hotelPhone2 = in.readString();
        this.detail.hotelPhone3 = in.readString();
        this.detail.stayTypeCode = in.readString();
        this.detail.checkIn = in.readString();
        this.detail.checkOut = in.readString();
        this.detail.latitude = in.readDouble();
        this.detail.longitude = in.readDouble();
        this.detail.guestEmail = in.readString();
        this.detail.guestName = in.readString();
        this.detail.guestPhone = in.readString();
        this.detail.roomIdx = in.readInt();
        this.detail.roomName = in.readString();
        this.detail.guestTransportation = in.readString();
        this.detail.paidAt = in.readString();
        this.detail.priceTotal = in.readInt();
        this.detail.discountTotal = in.readInt();
        this.detail.pointAmount = in.readInt();
        this.detail.couponAmount = in.readInt();
        this.detail.transactionType = in.readString();
        this.detail.reviewStatusType = in.readString();
        // Only 1 counts as true, matching the 1 or 0 written for each boolean.
        this.detail.visibleReview = in.readInt() == 1;
        this.detail.refundType = in.readString();
        this.detail.overseas = in.readInt() == 1;
        this.detail.readyForRefund = in.readInt() == 1;
        this.detail.waitingForBooking = in.readInt() == 1;
        this.detail.cancelDateTime = in.readString();
        this.detail.dayUse = in.readInt() == 1;
        this.detail.kiosk = in.readInt() == 1;
        this.detail.stayServiceTypeText = in.readString();
        this.detail.imageUrl = in.readString();
        // This is the last value in the parcel: the enum name written by writeToParcel, or null.
        String status = in.readString();
        // valueOf throws IllegalArgumentException for a name that ReserveDetailStatus does not
        // declare; only null falls back to NONE.
        this.detail.reserveDetailStatus = status == null ? BookingDetail.ReserveDetailStatus.NONE : BookingDetail.ReserveDetailStatus.valueOf(status);
    }

    /**
     * Android uses this creator to rebuild the wrapper; it goes straight to the parcel constructor
     * above.
     */
    public static final Creator<StayBookingParcel> CREATOR = new Creator<StayBookingParcel>() {
        @Override
        public StayBookingParcel createFromParcel(Parcel source) {
            return new StayBookingParcel(source);
        }

        @Override
        public StayBookingParcel[] newArray(int size) {
            return new StayBookingParcel[size];
        }
    };
}
