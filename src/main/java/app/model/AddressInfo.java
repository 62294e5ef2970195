/*
 * Plain holder for a postal address: zip code, base address, detail part and road-form address.
 */
package app.model;

public class AddressInfo {
    public String zipCode;
    public String address;
    public String detailAddress;
    public String roadAddress;
}
