/*
 * A cancelled-reservation record parsed from JSON that toCancelItem turns into the app's
 * BookingCancel model. The conversion picks an image source, maps the type text to a
 * BookingStatus, and builds check-in and check-out timestamps from separate date and time strings.
 * normalizeTime pads those time strings to three parts before they are joined.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.BookingCancel;
import app.model.LocalizedImage;
import app.base2.CommonUtils;

@JsonObject
public class BookingCancelData
{
    // 고유번호
    @JsonField(name = "reservationIdx")
    public int reservationIdx;

    @JsonField(name = "aggregationId")
    public String aggregationId;

    @JsonField(name = "name")
    public String name;

    // 타입
    @JsonField(name = "type")
    public String type;

    @JsonField(name = "itemIdx")
    public int itemIdx;

    @JsonField(name = "image")
    public ImageMapData image;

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

    @JsonField(name = "checkinTimeText")
    public String checkinTimeText;

    @JsonField(name = "checkoutTimeText")
    public String checkoutTimeText;

    @JsonField(name = "cancelDateTime")
    public String cancelDateTime;

    @JsonField(name = "orderSeq")
    public long orderSeq;

    @JsonField(name = "dayUse")
    public boolean dayUse;

    @JsonField(name = "kiosk")
    public boolean kiosk;

    /**
     * Builds a BookingCancel; a null type leaves placeType at its default.
     */
    public BookingCancel toCancelItem()
    {
        BookingCancel bookingCancel = new BookingCancel();

        bookingCancel.aggregationId = aggregationId;
        bookingCancel.reservationIndex = reservationIdx;
        bookingCancel.cancelDateTime = cancelDateTime;

        // Without an image map, the single imagePath is used for all three URL sizes, so the
        // result always has an image object even when imagePath is null.
        if (image != null)
        {
            bookingCancel.image = image.getImage();
        } else
        {
            LocalizedImage localizedImage = new LocalizedImage();
            localizedImage.highResUrl = imagePath;
            localizedImage.defaultUrl = imagePath;
            localizedImage.localUrl = imagePath;

            bookingCancel.image = localizedImage;
        }

        bookingCancel.name = name;
        bookingCancel.itemIndex = itemIdx;

        // Only the exact all-lower or all-upper spellings match; a mixed-case value such as
        // "Hotel" falls through to default like any other unknown text.
        switch (type == null ? "" : type)
        {
            case "FNB":
            case "fnb":
                bookingCancel.placeType = BookingCancel.BookingStatus.GOURMET;
                break;
            case "outbound":
            case "OUTBOUND":
                bookingCancel.placeType = BookingCancel.BookingStatus.STAY_OUTBOUND;
                break;
            case "HOTEL":
            case "hotel":
                bookingCancel.placeType = BookingCancel.BookingStatus.STAY;
                break;
            default:
                break;
        }

        bookingCancel.checkInTimeText = checkinTimeText;
        bookingCancel.checkOutTimeText = checkoutTimeText;
        // The date, a literal T, the padded time and a fixed +09:00 offset are joined; for example
        // a checkinTime of "15:00" produces checkinDate + "T15:00:00+09:00".
        bookingCancel.checkInDateTime = checkinDate + "T" + normalizeTime(checkinTime) + "+09:00";
        bookingCancel.checkOutDateTime = checkoutDate + "T" + normalizeTime(checkoutTime) + "+09:00";

        bookingCancel.dayUse = dayUse;
        bookingCancel.kiosk = kiosk;

        return bookingCancel;
    }

    // Pads a time string to the HH:mm:ss form, defaulting to midnight.
    public final String normalizeTime(String date)
    {
        // Input that CommonUtils.isAnyEmpty reports as empty becomes midnight.
        if (CommonUtils.isAnyEmpty(date))
        {
            return "00:00:00";
        } else
        {
            // Text without a colon, such as "15", also becomes midnight rather than "15:00:00".
            if (date.contains(":"))
            {
                String[] times = date.split(":");

                if (times.length > 2)
                {
                    // Parts after the third are dropped, so "10:30:45:99" becomes "10:30:45".
                    return times[0] + ":" + times[1] + ":" + times[2];
                } else if (times.length > 1)
                {
                    // "10:30" splits into two parts and gets ":00" seconds, giving "10:30:00".
                    return times[0] + ":" + times[1] + ":00";
                } else
                {
                    // Reached for input such as "15:", because split drops the trailing empty
                    // part; the result is "15:00:00".
                    return times[0] + ":00:00";
                }
            } else
            {
                return "00:00:00";
            }
        }
    }
}
