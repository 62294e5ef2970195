/*
 * Converts a StayDetailData object to and from JSON, using Jackson's streaming parser and
 * generator under LoganSquare's JsonMapper contract. parse checks that the current token opens an
 * object, then walks each key/value pair and hands it to parseField. parseField matches the key
 * against a fixed set of names and stores the value, passing nested objects and array elements to
 * the per-type mappers held in the static fields. serialize writes the fields back in a fixed
 * order: null references are left out, while int and boolean fields are always written. The nested
 * mappers are looked up once and shared by every call, and each one is entered with the parser
 * already on its value token.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps no instance state, so one instance can serve any number of parse and serialize calls; all
 * nested work goes through the static mapper fields below.
 */
public final class StayDetailData$$JsonObjectMapper extends JsonMapper<StayDetailData> {

    /**
     * LoganSquare.mapperFor runs once, when this class is initialized, so every parse and
     * serialize call reuses the same nested mapper instances instead of looking them up for each
     * field.
     */
    private static final JsonMapper<StayDetailData.AwardsData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_AWARDSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.AwardsData.class);
    private static final JsonMapper<StayDetailData.BenefitData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BENEFITDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.BenefitData.class);
    private static final JsonMapper<StayDetailData.BreakfastData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BREAKFASTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.BreakfastData.class);
    private static final JsonMapper<StayDetailData.CheckTimeData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_CHECKTIMEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.CheckTimeData.class);
    /**
     * This DetailData mapper serves three places: the single checkList and dailyComment objects
     * and each element of the details array.
     */
    private static final JsonMapper<StayDetailData.DetailData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.DetailData.class);
    private static final JsonMapper<StayDetailData.DetailTypeData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.DetailTypeData.class);
    private static final JsonMapper<StayDetailData.ImageData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_IMAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.ImageData.class);
    private static final JsonMapper<StayDetailData.LocationData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_LOCATIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.LocationData.class);
    /**
     * MaxCouponData is referenced as a top-level type in this package rather than as a nested
     * StayDetailData type like the others.
     */
    private static final JsonMapper<MaxCouponData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MaxCouponData.class);
    private static final JsonMapper<StayDetailData.PrimaryReviewData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_PRIMARYREVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.PrimaryReviewData.class);
    private static final JsonMapper<StayDetailData.RatingData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_RATINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.RatingData.class);
    private static final JsonMapper<StayDetailData.RefundPolicyData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REFUNDPOLICYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.RefundPolicyData.class);
    private static final JsonMapper<StayDetailData.ReviewStatisticData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.ReviewStatisticData.class);
    private static final JsonMapper<StayDetailData.RoomData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_ROOMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.RoomData.class);
    private static final JsonMapper<StayDetailData.VRData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_VRDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StayDetailData.VRData.class);

    @Override
    public StayDetailData parse(JsonParser jsonParser) throws IOException {
        StayDetailData object = new StayDetailData();
        // A parser that has not yet been advanced has no current token, so it is stepped onto the
        // first token before the object check. When a parent mapper calls in, the parser already
        // sits on the value token and is not moved.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, such as JSON null, a number or an array, makes parse
        // return null. skipChildren consumes a whole array so the caller's next token follows it;
        // on a scalar it does nothing. For example, "awards": null in the parent reaches here as
        // VALUE_NULL, and awards ends up null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token. The loop stops on this object's own END_OBJECT
        // because nested values have already been consumed to their closing tokens.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key onto its value, so parseField reads the value and never the key.
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Needed for unknown keys: if their value is an object or array, this skips the whole
            // subtree, so the next nextToken lands on the following key instead of inside the
            // unknown value. After a nested mapper has parsed a value, the parser rests on that
            // value's END_OBJECT, so this call does nothing.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(StayDetailData object, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are matched by exact, case-sensitive equality. A key with no match assigns nothing,
        // and a key that appears twice keeps its later value. The JSON keys "idx", "name" and
        // "statistic" fill the fields stayIdx, stayName and reviewStatistic.
        if ("address".equals(fieldName)) {
            // getValueAsString(null) gives null for JSON null and for an object or array value.
            // Numbers and booleans come back as their text, so "address": 12 stores "12".
            object.address = jsonParser.getValueAsString(null);
        } else if ("awards".equals(fieldName)) {
            // Each nested mapper returns null for a non-object value, so a JSON null here clears
            // the field instead of leaving an earlier value.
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
            // getValueAsInt yields 0 for JSON null or for text that is not a number, and parses
            // numeric text, so "15" becomes 15. If the key is absent, the field is not assigned
            // here at all.
            object.dayUseDiscount = jsonParser.getValueAsInt();
        } else if ("dayUseLabelImageUrl".equals(fieldName)) {
            object.dayUseLabelImageUrl = jsonParser.getValueAsString(null);
        } else if ("dayUseRoomUseHours".equals(fieldName)) {
            object.dayUseRoomUseHours = jsonParser.getValueAsInt();
        } else if ("dayUseRoomView".equals(fieldName)) {
            object.dayUseRoomView = jsonParser.getValueAsString(null);
        } else if ("detailType".equals(fieldName)) {
            object.detailType = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("details".equals(fieldName)) {
            // Only an actual array builds a list. Any other value, including null, sets details to
            // null rather than an empty list, while [] gives an empty list of size 0.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<StayDetailData.DetailData> collection8 = new ArrayList<>();
                // Each nextToken moves onto the next element's first token, so the element mapper
                // starts with a non-null current token. A null element makes the mapper return
                // null, and that null is added, so the list can hold null entries.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    StayDetailData.DetailData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.details = collection8;
            } else {
                object.details = null;
            }
        } else if ("discount".equals(fieldName)) {
            object.discount = jsonParser.getValueAsInt();
        } else if ("existOwnerAttr".equals(fieldName)) {
            // getValueAsBoolean is true for JSON true, for a non-zero integer and for the text
            // "true"; every other value, including null, gives false.
            object.existOwnerAttr = jsonParser.getValueAsBoolean();
        } else if ("facilities".equals(fieldName)) {
            // Element text is read with getValueAsString(null), so a JSON null element is stored
            // as a null entry in the list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection8 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String item;
                    item = jsonParser.getValueAsString(null);

                    collection8.add(item);
                }
                object.facilities = collection8;
            } else {
                object.facilities = null;
            }
        } else if ("images".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<StayDetailData.ImageData> collection8 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    StayDetailData.ImageData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_IMAGEDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.images = collection8;
            } else {
                object.images = null;
            }
        } else if ("idx".equals(fieldName)) {
            // The JSON key "idx" fills stayIdx; serialize writes it back under "idx" so a round
            // trip keeps the same key.
            object.stayIdx = jsonParser.getValueAsInt();
        } else if ("location".equals(fieldName)) {
            object.location = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_LOCATIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("maxCoupons".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<MaxCouponData> collection8 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    MaxCouponData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.maxCoupons = collection8;
            } else {
                object.maxCoupons = null;
            }
        } else if ("myWish".equals(fieldName)) {
            object.myWish = jsonParser.getValueAsBoolean();
        } else if ("name".equals(fieldName)) {
            // The JSON key "name" maps to stayName, not to a field called name.
            object.stayName = jsonParser.getValueAsString(null);
        } else if ("primaryReview".equals(fieldName)) {
            object.primaryReview = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_PRIMARYREVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("rating".equals(fieldName)) {
            object.rating = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_RATINGDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("refundPolicy".equals(fieldName)) {
            object.refundPolicy = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REFUNDPOLICYDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("regionLargeIdx".equals(fieldName)) {
            object.regionLargeIdx = jsonParser.getValueAsInt();
        } else if ("regionLargeName".equals(fieldName)) {
            object.regionLargeName = jsonParser.getValueAsString(null);
        } else if ("regionMediumIdx".equals(fieldName)) {
            object.regionMediumIdx = jsonParser.getValueAsInt();
        } else if ("regionMediumName".equals(fieldName)) {
            object.regionMediumName = jsonParser.getValueAsString(null);
        } else if ("roomCount".equals(fieldName)) {
            object.roomCount = jsonParser.getValueAsInt();
        } else if ("roomView".equals(fieldName)) {
            object.roomView = jsonParser.getValueAsString(null);
        } else if ("rooms".equals(fieldName)) {
            // rooms follows the same rule as details: a non-array value becomes null, not an empty
            // list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<StayDetailData.RoomData> collection8 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    StayDetailData.RoomData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_ROOMDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.rooms = collection8;
            } else {
                object.rooms = null;
            }
        } else if ("singleStay".equals(fieldName)) {
            object.singleStay = jsonParser.getValueAsBoolean();
        } else if ("statistic".equals(fieldName)) {
            // The JSON key "statistic" fills reviewStatistic, matching the key serialize writes.
            object.reviewStatistic = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("stayGradeName".equals(fieldName)) {
            object.stayGradeName = jsonParser.getValueAsString(null);
        } else if ("stayLabelImageUrl".equals(fieldName)) {
            object.stayLabelImageUrl = jsonParser.getValueAsString(null);
        } else if ("stayTypeCode".equals(fieldName)) {
            object.stayTypeCode = jsonParser.getValueAsString(null);
        } else if ("stayTypeName".equals(fieldName)) {
            object.stayTypeName = jsonParser.getValueAsString(null);
        } else if ("vrs".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<StayDetailData.VRData> collection8 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    StayDetailData.VRData item;
                    item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_VRDATA__JSONOBJECTMAPPER.parse(jsonParser);

                    collection8.add(item);
                }
                object.vrs = collection8;
            } else {
                object.vrs = null;
            }
        } else if ("waitingForBooking".equals(fieldName)) {
            object.waitingForBooking = jsonParser.getValueAsBoolean();
        } else if ("wishCount".equals(fieldName)) {
            object.wishCount = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(StayDetailData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, only the fields are written, so a caller that has already
        // opened an object can add these fields to it. Every nested mapper is called with true, so
        // each nested value gets its own braces.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // A null string is left out entirely rather than written as JSON null. Parsing the output
        // therefore never assigns that field.
        String value0 = object.address;
        if (value0 != null) {
            jsonGenerator.writeStringField("address", value0);
        }

        if (object.awards != null) {
            // The key has to be written before the nested mapper runs, because the nested mapper
            // writes only the object value that follows it.
            jsonGenerator.writeFieldName("awards");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_AWARDSDATA__JSONOBJECTMAPPER.serialize(
                object.awards, jsonGenerator, true);
        }

        if (object.benefit != null) {
            jsonGenerator.writeFieldName("benefit");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BENEFITDATA__JSONOBJECTMAPPER.serialize(
                object.benefit, jsonGenerator, true);
        }

        if (object.breakfast != null) {
            jsonGenerator.writeFieldName("breakfast");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_BREAKFASTDATA__JSONOBJECTMAPPER.serialize(
                object.breakfast, jsonGenerator, true);
        }

        if (object.checkList != null) {
            jsonGenerator.writeFieldName("checkList");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.serialize(
                object.checkList, jsonGenerator, true);
        }

        if (object.checkTime != null) {
            jsonGenerator.writeFieldName("checkTime");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_CHECKTIMEDATA__JSONOBJECTMAPPER.serialize(
                object.checkTime, jsonGenerator, true);
        }

        if (object.dailyComment != null) {
            jsonGenerator.writeFieldName("dailyComment");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.serialize(
                object.dailyComment, jsonGenerator, true);
        }

        // int fields are always written, so an unset discount appears as "dayUseDiscount": 0 and
        // parses back as 0.
        int value1 = object.dayUseDiscount;
        jsonGenerator.writeFieldName("dayUseDiscount");
        jsonGenerator.writeNumber(value1);

        String value2 = object.dayUseLabelImageUrl;
        if (value2 != null) {
            jsonGenerator.writeStringField("dayUseLabelImageUrl", value2);
        }

        int value3 = object.dayUseRoomUseHours;
        jsonGenerator.writeFieldName("dayUseRoomUseHours");
        jsonGenerator.writeNumber(value3);

        String value4 = object.dayUseRoomView;
        if (value4 != null) {
            jsonGenerator.writeStringField("dayUseRoomView", value4);
        }

        if (object.detailType != null) {
            jsonGenerator.writeFieldName("detailType");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILTYPEDATA__JSONOBJECTMAPPER.serialize(
                object.detailType, jsonGenerator, true);
        }

        java.util.List<StayDetailData.DetailData> value5 = object.details;
        if (value5 != null) {
            // opens the named array field and returns an iterator over the list
            jsonGenerator.writeFieldName("details");
            jsonGenerator.writeStartArray();
            Iterator<StayDetailData.DetailData> iter = value5.iterator();
            while (iter.hasNext()) {
                StayDetailData.DetailData value5_element = iter.next();
                // Null elements are skipped, so the output array can be shorter than the list. For
                // example, a details list of [item, null] is written as a one-element array.
                if (value5_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.serialize(value5_element,
                        jsonGenerator,
                        true);
                }
            }
            // An empty but non-null list still writes [], which parseField reads back as an empty
            // list, not null.
            jsonGenerator.writeEndArray();
        }

        int value6 = object.discount;
        jsonGenerator.writeFieldName("discount");
        jsonGenerator.writeNumber(value6);

        // Boolean fields are always written, so false cannot be told apart from a value that was
        // never set.
        boolean value7 = object.existOwnerAttr;
        jsonGenerator.writeFieldName("existOwnerAttr");
        jsonGenerator.writeBoolean(value7);

        java.util.List<String> value8 = object.facilities;
        if (value8 != null) {
            jsonGenerator.writeFieldName("facilities");
            jsonGenerator.writeStartArray();
            Iterator<String> iter = value8.iterator();
            while (iter.hasNext()) {
                String value8_element = iter.next();
                // Null strings in facilities are dropped rather than written as JSON null, so a
                // parsed list with null entries comes back shorter.
                if (value8_element != null) {
                    jsonGenerator.writeString(value8_element);
                }
            }
            jsonGenerator.writeEndArray();
        }

        java.util.List<StayDetailData.ImageData> value9 = object.images;
        if (value9 != null) {
            jsonGenerator.writeFieldName("images");
            jsonGenerator.writeStartArray();
            Iterator<StayDetailData.ImageData> iter = value9.iterator();
            while (iter.hasNext()) {
                StayDetailData.ImageData value9_element = iter.next();
                if (value9_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_IMAGEDATA__JSONOBJECTMAPPER.serialize(value9_element,
                        jsonGenerator,
                        true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        int value10 = object.stayIdx;
        // stayIdx goes out under the key "idx", the same key parseField reads it from.
        jsonGenerator.writeFieldName("idx");
        jsonGenerator.writeNumber(value10);

        if (object.location != null) {
            jsonGenerator.writeFieldName("location");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_LOCATIONDATA__JSONOBJECTMAPPER.serialize(
                object.location, jsonGenerator, true);
        }

        java.util.List<MaxCouponData> value11 = object.maxCoupons;
        if (value11 != null) {
            // maxCoupons is written like details: the key and brackets come only from a non-null
            // list, and null coupons inside it are skipped.
            jsonGenerator.writeFieldName("maxCoupons");
            jsonGenerator.writeStartArray();
            Iterator<MaxCouponData> iter = value11.iterator();
            while (iter.hasNext()) {
                MaxCouponData value11_element = iter.next();
                if (value11_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.serialize(value11_element,
                        jsonGenerator,
                        true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        boolean value12 = object.myWish;
        jsonGenerator.writeFieldName("myWish");
        jsonGenerator.writeBoolean(value12);

        String value13 = object.stayName;
        if (value13 != null) {
            // stayName is written under "name" to match parseField.
            jsonGenerator.writeStringField("name", value13);
        }

        if (object.primaryReview != null) {
            jsonGenerator.writeFieldName("primaryReview");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_PRIMARYREVIEWDATA__JSONOBJECTMAPPER.serialize(
                object.primaryReview, jsonGenerator, true);
        }

        if (object.rating != null) {
            jsonGenerator.writeFieldName("rating");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_RATINGDATA__JSONOBJECTMAPPER.serialize(
                object.rating, jsonGenerator, true);
        }

        if (object.refundPolicy != null) {
            jsonGenerator.writeFieldName("refundPolicy");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REFUNDPOLICYDATA__JSONOBJECTMAPPER.serialize(
                object.refundPolicy, jsonGenerator, true);
        }

        int value14 = object.regionLargeIdx;
        jsonGenerator.writeFieldName("regionLargeIdx");
        jsonGenerator.writeNumber(value14);

        String value15 = object.regionLargeName;
        if (value15 != null) {
            jsonGenerator.writeStringField("regionLargeName", value15);
        }

        int value16 = object.regionMediumIdx;
        jsonGenerator.writeFieldName("regionMediumIdx");
        jsonGenerator.writeNumber(value16);

        String value17 = object.regionMediumName;
        if (value17 != null) {
            jsonGenerator.writeStringField("regionMediumName", value17);
        }

        int value18 = object.roomCount;
        jsonGenerator.writeFieldName("roomCount");
        jsonGenerator.writeNumber(value18);

        String value19 = object.roomView;
        if (value19 != null) {
            jsonGenerator.writeStringField("roomView", value19);
        }

        // Each room is written through the shared room mapper with its own braces, and null rooms
        // are skipped.
        java.util.List<StayDetailData.RoomData> value20 = object.rooms;
        if (value20 != null) {
            jsonGenerator.writeFieldName("rooms");
            jsonGenerator.writeStartArray();
            Iterator<StayDetailData.RoomData> iter = value20.iterator();
            while (iter.hasNext()) {
                StayDetailData.RoomData value20_element = iter.next();
                if (value20_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_ROOMDATA__JSONOBJECTMAPPER.serialize(value20_element,
                        jsonGenerator,
                        true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        boolean value21 = object.singleStay;
        jsonGenerator.writeFieldName("singleStay");
        jsonGenerator.writeBoolean(value21);

        if (object.reviewStatistic != null) {
            // reviewStatistic is written under "statistic", the key parseField expects.
            jsonGenerator.writeFieldName("statistic");
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_REVIEWSTATISTICDATA__JSONOBJECTMAPPER.serialize(
                object.reviewStatistic, jsonGenerator, true);
        }

        String value22 = object.stayGradeName;
        if (value22 != null) {
            jsonGenerator.writeStringField("stayGradeName", value22);
        }

        String value23 = object.stayLabelImageUrl;
        if (value23 != null) {
            jsonGenerator.writeStringField("stayLabelImageUrl", value23);
        }

        String value24 = object.stayTypeCode;
        if (value24 != null) {
            jsonGenerator.writeStringField("stayTypeCode", value24);
        }

        String value25 = object.stayTypeName;
        if (value25 != null) {
            jsonGenerator.writeStringField("stayTypeName", value25);
        }

        java.util.List<StayDetailData.VRData> value26 = object.vrs;
        if (value26 != null) {
            jsonGenerator.writeFieldName("vrs");
            jsonGenerator.writeStartArray();
            Iterator<StayDetailData.VRData> iter = value26.iterator();
            while (iter.hasNext()) {
                StayDetailData.VRData value26_element = iter.next();
                if (value26_element != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYDETAILDATA_VRDATA__JSONOBJECTMAPPER.serialize(value26_element,
                        jsonGenerator,
                        true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        // The output order differs from the class's field order but follows parseField's key set,
        // so every key written here is read back by parseField.
        boolean value27 = object.waitingForBooking;
        jsonGenerator.writeFieldName("waitingForBooking");
        jsonGenerator.writeBoolean(value27);

        int value28 = object.wishCount;
        jsonGenerator.writeFieldName("wishCount");
        jsonGenerator.writeNumber(value28);

        // Uses the same flag as the opening check, so the braces always balance; with false,
        // closing the object is left to the caller.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
