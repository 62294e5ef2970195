package app.model;

/**
 * 스테이 영수증의 객실 정보; copied as sent by StayReceiptMapper from StayReceiptItemData.
 */
public class RoomInfo {
    public String valueDate;
    public String hotelAddress;
    public String hotelName;
    public String userName;
    public String userPhone;
    public int rooms;
    public int nights;
    public String checkin;
    public String checkout;
    public String checkinTime;
    public String checkoutTime;
    public int price;
    public int discount;
    public int couponAmount;
    public int pointAmount;
    public String paymentName;
}
