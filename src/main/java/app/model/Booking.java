package app.model;

/**
 * Flat listing record covering all four product types.
 */
public class Booking {
    public ProductType productType;
    public String title;
    public String placeName; // the place's name the booking list shows (title is the voucher's session key)
    public String subtitle;
    public String description;
    public String checkInDate;
    public String region;
    public String address;
    public String phone;
    public String website;
    public String imageUrl;
    public LocalizedImage pricing;
    public int code;
    public int minPrice;
    public int maxPrice;
    public int count;
    public boolean available;
    public boolean featured;
    public boolean sponsored;
    public boolean soldOut;
    public boolean refundable;
    public int rank;
    public int bookingState; // 1..5, set by the booking list
    public String aggregationId;
    public String checkOutDateTime;
    public int remainingDays; // days until check-in, set by the booking list

    /**
     * Says which product kind the record describes.
     */
    public enum ProductType { STAY, GOURMET, STAY_OUTBOUND, ACTIVITY }

    public Booking() {
    }

    public ProductType getPlaceType() {
        return productType;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getCheckInDateTime() {
        return checkInDate;
    }
}
