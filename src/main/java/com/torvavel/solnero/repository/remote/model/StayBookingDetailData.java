/*
 * Holds one stay booking detail as read from a remote JSON payload and turns it into the app's
 * BookingDetail model. The matching mapper class fills the public fields by their JsonField key
 * names. toBookingDetail then copies them across, builds a kiosk popup and resolves the detail
 * status only when the kiosk flag is set, and converts the two point info objects through their
 * own toPrepareInfo. Nothing is validated on read, so numeric fields may be 0 and text or nested
 * fields null when the payload omits them.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torvavel.solnero.entity.KioskInfoCode;

import app.model.BookingDetail;
import app.model.KioskPopup;
import app.base2.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The mapper assigns these public fields directly, so they must stay non-final and keep their
 * names for that code to compile.
 */
@JsonObject
public class StayBookingDetailData
{
    @JsonField(name = "hotelReservationIdx")
    public int hotelReservationIdx;

    @JsonField(name = "hotelIdx")
    public int hotelIdx;

    @JsonField(name = "userIdx")
    public int userIdx;

    @JsonField(name = "userCouponIdx")
    public int userCouponIdx;

    @JsonField(name = "regionProvinceIdx")
    public int regionProvinceIdx;

    @JsonField(name = "regionDistrictName")
    public String regionDistrictName;

    @JsonField(name = "hotelName")
    public String hotelName;

    @JsonField(name = "hotelAddress")
    public String hotelAddress;

    /**
     * The JSON key is spelled 'adressSummary' while the field is addressSummary. Both this
     * annotation and the mapper use the key spelling.
     */
    @JsonField(name = "adressSummary")
    public String addressSummary;

    @JsonField(name = "hotelPhone1")
    public String hotelPhone1;

    @JsonField(name = "hotelPhone2")
    public String hotelPhone2;

    @JsonField(name = "hotelPhone3")
    public String hotelPhone3;

    @JsonField(name = "stayTypeCode")
    public String stayTypeCode;

    @JsonField(name = "checkIn")
    public String checkIn;

    @JsonField(name = "checkOut")
    public String checkOut;

    /**
     * Latitude and longitude are 0.0 when absent, which cannot be told apart from a real zero
     * coordinate here.
     */
    @JsonField(name = "latitude")
    public double latitude;

    @JsonField(name = "longitude")
    public double longitude;

    @JsonField(name = "guestEmail")
    public String guestEmail;

    @JsonField(name = "guestName")
    public String guestName;

    @JsonField(name = "guestPhone")
    public String guestPhone;

    @JsonField(name = "roomIdx")
    public int roomIdx;

    @JsonField(name = "roomName")
    public String roomName;

    @JsonField(name = "guestTransportation")
    public String guestTransportation;

    @JsonField(name = "paidAt")
    public String paidAt;

    @JsonField(name = "priceTotal")
    public int priceTotal;

    @JsonField(name = "discountTotal")
    public int discountTotal;

    @JsonField(name = "pointAmount")
    public int pointAmount;

    @JsonField(name = "couponAmount")
    public int couponAmount;

    @JsonField(name = "transactionType")
    public String transactionType;

    @JsonField(name = "reviewStatusType")
    public String reviewStatusType;

    @JsonField(name = "visibleReview")
    public boolean visibleReview;

    @JsonField(name = "refundType")
    public String refundType;

    @JsonField(name = "hotelSpec")
    public String hotelSpec;

    @JsonField(name = "overseas")
    public boolean overseas;

    @JsonField(name = "readyForRefund")
    public boolean readyForRefund;

    @JsonField(name = "waitingForBooking")
    public boolean waitingForBooking;

    @JsonField(name = "cancelDateTime")
    public String cancelDateTime;

    @JsonField(name = "dayUse")
    public boolean dayUse;

    @JsonField(name = "reserveDetailStatus")
    public String reserveDetailStatus;

    // 키오스크
    @JsonField(name = "kiosk")
    public boolean kiosk;

    /**
     * Read only by toBookingDetail, and only when kiosk is true; a non-null kioskInfo with kiosk
     * false is ignored.
     */
    @JsonField(name = "kioskInfo")
    public StayBookingDetailKioskInfoData kioskInfo;

    @JsonField(name = "stayServiceTypeText")
    public String stayServiceTypeText;

    /**
     * pointPrepareInfo and pointSaveInfo share the PointPrepareInfoData type and are converted the
     * same way.
     */
    @JsonField(name = "pointPrepareInfo")
    public PointPrepareInfoData pointPrepareInfo;

    @JsonField(name = "pointSaveInfo")
    public PointPrepareInfoData pointSaveInfo;

    @JsonField(name = "imageUrl")
    public String imageUrl;

    @JsonField(name = "nights")
    public int nights;

