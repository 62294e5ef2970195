/*
 * Plain holder for one gourmet booking awaiting a bank deposit; it has no logic, so every value is
 * exactly what the mapper copied in.
 */
package app.model;

/**
 * 고메 입금 대기 예약; copied one to one from GourmetOldWaitingDepositData by GourmetDepositMapper.
 */
public class GourmetDepositInfo {
    public int reservationIdx;
    public String aggregationId;
    public String userName;
    public String restaurantName;
    /**
     * The raw arrival date-time and the two display texts beside it are independent fields, so
     * changing one never updates the others.
     */
    public String arrivalDateTime;
    public String arrivalDateText;
    public String arrivalTimeText;
    public int numberOfGuest;
    public String numberOfGuestText;
    public String accountHolder;
    public String accountNumber;
    public String bankName;
    public int couponAmount;
    public int depositWaitingAmount;
    public int totalPrice;
    public String expireDate;
    public String expireTime;
    public String message1;
}
