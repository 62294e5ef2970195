package app.model.parcel2;

/**
 * Analytics handed to the restaurant detail when it is opened from a list (the stay booking
 * detail's nearby gourmets): the list's prices, position, size, category and rating.
 */
public class RestaurantAnalyticsParam extends ReservationParcel {
    public int price;
    public int discountPrice;
    public String region;
    public int entryPosition = -1;
    public int totalCount = -1;
    public String category;
    public String rating;
    // "Y" when the list showed a struck-through list price above the discounted price.
    public String showOriginalPrice = "N";

    public RestaurantAnalyticsParam() {
    }

    public void setPrices(int price, int discountPrice) {
        this.price = price;
        this.discountPrice = discountPrice;
        this.showOriginalPrice = price <= 0 || price <= discountPrice ? "N" : "Y";
    }

    public void setRating(double rating) {
        this.rating = rating > 0 ? Integer.toString((int) rating) : null;
    }
}
