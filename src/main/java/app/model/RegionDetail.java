package app.model;

/**
 * Coordinates are plain doubles and default to 0.0 when unset.
 */
public class RegionDetail {
    public String code; // 코드
    public String name; // 지역명
    public String address; // 주소
    public String parentName; // 상위 지역명
    public String website; // 지역 홈페이지
    public String phone; // 지역 전화번호
    public double lat; // 위도
    public double lon; // 경도
    public int level; // 줌 레벨
    // As a gourmet booking's restaurant part (HotelInfo.policy): restaurant index, category and
    // sub-category (district), read by the gourmet booking screens.
    public int index;
    public String category;
    public String district;
    // Restaurant image, read by the gourmet booking detail screen.
    public String imageUrl;
}
