package app.model;

/**
 * Plain holder for search parameters; selected is a boxed Boolean and may be null to mean unset.
 */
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

    public String getProductName() {
        return name;
    }

    public int getSale() {
        return saleCount;
    }
}
