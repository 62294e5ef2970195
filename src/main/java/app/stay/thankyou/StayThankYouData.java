package app.stay.thankyou;

/**
 * Gson target for the "stayThankYouData" extra: the booked stay's dates, length, price and kind,
 * read for the payment-complete analytics.
 */
public class StayThankYouData {
    public String checkInDate;
    public String checkOutDate;
    public int nights;
    public int paymentPrice;
    public String category;
    public int roomIndex;
    public String province;

    public StayThankYouData() {
    }
}
