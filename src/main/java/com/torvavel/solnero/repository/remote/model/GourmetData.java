/*
 * Data holder for one restaurant record, which its generated mapper parses from and writes to JSON
 * using the names in the annotations. Several JSON names, such as "restaurantIdx" and "isSoldOut",
 * differ from the field names.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GourmetData {

    /**
     * Ints and primitive booleans read as 0 and false when a key is missing or null, so these
     * values cannot signal that data was absent.
     */
    @JsonField(name = "restaurantIdx")
    public int restaurantIndex;
    @JsonField(name = "name")
    public String name;
    @JsonField(name = "imgMainUrl")
    public String imgMainUrl;
    @JsonField(name = "price")
    public int price;
    @JsonField(name = "benefit")
    public String benefit;
    @JsonField(name = "discount")
    public int discount;
    @JsonField(name = "discountRate")
    public int discountRate;
    @JsonField(name = "isSoldOut")
    public boolean soldOut;
    @JsonField(name = "persons")
    public int persons;
    @JsonField(name = "rating")
    public int rating;
    @JsonField(name = "reviewCount")
    public int reviewCount;
    @JsonField(name = "category")
    public String category;
    @JsonField(name = "categorySub")
    public String categorySub;
    @JsonField(name = "regionName")
    public String regionName;
    @JsonField(name = "districtName")
    public String districtName;
    /**
     * latitude, longitude and distance are doubles that default to 0.0 and are always written,
     * even when never set.
     */
    @JsonField(name = "latitude")
    public double latitude;
    @JsonField(name = "longitude")
    public double longitude;
    @JsonField(name = "distance")
    public double distance;
    /**
     * The only boxed boolean: null when the key is absent or JSON null, and then left out when
     * written.
     */
    @JsonField(name = "hasPointEvent")
    public Boolean hasPointEvent;
    @JsonField(name = "availableTicketNumbers")
    public int availableTicketNumbers;
    @JsonField(name = "addrSummary")
    public String addrSummary;
    @JsonField(name = "isExpired")
    public boolean expired;
    @JsonField(name = "isDailychoice")
    public boolean dailyChoice;
    @JsonField(name = "myWish")
    public boolean myWish;
    @JsonField(name = "stickerIdx")
    public int stickerIndex;
    /**
     * Like every String here, null when missing or JSON null, and then not written.
     */
    @JsonField(name = "couponDiscountText")
    public String couponDiscountText;
    @JsonField(name = "newItem")
    public boolean newItem;
    /**
     * The JSON key is all lower case ("dralanor"), unlike the field name.
     */
    @JsonField(name = "dralanor")
    public boolean dralaNor;
    @JsonField(name = "minimumOrderQuantity")
    public int minimumOrderQuantity;

}
