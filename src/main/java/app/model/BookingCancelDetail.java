package app.model;

import java.util.List;

/**
 * 해외 스테이 취소 예약 상세. Built in BookingRepository from CyroTixBookingDetailData; dates and
 * times stay the strings the server sent.
 */
public class BookingCancelDetail {
    public int hotelIdx;
    public String hotelName;
    public String roomName;
    public String hotelAddress;
    public String guestFirstName;
    public String guestLastName;
    public String guestEmail;
    public String guestPhone;
    public double latitude;
    public double longitude;
    public int paymentAmount;
    public int couponAmount;
    public int total;
    public String fees;
    public GuestOccupancy guestOccupancy;
    public RefundStatus refundStatus;
    public List<String> cancelPolicyDescriptions;
    public String checkinDate;
    public String checkinTime;
    public String checkinEndTime;
    public String checkoutDate;
    public String checkoutTime;
    public String paymentDate;
    public String cancelDateTime;
    public String reviewStatusType;
    public boolean visibleReview;
    public int pointAmount;
    public PointPrepareInfo pointPrepareInfo;
    public PointPrepareInfo pointSaveInfo;
    public String imageUrl;

    /**
     * The server's refund type names, read with valueOf (the refund types the stay booking screens
     * also handle).
     */
    public enum RefundStatus {
        NO_CHARGE_REFUND, SURCHARGE_REFUND, WAIT_REFUND, NRD
    }
}
