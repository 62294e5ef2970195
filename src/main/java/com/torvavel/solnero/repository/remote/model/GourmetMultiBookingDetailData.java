/*
 * Holds one gourmet booking detail as read from JSON and can turn it into a HotelInfo. Each
 * @JsonField names the key its field maps to. Strings, objects and lists stay null when their key
 * is missing, and canceled stays false.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.EmptyRecord;
import app.model.HotelInfo;
import app.model.Record;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class GourmetMultiBookingDetailData
{
    @JsonField(name = "aggregationId")
    public String aggregationId;

    @JsonField(name = "canceled")
    public boolean canceled;

    @JsonField(name = "canceledAt")
    public String canceledAt;

    @JsonField(name = "guestInfo")
    public GuestInfoData guestInfo;

    @JsonField(name = "paymentInfo")
    public PaymentInfoData paymentInfo;

    @JsonField(name = "pointPrepareInfo")
    public PointPrepareInfoData pointPrepareInfo;

    @JsonField(name = "pointSaveInfo")
    public PointPrepareInfoData pointSaveInfo;

    @JsonField(name = "reservationInfos")
    public List<ReservationInfoData> reservationInfos;

    @JsonField(name = "restaurantInfo")
    public RestaurantInfoData restaurantInfo;

    @JsonField(name = "reviewInfo")
    public ReviewInfoData reviewInfo;

    @JsonField(name = "ticketInfos")
    public List<TicketInfoData> ticketInfos;

    /**
     * Builds a HotelInfo by calling each nested object's conversion method, and leaves a target
     * field null when its source object is null. Both lists are iterated without a null check, so
     * reservationInfos and ticketInfos must be non-null before this is called. Parsing makes them
     * non-null only when the payload sends them as arrays.
     */
    public HotelInfo toBookingDetail()
    {
        HotelInfo bookingDeail = new HotelInfo();

        bookingDeail.name = canceledAt;
        bookingDeail.location = guestInfo == null ? null : guestInfo.toProfile();
        bookingDeail.rating = paymentInfo == null ? null : paymentInfo.toPaymentType();

        // Built but never attached to the booking detail.
        List<EmptyRecord> emptyRecordList = new ArrayList<>();

        for (ReservationInfoData r : reservationInfos)
        {
            emptyRecordList.add(r.toRoom());
        }

        bookingDeail.policy = restaurantInfo == null ? null : restaurantInfo.toPolicy();
        bookingDeail.image = reviewInfo == null ? null : reviewInfo.toImage();

        // Holds one Record per ticket, in ticket order. An empty ticket list gives an empty rooms
        // list rather than null.
        List<Record> roomList = new ArrayList<>();

        for (TicketInfoData i : ticketInfos)
        {
            roomList.add(i.toRecord());
        }

        bookingDeail.rooms = roomList;

        bookingDeail.checkInTime = pointPrepareInfo == null ? null : pointPrepareInfo.toPrepareInfo();
        bookingDeail.checkOutTime = pointSaveInfo == null ? null : pointSaveInfo.toPrepareInfo();

        return bookingDeail;
    }
}
