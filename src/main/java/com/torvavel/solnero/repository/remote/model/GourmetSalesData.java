/*
 * Plain LoganSquare data holder for one sale entry. The annotation processor builds a
 * JsonObjectMapper that matches each incoming JSON key against the @JsonField names and writes
 * straight into these public fields. There is no logic or validation here. The int and boolean
 * fields start at Java's 0 and false, so a key missing from the payload cannot be told apart from
 * a real zero or false.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One sale record of a gourmet campaign tag list (GourmetCampaignTagsData.saleRecords), read field by field by
 * CampaignTagRepository.
 */
@JsonObject
public class GourmetSalesData {

    /**
     * The JSON key is "idx" but the field is index, so renaming either side means changing the
     * annotation to match.
     */
    @JsonField(name = "idx")
    public int index;
    @JsonField(name = "name")
    public String name;
    @JsonField(name = "imageUrl")
    public String imageUrl;
    @JsonField(name = "addressSummary")
    public String addressSummary;
    @JsonField(name = "price")
    public int price;
    @JsonField(name = "priceText")
    public String priceText;
    @JsonField(name = "priceLabel")
    public String priceLabel;
    @JsonField(name = "discountRate")
    public int discountRate;
    @JsonField(name = "discountText")
    public String discountText;
    @JsonField(name = "discountRateText")
    public String discountRateText;
    @JsonField(name = "remainingCount")
    public int remainingCount;
    @JsonField(name = "totalCount")
    public int totalCount;
    /**
     * Key "isSoldOut" fills soldOut, which drops the "is" from the field name.
     */
    @JsonField(name = "isSoldOut")
    public boolean soldOut;
    @JsonField(name = "regionIdx")
    public int regionIdx;
    @JsonField(name = "regionName")
    public String regionName;
    @JsonField(name = "reviewCount")
    public int reviewCount;
    @JsonField(name = "stayGradeName")
    public String stayGradeName;
    @JsonField(name = "stayTypeName")
    public String stayTypeName;
    @JsonField(name = "myWish")
    public boolean myWish;
    @JsonField(name = "stickerIdx")
    public int stickerIdx;
    @JsonField(name = "couponDiscountText")
    public String couponDiscountText;
    @JsonField(name = "couponDiscount")
    public int couponDiscount;
    @JsonField(name = "roomId")
    public int roomId;
    @JsonField(name = "roomType")
    public String roomType;
    @JsonField(name = "dayUseFlag")
    public boolean dayUseFlag;
    @JsonField(name = "useHours")
    public int useHours;
    @JsonField(name = "discountDesc")
    public String discountDesc;
    /**
     * Unlike soldOut, this field and the next keep the "is" prefix in both the key and the field
     * name.
     */
    @JsonField(name = "isAppliedDiscount")
    public boolean isAppliedDiscount;
    @JsonField(name = "isAppliedDayUseCoupon")
    public boolean isAppliedDayUseCoupon;

}