    /**
     * Builds a new BookingDetail on each call and copies the scalar, text and point fields across,
     * leaving this object unchanged. Kiosk data is mapped only when kiosk is true and kioskInfo is
     * non-null, and only in that case is reserveDetailStatus converted. Otherwise neither
     * kioskPopup nor reserveDetailStatus is assigned.
     */
    public BookingDetail toBookingDetail()
    {
        BookingDetail bookingDetail = new BookingDetail();

        bookingDetail.hotelReservationIdx = hotelReservationIdx;
        bookingDetail.hotelIdx = hotelIdx;
        bookingDetail.userIdx = userIdx;
        bookingDetail.userCouponIdx = userCouponIdx;
        bookingDetail.regionProvinceIdx = regionProvinceIdx;
        bookingDetail.regionDistrictName = regionDistrictName;
        bookingDetail.hotelName = hotelName;
        bookingDetail.hotelAddress = hotelAddress;
        bookingDetail.addressSummary = addressSummary;
        bookingDetail.hotelPhone1 = hotelPhone1;
        bookingDetail.hotelPhone2 = hotelPhone2;
        bookingDetail.hotelPhone3 = hotelPhone3;
        bookingDetail.stayTypeCode = stayTypeCode;
        bookingDetail.checkIn = checkIn;
        bookingDetail.checkOut = checkOut;
        bookingDetail.latitude = latitude;
        bookingDetail.longitude = longitude;
        bookingDetail.guestEmail = guestEmail;
        bookingDetail.guestName = guestName;
        bookingDetail.guestPhone = guestPhone;
        bookingDetail.roomIdx = roomIdx;
        bookingDetail.roomName = roomName;
        bookingDetail.guestTransportation = guestTransportation;
        bookingDetail.paidAt = paidAt;
        bookingDetail.priceTotal = priceTotal;
        bookingDetail.discountTotal = discountTotal;
        bookingDetail.pointAmount = pointAmount;
        bookingDetail.couponAmount = couponAmount;
        bookingDetail.transactionType = transactionType;
        bookingDetail.reviewStatusType = reviewStatusType;
        bookingDetail.visibleReview = visibleReview;
        bookingDetail.refundType = refundType;

        bookingDetail.overseas = overseas;
        bookingDetail.readyForRefund = readyForRefund;

        // The parsed hotel spec map is not stored on the booking detail.
        if (!CommonUtils.isAnyEmpty(hotelSpec))
        {
            Map<String, List<String>> map = new LinkedHashMap<>();
            try
            {
                JSONObject json = new JSONObject(hotelSpec);
                JSONArray wrapArray = json.getJSONArray("wrap");
                int wrapLength = wrapArray.length();
                for (int wrapIndex = 0; wrapIndex < wrapLength; wrapIndex++)
                {
                    JSONObject wrapObject = wrapArray.getJSONObject(wrapIndex);
                    if (wrapObject != null && wrapObject.has("key") && wrapObject.has("value"))
                    {
                        String key = wrapObject.getString("key");
                        JSONArray valueArray = wrapObject.getJSONArray("value");
                        List<String> list = new ArrayList<>(valueArray.length());

                        int valueLength = valueArray.length();
                        for (int i = 0; i < valueLength; i++)
                        {
                            JSONObject valueObject = valueArray.getJSONObject(i);
                            if (valueObject != null && valueObject.has("value"))
                            {
                                String value = valueObject.getString("value");
                                list.add(value);
                            }
                        }

                        map.put(key, list);
                    }
                }
            } catch (Exception e)
            {

            }
        }

        bookingDetail.waitingForBooking = waitingForBooking;
        bookingDetail.cancelDateTime = cancelDateTime;

        bookingDetail.dayUse = dayUse;

        bookingDetail.kiosk = kiosk;
        // Both conditions are needed. The popup is built from kioskInfo's getters, so a null
        // kioskInfo would fail. When kiosk is false, the kiosk data is not used.
        if (kiosk == true && kioskInfo != null)
        {
            try
            {
                // Stays null when the payload has no code object, and the popup is then built
                // without a code.
                KioskInfoCode kioskInfoCode = null;
                if (kioskInfo.getCode() != null)
                {
                    try
                    {
                        // Each missing part of the code becomes an empty string. For example, a
                        // code with only resNo set yields a KioskInfoCode of "", that resNo, and
                        // "".
                        kioskInfoCode = new KioskInfoCode(kioskInfo.getCode().qrUuid != null ? kioskInfo.getCode().qrUuid : ""
                            , kioskInfo.getCode().resNo != null ? kioskInfo.getCode().resNo : ""
                            , kioskInfo.getCode().kioskInfoId != null ? kioskInfo.getCode().kioskInfoId : "");
                    } catch (Exception e)
                    {
                        // If building the code throws, only the code is dropped and the popup
                        // below is still created.
                        kioskInfoCode = null;
                    }
                }

                // Text arguments default to "" when null, except getCodeDisplay, which is passed
                // as returned.
                bookingDetail.kioskPopup = new KioskPopup(kioskInfo.getCodeDisplay()
                    , kioskInfoCode
                    , kioskInfo.getCodeComment() != null ? kioskInfo.getCodeComment() : ""
                    , kioskInfo.getPopupTitle() != null ? kioskInfo.getPopupTitle() : ""
                    , kioskInfo.getPopupContent() != null ? kioskInfo.getPopupContent() : ""
                    , kioskInfo.getHotelReservationIdx() != null ? kioskInfo.getHotelReservationIdx() : "");
            } catch (Exception e)
            {
                // Any exception while building the popup leaves kioskPopup null, so callers must
                // handle a kiosk booking with no popup.
                bookingDetail.kioskPopup = null;
            }

            // A null or empty status is skipped. A non-empty value that valueOf does not accept
            // throws out of toBookingDetail, because this call sits outside both try blocks.
            if (reserveDetailStatus != null && !reserveDetailStatus.isEmpty())
            {
                bookingDetail.reserveDetailStatus = BookingDetail.ReserveDetailStatus.valueOf(reserveDetailStatus);
            }
        }

        bookingDetail.stayServiceTypeText = stayServiceTypeText;

        bookingDetail.pointAmount = pointAmount;

        // Each point info is converted only when present, so a missing object maps to null.
        bookingDetail.pointPrepareInfo = pointPrepareInfo != null ? pointPrepareInfo.toPrepareInfo() : null;

        bookingDetail.pointSaveInfo = pointSaveInfo != null ? pointSaveInfo.toPrepareInfo() : null;

        bookingDetail.imageUrl = imageUrl;

        bookingDetail.nights = nights;

        return bookingDetail;
    }

}
