package app.model;

/**
 * 스테이 예약 상세. Built by StayBookingDetailData.toBookingDetail(); dates stay the strings the
 * server sent.
 */
public class BookingDetail {
    public int hotelReservationIdx;
    public int hotelIdx;
    public int userIdx;
    public int userCouponIdx;
    public int regionProvinceIdx;
    public String regionDistrictName;
    public String hotelName;
    public String hotelAddress;
    public String addressSummary;
    public String hotelPhone1;
    public String hotelPhone2;
    public String hotelPhone3;
    public String stayTypeCode;
    public String checkIn;
    public String checkOut;
    public double latitude;
    public double longitude;
    public String guestEmail;
    public String guestName;
    public String guestPhone;
    public int roomIdx;
    public String roomName;
    public String guestTransportation;
    public String paidAt;
    public int priceTotal;
    public int discountTotal;
    public int pointAmount;
    public int couponAmount;
    public String transactionType;
    public String reviewStatusType;
    public boolean visibleReview;
    public String refundType;
    public boolean overseas;
    public boolean readyForRefund;
    public boolean waitingForBooking;
    public String cancelDateTime;
    public boolean dayUse;
    public boolean kiosk;
    public KioskPopup kioskPopup;
    public ReserveDetailStatus reserveDetailStatus = ReserveDetailStatus.NONE;
    public String stayServiceTypeText;
    public PointPrepareInfo pointPrepareInfo;
    public PointPrepareInfo pointSaveInfo;
    public String imageUrl;
    // The booking's nights, as the booking detail response carries them (the cancel detail shows them).
    public int nights;
    // Read by the refund and booking-detail screens; the booking detail response does not carry
    // them, so they keep their defaults unless a screen sets them (reviewCompleted).
    public String periodText;
    public boolean reviewCompleted;
    public String refundPolicyTitle;
    public String refundPolicyMessage;

    /**
     * 키오스크 예약의 이용 상태; the server's names, read with valueOf.
     */
    public enum ReserveDetailStatus {
        NONE, USING, EXPIRED
    }
}
