package app.model;

/**
 * Holds both lot-number and road-name forms of one address.
 */
public class GeocodedAddress {
    public String postalCode; // 우편번호
    public String address;  // 지번 주소
    public String roadAddress;  // 도로명 주소
    public String detailAddress;  // 상세 주소
    public String name;  // 장소 이름
    public String countryCode;  // 국가 코드 ("KR")
    public String shortAddress;  // 짧은 주소
}
