package app.model;

/**
 * Holds zip code, address, detail address and road address as separate strings.
 */
public class AddressInfo {
    public String zipCode;
    public String address;
    public String detailAddress;
    public String roadAddress;
    // Filled by reverse geocoding; read by the search result consumer.
    public String fallbackAddress;
    public String countryCode;
    public String areaName;
}
