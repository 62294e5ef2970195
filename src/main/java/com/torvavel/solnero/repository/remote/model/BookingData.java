package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.Booking;

/**
 * One booking of the booking list as returned by the server; toActivitiesBooking converts it for
 * the list.
 */
@JsonObject
public class BookingData
{
    @JsonField(name = "reservationIdx")
    public int reservationIdx;

    @JsonField(name = "aggregationId")
    public String aggregationId;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "address")
    public String address;

    // HOTEL, GOURMET, OB_STAY or ACTIVITY
    @JsonField(name = "type")
    public String type;

    @JsonField(name = "itemIdx")
    public int itemIdx;

    @JsonField(name = "imagePath")
    public String imagePath;

    @JsonField(name = "checkinDate")
    public String checkinDate;

    @JsonField(name = "checkoutDate")
    public String checkoutDate;

    @JsonField(name = "checkinTime")
    public String checkinTime;

    @JsonField(name = "checkoutTime")
    public String checkoutTime;

    @JsonField(name = "paid")
    public boolean paid;

    @JsonField(name = "canceled")
    public boolean canceled;

    /**
     * Builds the list's Booking: a paid booking gets count 10 (opens its detail screen), an unpaid
     * one count 20 (opens the payment wait screen); a cancelled one is marked sold out.
     */
    public Booking toActivitiesBooking()
    {
        Booking booking = new Booking();
        String serviceType = type == null ? "" : type.toUpperCase(java.util.Locale.ROOT);

        switch (serviceType)
        {
            case "GOURMET":
            case "FNB":
                booking.productType = Booking.ProductType.GOURMET;
                break;
            case "OB_STAY":
            case "OUTBOUND":
                booking.productType = Booking.ProductType.STAY_OUTBOUND;
                break;
            case "ACTIVITY":
                booking.productType = Booking.ProductType.ACTIVITY;
                break;
            default:
                booking.productType = Booking.ProductType.STAY;
                break;
        }

        booking.code = reservationIdx;
        booking.aggregationId = aggregationId;
        // the waiting page asks the voucher by the title
        booking.title = aggregationId;
        booking.placeName = name;
        booking.address = address;
        booking.rank = itemIdx;
        booking.imageUrl = imagePath;
        booking.checkInDate = checkinDate + "T" + toTime(checkinTime) + "+09:00";
        booking.checkOutDateTime = checkoutDate + "T" + toTime(checkoutTime) + "+09:00";
        booking.count = paid ? 10 : 20;
        booking.soldOut = canceled;

        return booking;
    }

    // "15:00" gives "15:00:00"; an empty time is midnight.
    private static String toTime(String time)
    {
        if (time == null || time.isEmpty())
        {
            return "00:00:00";
        }

        return time.length() == 5 ? time + ":00" : time;
    }
}
