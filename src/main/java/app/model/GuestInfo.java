package app.model;

/**
 * User profile fields; type is a plain int.
 */
public class GuestInfo {
    public String email;
    public String phone;
    public String name;
    public int type;
    public String imageUrl;

    // As a booking's guest/visit part (HotelInfo.location), read by the gourmet booking screens.
    public String guestName;
    public String visitDateTime;
    public int visitTime;
    public String date;
    public String description;
    public int value;
    public double latitude;
    public double longitude;
    public int numberOfGuest;
}
