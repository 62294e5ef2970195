/*
 * Flat, mutable set of public fields that mixes search criteria (region, dates, price range, guest
 * and room counts, location and radius) with per-item display values. Nothing is validated or
 * defaulted beyond Java's zero, false and null. The two getters only return existing fields under
 * other names.
 */
package app.model;

public class RoomSearchParams {
    public String region;   // 지역 코드
    public String regionName;
    public String regionM;  // middle region name
    public String title;
    public int minPrice;
    public int maxPrice;
    public boolean isRefundable;
    public boolean isFree;
    public String hotelName;
    public String imageUrl;
    public String subtitle;
    public String checkInDate;
    public String checkOutDate;
    public int page;
    public int rank;
    public boolean hasCoupon;
    public boolean breakfast;
    public int adults;
    public String categoryName;
    public String keyword;
    public boolean parking;
    public int stayCount;
    public int sortType;
    public int roomCount;
    public double latitude;
    public double longitude;
    public double radius;
    /**
     * A boxed Boolean, so unlike the other flags it can be null when it was never set, and
     * unboxing it then throws.
     */
    public Boolean selected; // 선택 여부
    public int nights;

    // The list item (a gourmet place) read by the list adapters and trackers.
    public int index;
    public int position;
    public String name;
    public String category;
    public String address;
    public String grade;
    public String benefit;
    public int price;
    public int discountPrice;
    public double distance;
    public boolean isNew;
    public boolean wished;
    public boolean soldOut;
    public int saleCount;

    // Read by the gourmet/place list adapters (GourmetListAdapter, PlaceListAdapter).
    public String stickerUrl;
    public String stickerImage;
    public String displayGrade;
    public String subGrade;
    public boolean vrAvailable;
    public boolean hasVr;
    public int ratingValue;
    public int ratingCount;
    public int reviewScore;
    public int reviewCount;
    public int discountRate;
    public int persons;
    public String point;
    public String priceLabel;
    public int extraAmount;
    public int priceUnit;
    public boolean showPoint;
    public boolean hasPoint;

    // Filled from a campaign tag sale record (CampaignTagRepository).
    public String discountText;
    public String addressSummary;
    public String priceText;
    /**
     * Independent of soldOut, and nothing here keeps the two in step, so a reader must use the
     * field its source filled.
     */
    public boolean isSoldOut;
    public int regionIdx;
    public String stayGradeName;
    public String stayTypeName;
    public boolean myWish;
    public int stickerIdx;
    public String stickerName;
    public String couponDiscountText;
    public int couponDiscount;
    public int roomId;
    public String roomType;
    public boolean dayUseFlag;
    public int useHours;
    public String discountDesc;
    public boolean isAppliedDiscount;
    public boolean isAppliedDayUseCoupon;

    // List state used by the campaign tag / result / map screens.
    public int entryPosition;
    public boolean isWishList;
    public boolean rating;
    public int wishCount;
    /**
     * wish, wished, myWish and isWishList are four separate fields, and setting one leaves the
     * others unchanged.
     */
    public boolean wish;
    public boolean hidden;

    /**
     * Returns name. No separate product-name field exists.
     */
    public String getProductName() {
        return name;
    }

    /**
     * Returns saleCount, so the two always agree.
     */
    public int getSale() {
        return saleCount;
    }
}
