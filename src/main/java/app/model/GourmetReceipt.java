package app.model;

/**
 * A gourmet booking receipt as the receipt screen shows it (ReceiptViewModel.showReceipt).
 */
public class GourmetReceipt {
    public int reservationIndex;
    public String name;
    public String address;
    public int usedCount;
    public int totalCount;
    public String visitDate;
    public int bookingCount;
    public int price;
    public int discount;
    public int quantity;
    public String paymentMethod;
    public String paymentDetail;
    public String menuTitle;
}
