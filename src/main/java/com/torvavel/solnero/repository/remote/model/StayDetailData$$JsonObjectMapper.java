package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import d.e.a.a.a;
import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps StayDetailData to and from JSON. Keys are matched by exact, case-sensitive comparison. Keys
 * not listed in parseField are ignored. The field order in serialize is fixed and mirrors the
 * parseField branches.
 */
public final class StayDetailData$$JsonObjectMapper extends JsonMapper<StayDetailData> {

    /**
     * Nested mappers are looked up once per class load and shared by every call. DetailData's
     * mapper serves three keys: checkList, dailyComment and each element of details.
     */
    private static final JsonMapper<StayDetailData.AwardsData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_AWARDSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.AwardsData.class);
    private static final JsonMapper<StayDetailData.BenefitData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BENEFITDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.BenefitData.class);
    private static final JsonMapper<StayDetailData.BreakfastData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BREAKFASTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.BreakfastData.class);
    private static final JsonMapper<StayDetailData.CheckTimeData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_CHECKTIMEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.CheckTimeData.class);
    private static final JsonMapper<StayDetailData.DetailData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.DetailData.class);
    private static final JsonMapper<StayDetailData.DetailTypeData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.DetailTypeData.class);
    private static final JsonMapper<StayDetailData.ImageData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_IMAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.ImageData.class);
    private static final JsonMapper<StayDetailData.LocationData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_LOCATIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.LocationData.class);
    private static final JsonMapper<MaxCouponData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MaxCouponData.class);
    private static final JsonMapper<StayDetailData.PrimaryReviewData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_PRIMARYREVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.PrimaryReviewData.class);
    private static final JsonMapper<StayDetailData.RatingData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_RATINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.RatingData.class);
    private static final JsonMapper<StayDetailData.RefundPolicyData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REFUNDPOLICYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.RefundPolicyData.class);
    private static final JsonMapper<StayDetailData.ReviewStatisticData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.ReviewStatisticData.class);
    private static final JsonMapper<StayDetailData.RoomData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_ROOMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.RoomData.class);
    private static final JsonMapper<StayDetailData.VRData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_VRDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.VRData.class);

    /**
     * Returns null, not an empty object, when the value at the current position is not
     * START_OBJECT. Callers and the list loops below must be ready for a null.
     */
    @Override
    public StayDetailData parse(e jsonParser) throws IOException {
        StayDetailData object = new StayDetailData();
        // A null current token means nothing has been read yet, so the check below would always
        // fail without this step.
        if (jsonParser.f() == null) {
            jsonParser.I();
        }
        if (jsonParser.f() != g.START_OBJECT) {
            jsonParser.L();
            return null;
        }
        // Each pass reads one key and hands its value to parseField. The call after parseField
        // runs for every key, including ignored ones, so the loop stays aligned with the next key
        // or END_OBJECT. If a key appears twice, the later value overwrites the earlier one.
        while (jsonParser.I() != g.END_OBJECT) {
            String fieldName = jsonParser.c();
            jsonParser.I();
            parseField(object, fieldName, jsonParser);
            jsonParser.L();
        }
        return object;
    }

    /**
     * Fields whose key is absent keep the values from the StayDetailData constructor. So a missing
     * int stays at its default rather than becoming null. Objects and lists end up null only when
     * their key is present with a non-object or non-array value, or when the constructor leaves
     * them null.
     */
    @Override
    public void parseField(StayDetailData object, String fieldName, e jsonParser) throws IOException {
        if ("address".equals(fieldName)) {
            object.address = jsonParser.B(null);
        } else if ("awards".equals(fieldName)) {
            object.awards = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_AWARDSDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("benefit".equals(fieldName)) {
            object.benefit = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BENEFITDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("breakfast".equals(fieldName)) {
            object.breakfast = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BREAKFASTDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("checkList".equals(fieldName)) {
            object.checkList = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("checkTime".equals(fieldName)) {
            object.checkTime = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_CHECKTIMEDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("dailyComment".equals(fieldName)) {
            object.dailyComment = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("dayUseDiscount".equals(fieldName)) {
            object.dayUseDiscount = jsonParser.v();
        } else if ("dayUseLabelImageUrl".equals(fieldName)) {
            object.dayUseLabelImageUrl = jsonParser.B(null);
        } else if ("dayUseRoomUseHours".equals(fieldName)) {
            object.dayUseRoomUseHours = jsonParser.v();
        } else if ("dayUseRoomView".equals(fieldName)) {
            object.dayUseRoomView = jsonParser.B(null);
        } else if ("detailType".equals(fieldName)) {
            object.detailType = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("details".equals(fieldName)) {
            // Any value that is not an array, including JSON null or a single object, sets the
            // list to null rather than to an empty list. An empty array gives an empty list. The
            // same rule applies to facilities, images, maxCoupons, rooms and vrs.
            if (jsonParser.f() == g.START_ARRAY) {
                ArrayList<StayDetailData.DetailData> collection8 = new ArrayList<>();
                while (jsonParser.I() != g.END_ARRAY) {
                    StayDetailData.DetailData item;
                    // The nested parse returns null for an element that is not an object. That
                    // null is still added, so the list keeps one slot per array element and can
                    // hold nulls.
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.details = collection8;
            } else {
                object.details = null;
            }
        } else if ("discount".equals(fieldName)) {
            object.discount = jsonParser.v();
        } else if ("existOwnerAttr".equals(fieldName)) {
            object.existOwnerAttr = jsonParser.o();
        } else if ("facilities".equals(fieldName)) {
            if (jsonParser.f() == g.START_ARRAY) {
                ArrayList<String> collection8 = new ArrayList<String>();
                while (jsonParser.I() != g.END_ARRAY) {
                    String item;
                    // String elements are read with a null default, so a non-string element may be
                    // stored as null. The element count still matches the array.
                    item = jsonParser.B(null);

                    collection8.add(item);
                }
                object.facilities = collection8;
            } else {
                object.facilities = null;
            }
        } else if ("images".equals(fieldName)) {
            if (jsonParser.f() == g.START_ARRAY) {
                ArrayList<StayDetailData.ImageData> collection8 = new ArrayList<>();
                while (jsonParser.I() != g.END_ARRAY) {
                    StayDetailData.ImageData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_IMAGEDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.images = collection8;
            } else {
                object.images = null;
            }
        } else if ("idx".equals(fieldName)) {
            object.idx = jsonParser.v();
        } else if ("location".equals(fieldName)) {
            object.location = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_LOCATIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("maxCoupons".equals(fieldName)) {
            if (jsonParser.f() == g.START_ARRAY) {
                ArrayList<MaxCouponData> collection8 = new ArrayList<>();
                while (jsonParser.I() != g.END_ARRAY) {
                    MaxCouponData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.maxCoupons = collection8;
            } else {
                object.maxCoupons = null;
            }
        } else if ("myWish".equals(fieldName)) {
            object.myWish = jsonParser.o();
        } else if ("name".equals(fieldName)) {
            object.name = jsonParser.B(null);
        } else if ("primaryReview".equals(fieldName)) {
            object.primaryReview = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_PRIMARYREVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("rating".equals(fieldName)) {
            object.rating = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_RATINGDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("refundPolicy".equals(fieldName)) {
            object.refundPolicy = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REFUNDPOLICYDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("regionLargeIdx".equals(fieldName)) {
            object.regionLargeIdx = jsonParser.v();
        } else if ("regionLargeName".equals(fieldName)) {
            object.regionLargeName = jsonParser.B(null);
        } else if ("regionMediumIdx".equals(fieldName)) {
            object.regionMediumIdx = jsonParser.v();
        } else if ("regionMediumName".equals(fieldName)) {
            object.regionMediumName = jsonParser.B(null);
        } else if ("roomCount".equals(fieldName)) {
            object.roomCount = jsonParser.v();
        } else if ("roomView".equals(fieldName)) {
            object.roomView = jsonParser.B(null);
        } else if ("rooms".equals(fieldName)) {
            if (jsonParser.f() == g.START_ARRAY) {
                ArrayList<StayDetailData.RoomData> collection8 = new ArrayList<>();
                while (jsonParser.I() != g.END_ARRAY) {
                    StayDetailData.RoomData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_ROOMDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.rooms = collection8;
            } else {
                object.rooms = null;
            }
        } else if ("singleStay".equals(fieldName)) {
            object.singleStay = jsonParser.o();
        } else if ("statistic".equals(fieldName)) {
            object.statistic = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("stayGradeName".equals(fieldName)) {
            object.stayGradeName = jsonParser.B(null);
        } else if ("stayLabelImageUrl".equals(fieldName)) {
            object.stayLabelImageUrl = jsonParser.B(null);
        } else if ("stayTypeCode".equals(fieldName)) {
            object.stayTypeCode = jsonParser.B(null);
        } else if ("stayTypeName".equals(fieldName)) {
            object.stayTypeName = jsonParser.B(null);
        } else if ("vrs".equals(fieldName)) {
            if (jsonParser.f() == g.START_ARRAY) {
                ArrayList<StayDetailData.VRData> collection8 = new ArrayList<>();
                while (jsonParser.I() != g.END_ARRAY) {
                    StayDetailData.VRData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_VRDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.vrs = collection8;
            } else {
                object.vrs = null;
            }
        } else if ("waitingForBooking".equals(fieldName)) {
            object.waitingForBooking = jsonParser.o();
        } else if ("wishCount".equals(fieldName)) {
            object.wishCount = jsonParser.v();
        }
    }

    /**
     * Set writeStartAndEnd to false only when the caller has already opened the enclosing object
     * and will close it. Nested mappers here are always called with true, so each one writes its
     * own braces.
     */
    @Override
    public void serialize(StayDetailData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.p();
        }

        // Strings and nested objects are written only when non-null, so null fields are omitted
        // rather than written as JSON null. Ints and booleans have no null state and are always
        // written, even at 0 or false.
        String value0 = object.address;
        if (value0 != null) {
            jsonGenerator.t("address", value0);
        }

        if (object.awards != null) {
            jsonGenerator.f("awards");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_AWARDSDATA__JSONOBJECTMAPPER.serialize(
                object.awards, jsonGenerator, true);
        }

        if (object.benefit != null) {
            jsonGenerator.f("benefit");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BENEFITDATA__JSONOBJECTMAPPER.serialize(
                object.benefit, jsonGenerator, true);
        }

        if (object.breakfast != null) {
            jsonGenerator.f("breakfast");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BREAKFASTDATA__JSONOBJECTMAPPER.serialize(
                object.breakfast, jsonGenerator, true);
        }

        if (object.checkList != null) {
            jsonGenerator.f("checkList");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.serialize(
                object.checkList, jsonGenerator, true);
        }

        if (object.checkTime != null) {
            jsonGenerator.f("checkTime");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_CHECKTIMEDATA__JSONOBJECTMAPPER.serialize(
                object.checkTime, jsonGenerator, true);
        }

        if (object.dailyComment != null) {
            jsonGenerator.f("dailyComment");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.serialize(
                object.dailyComment, jsonGenerator, true);
        }

        // Always written, so a parsed document that lacked dayUseDiscount comes back out carrying
        // the constructor default. For example, a missing key can be written back as
        // "dayUseDiscount": 0 if the constructor leaves the int at its Java default.
        int value1 = object.dayUseDiscount;
        jsonGenerator.f("dayUseDiscount");
        jsonGenerator.l(value1);

        String value2 = object.dayUseLabelImageUrl;
        if (value2 != null) {
            jsonGenerator.t("dayUseLabelImageUrl", value2);
        }

        int value3 = object.dayUseRoomUseHours;
        jsonGenerator.f("dayUseRoomUseHours");
        jsonGenerator.l(value3);

        String value4 = object.dayUseRoomView;
        if (value4 != null) {
            jsonGenerator.t("dayUseRoomView", value4);
        }

        if (object.detailType != null) {
            jsonGenerator.f("detailType");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA__JSONOBJECTMAPPER.serialize(
                object.detailType, jsonGenerator, true);
        }

        java.util.List<StayDetailData.DetailData> value5 = object.details;
        // A null list omits the key entirely. An empty list writes the key with an empty array.
        if (value5 != null) {
            // opens the named array field and returns an iterator over the list
            Iterator<StayDetailData.DetailData> iter = a.L(jsonGenerator, "details", value5);
            while (iter.hasNext()) {
                StayDetailData.DetailData value5_element = iter.next();
                // Null elements are skipped, so a list parsed with null slots shrinks on output.
                // For example, a list read as [obj, null, obj] is written as two objects.
                if (value5_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.serialize(value5_element,
                        jsonGenerator,
                        true);
                }
            }
            // Closes the array opened together with the field name above. It must run even when
            // every element was skipped, or the output stays inside the array.
            jsonGenerator.b();
        }

        int value6 = object.discount;
        jsonGenerator.f("discount");
        jsonGenerator.l(value6);

        boolean value7 = object.existOwnerAttr;
        jsonGenerator.f("existOwnerAttr");
        jsonGenerator.a(value7);

        java.util.List<String> value8 = object.facilities;
        if (value8 != null) {
            Iterator<String> iter = a.L(jsonGenerator, "facilities", value8);
            while (iter.hasNext()) {
                String value8_element = iter.next();
                // Null strings are dropped, not written as JSON null, so element positions can
                // shift between parse and serialize.
                if (value8_element != null) {
                    jsonGenerator.s(value8_element);
                }
            }
            jsonGenerator.b();
        }

        java.util.List<StayDetailData.ImageData> value9 = object.images;
        if (value9 != null) {
            Iterator<StayDetailData.ImageData> iter = a.L(jsonGenerator, "images", value9);
            while (iter.hasNext()) {
                StayDetailData.ImageData value9_element = iter.next();
                if (value9_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_IMAGEDATA__JSONOBJECTMAPPER.serialize(value9_element,
                        jsonGenerator,
                        true);
                }
            }
            jsonGenerator.b();
        }

        int value10 = object.idx;
        jsonGenerator.f("idx");
        jsonGenerator.l(value10);

        // Written as a nested object between idx and maxCoupons. Reordering these blocks changes
        // the output key order but not what parse accepts.
        if (object.location != null) {
            jsonGenerator.f("location");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_LOCATIONDATA__JSONOBJECTMAPPER.serialize(
                object.location, jsonGenerator, true);
        }

        java.util.List<MaxCouponData> value11 = object.maxCoupons;
        if (value11 != null) {
            Iterator<MaxCouponData> iter = a.L(jsonGenerator, "maxCoupons", value11);
            while (iter.hasNext()) {
                MaxCouponData value11_element = iter.next();
                if (value11_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.serialize(value11_element,
                        jsonGenerator,
                        true);
                }
            }
            jsonGenerator.b();
        }

        boolean value12 = object.myWish;
        jsonGenerator.f("myWish");
        jsonGenerator.a(value12);

        String value13 = object.name;
        if (value13 != null) {
            jsonGenerator.t("name", value13);
        }

        if (object.primaryReview != null) {
            jsonGenerator.f("primaryReview");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_PRIMARYREVIEWDATA__JSONOBJECTMAPPER.serialize(
                object.primaryReview, jsonGenerator, true);
        }

        if (object.rating != null) {
            jsonGenerator.f("rating");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_RATINGDATA__JSONOBJECTMAPPER.serialize(
                object.rating, jsonGenerator, true);
        }

        if (object.refundPolicy != null) {
            jsonGenerator.f("refundPolicy");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REFUNDPOLICYDATA__JSONOBJECTMAPPER.serialize(
                object.refundPolicy, jsonGenerator, true);
        }

        int value14 = object.regionLargeIdx;
        jsonGenerator.f("regionLargeIdx");
        jsonGenerator.l(value14);

        String value15 = object.regionLargeName;
        if (value15 != null) {
            jsonGenerator.t("regionLargeName", value15);
        }

        int value16 = object.regionMediumIdx;
        jsonGenerator.f("regionMediumIdx");
        jsonGenerator.l(value16);

        String value17 = object.regionMediumName;
        if (value17 != null) {
            jsonGenerator.t("regionMediumName", value17);
        }

        int value18 = object.roomCount;
        jsonGenerator.f("roomCount");
        jsonGenerator.l(value18);

        String value19 = object.roomView;
        if (value19 != null) {
            jsonGenerator.t("roomView", value19);
        }

        // Same null-list and null-element rules as details. Rooms skipped here disappear from the
        // output, and the array is still closed afterwards.
        java.util.List<StayDetailData.RoomData> value20 = object.rooms;
        if (value20 != null) {
            Iterator<StayDetailData.RoomData> iter = a.L(jsonGenerator, "rooms", value20);
            while (iter.hasNext()) {
                StayDetailData.RoomData value20_element = iter.next();
                if (value20_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_ROOMDATA__JSONOBJECTMAPPER.serialize(value20_element,
                        jsonGenerator,
                        true);
                }
            }
            jsonGenerator.b();
        }

        boolean value21 = object.singleStay;
        jsonGenerator.f("singleStay");
        jsonGenerator.a(value21);

        if (object.statistic != null) {
            jsonGenerator.f("statistic");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA__JSONOBJECTMAPPER.serialize(
                object.statistic, jsonGenerator, true);
        }

        String value22 = object.stayGradeName;
        if (value22 != null) {
            jsonGenerator.t("stayGradeName", value22);
        }

        String value23 = object.stayLabelImageUrl;
        if (value23 != null) {
            jsonGenerator.t("stayLabelImageUrl", value23);
        }

        String value24 = object.stayTypeCode;
        if (value24 != null) {
            jsonGenerator.t("stayTypeCode", value24);
        }

        String value25 = object.stayTypeName;
        if (value25 != null) {
            jsonGenerator.t("stayTypeName", value25);
        }

        // The last list field. The array must be closed before the remaining scalar fields are
        // written, or they would land inside it.
        java.util.List<StayDetailData.VRData> value26 = object.vrs;
        if (value26 != null) {
            Iterator<StayDetailData.VRData> iter = a.L(jsonGenerator, "vrs", value26);
            while (iter.hasNext()) {
                StayDetailData.VRData value26_element = iter.next();
                if (value26_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_VRDATA__JSONOBJECTMAPPER.serialize(value26_element,
                        jsonGenerator,
                        true);
                }
            }
            jsonGenerator.b();
        }

        boolean value27 = object.waitingForBooking;
        jsonGenerator.f("waitingForBooking");
        jsonGenerator.a(value27);

        int value28 = object.wishCount;
        jsonGenerator.f("wishCount");
        jsonGenerator.l(value28);

        // Pairs with the opening step at the top. Both are conditional on the same flag, so they
        // stay balanced.
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
    }
}
