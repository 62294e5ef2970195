/*
 * Converts StaySaleData to and from JSON using Jackson's streaming parser and generator, under
 * LoganSquare's JsonMapper contract. parse walks one JSON object token by token and hands each
 * key, with the parser on its value, to parseField. parseField matches the key against a fixed
 * list of names and stores the converted value on the instance; keys that match nothing are
 * ignored. serialize runs the other way, writing one field per non-null property in a fixed order.
 * A JSON null and a missing key both leave a property null, and null properties are never written,
 * so a round trip cannot tell the two apart.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * Holds no state of its own; each call works only on the parser, generator and instance passed to
 * it.
 */
class `StaySaleData$$JsonObjectMapper` : JsonMapper<StaySaleData>() {
    /**
     * Returns a new StaySaleData filled from the object at the parser's position, or null when
     * that position is not an object. For input {"price":5,"x":[1]} the loop sets price to 5,
     * passes x to parseField, where it matches nothing, and then skips the array.
     */
    override fun parse(jp: JsonParser): StaySaleData? {
        val instance = StaySaleData()
        // A parser that has not been read yet has no current token, so it is advanced once. A
        // parser a caller has already positioned, for example inside an enclosing document, keeps
        // its token.
        if (jp.currentToken() == null) {
            jp.nextToken()
        }
        // Any other value, such as a JSON null or a bare string, yields null. If the value is an
        // array or object, skipChildren moves past it so the caller's parser stays in step.
        if (jp.currentToken() !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each pass starts on a FIELD_NAME token, and this object's END_OBJECT ends the loop.
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            // Moves from the key to its value, which is the token parseField expects to read.
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // If parseField left the parser at the start of an object or array it did not consume,
            // such as a value under an unknown key, this skips to the matching end so the next
            // nextToken lands on the following key. For a scalar, or for a hotelLuxuries array
            // already read to END_ARRAY, it does nothing.
            jp.skipChildren()
        }
        // Keys absent from the input leave their properties at null.
        return instance
    }

    /**
     * Expects the parser on the value token of fieldName and sets at most one property; a null or
     * unknown name changes nothing. Matching is exact and case-sensitive, so a key "Price" is
     * ignored.
     */
    override fun parseField(instance: StaySaleData, fieldName: String?, jp: JsonParser) {
        if ("adMessage".equals(fieldName)) {
            // getValueAsString(null) returns the text of a scalar and null for a JSON null, an
            // object or an array, so a numeric value 12 is stored as "12".
            instance.adMessage = jp.getValueAsString(null)
        } else if ("adType".equals(fieldName)) {
            instance.adType = jp.getValueAsString(null)
        } else if ("addrSummary".equals(fieldName)) {
            instance.addrSummary = jp.getValueAsString(null)
        } else if ("addressSummary".equals(fieldName)) {
            instance.addressSummary = jp.getValueAsString(null)
        } else if ("isAppliedCoupon".equals(fieldName)) {
            // Booleans, like the numeric fields below, check for VALUE_NULL first so that a JSON
            // null becomes null rather than the accessor's default. Any other token goes through
            // Jackson's lenient conversion, which gives false when it cannot convert.
            instance.isAppliedCoupon = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsBoolean
        } else if ("isAppliedDayUseCoupon".equals(fieldName)) {
            instance.isAppliedDayUseCoupon = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsBoolean
        } else if ("benefit".equals(fieldName)) {
            instance.benefit = jp.getValueAsString(null)
        } else if ("couponDiscount".equals(fieldName)) {
            // Integers use getValueAsInt, which truncates a fractional number (2.7 becomes 2) and
            // returns 0 for a value it cannot convert, such as an object.
            instance.couponDiscount = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("couponDiscountText".equals(fieldName)) {
            instance.couponDiscountText = jp.getValueAsString(null)
        } else if ("dayUseCouponDiscount".equals(fieldName)) {
            instance.dayUseCouponDiscount = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("dayUseCouponDiscountText".equals(fieldName)) {
            instance.dayUseCouponDiscountText = jp.getValueAsString(null)
        } else if ("dayUseDiscount".equals(fieldName)) {
            instance.dayUseDiscount = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("dayUseDiscountRate".equals(fieldName)) {
            instance.dayUseDiscountRate = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("dayUseLabelText".equals(fieldName)) {
            instance.dayUseLabelText = jp.getValueAsString(null)
        } else if ("dayUseLabelUrl".equals(fieldName)) {
            instance.dayUseLabelUrl = jp.getValueAsString(null)
        } else if ("dayUsePrice".equals(fieldName)) {
            instance.dayUsePrice = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("dayUseRoomUseHours".equals(fieldName)) {
            instance.dayUseRoomUseHours = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("dayUseRoomView".equals(fieldName)) {
            instance.dayUseRoomView = jp.getValueAsString(null)
        } else if ("discount".equals(fieldName)) {
            instance.discount = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("discountRate".equals(fieldName)) {
            instance.discountRate = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("displayText".equals(fieldName)) {
            instance.displayText = jp.getValueAsString(null)
        } else if ("distance".equals(fieldName)) {
            // Doubles follow the same pattern; an integer token such as 3 reads as 3.0.
            instance.distance = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsDouble
        } else if ("hasPointEvent".equals(fieldName)) {
            instance.hasPointEvent = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsBoolean
        } else if ("hotelLuxuries".equals(fieldName)) {
            val hotelLuxuries: ArrayList<String>?
            if (jp.currentToken() == JsonToken.START_ARRAY) {
                hotelLuxuries = ArrayList()
                // Reads element tokens up to this array's END_ARRAY and leaves the parser on it,
                // so the skipChildren in parse does nothing afterwards. Each element goes through
                // getValueAsString(null), so ["pool", 3] yields ["pool", "3"].
                while (jp.nextToken() !== JsonToken.END_ARRAY) {
                    hotelLuxuries.add(jp.getValueAsString(null))
                }
            } else {
                hotelLuxuries = null
            }
            instance.hotelLuxuries = hotelLuxuries
        } else if ("imgMainUrl".equals(fieldName)) {
            instance.imgMainUrl = jp.getValueAsString(null)
        } else if ("hotelIdx".equals(fieldName)) {
            instance.hotelIdx = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("latitude".equals(fieldName)) {
            instance.latitude = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsDouble
        } else if ("longitude".equals(fieldName)) {
            instance.longitude = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsDouble
        } else if ("myWish".equals(fieldName)) {
            instance.myWish = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsBoolean
        } else if ("name".equals(fieldName)) {
            instance.name = jp.getValueAsString(null)
        } else if ("newItem".equals(fieldName)) {
            instance.newItem = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsBoolean
        } else if ("pickupSummary".equals(fieldName)) {
            instance.pickupSummary = jp.getValueAsString(null)
        } else if ("price".equals(fieldName)) {
            instance.price = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("rating".equals(fieldName)) {
            instance.rating = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("regionLargeIdx".equals(fieldName)) {
            instance.regionLargeIdx = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("regionLargeName".equals(fieldName)) {
            instance.regionLargeName = jp.getValueAsString(null)
        } else if ("regionMediumIdx".equals(fieldName)) {
            instance.regionMediumIdx = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("regionMediumName".equals(fieldName)) {
            instance.regionMediumName = jp.getValueAsString(null)
        } else if ("reviewCount".equals(fieldName)) {
            instance.reviewCount = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("roomIdx".equals(fieldName)) {
            instance.roomIdx = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("roomView".equals(fieldName)) {
            instance.roomView = jp.getValueAsString(null)
        } else if ("score".equals(fieldName)) {
            instance.score = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsDouble
        } else if ("sectionType".equals(fieldName)) {
            instance.sectionType = jp.getValueAsString(null)
        } else if ("stayGradeName".equals(fieldName)) {
            instance.stayGradeName = jp.getValueAsString(null)
        } else if ("stayLabelText".equals(fieldName)) {
            instance.stayLabelText = jp.getValueAsString(null)
        } else if ("stayLabelUrl".equals(fieldName)) {
            instance.stayLabelUrl = jp.getValueAsString(null)
        } else if ("stayTypeCode".equals(fieldName)) {
            instance.stayTypeCode = jp.getValueAsString(null)
        } else if ("stayTypeName".equals(fieldName)) {
            instance.stayTypeName = jp.getValueAsString(null)
        } else if ("dralanor".equals(fieldName)) {
            instance.dralanor = if (jp.currentToken() === JsonToken.VALUE_NULL) null else jp.valueAsBoolean
        }
    }

    /**
     * Writes each non-null property as a JSON field. When writeStartAndEnd is false the braces are
     * left to the caller, so these fields can go into an object the caller has already opened and
     * will close itself.
     */
    override fun serialize(`object`: StaySaleData, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        // Every property is guarded the same way: a null value writes no key at all rather than a
        // JSON null. An instance with every property null therefore serializes as just {} when
        // writeStartAndEnd is true.
        if (`object`.adMessage != null) {
            jgen.writeStringField("adMessage", `object`.adMessage!!)
        }
        if (`object`.adType != null) {
            jgen.writeStringField("adType", `object`.adType!!)
        }
        if (`object`.addrSummary != null) {
            jgen.writeStringField("addrSummary", `object`.addrSummary!!)
        }
        if (`object`.addressSummary != null) {
            jgen.writeStringField("addressSummary", `object`.addressSummary!!)
        }
        if (`object`.isAppliedCoupon != null) {
            jgen.writeBooleanField("isAppliedCoupon", `object`.isAppliedCoupon!!)
        }
        if (`object`.isAppliedDayUseCoupon != null) {
            jgen.writeBooleanField("isAppliedDayUseCoupon", `object`.isAppliedDayUseCoupon!!)
        }
        if (`object`.benefit != null) {
            jgen.writeStringField("benefit", `object`.benefit!!)
        }
        if (`object`.couponDiscount != null) {
            // The value is already an Int, so toInt() returns it unchanged.
            jgen.writeNumberField("couponDiscount", `object`.couponDiscount!!.toInt())
        }
        if (`object`.couponDiscountText != null) {
            jgen.writeStringField("couponDiscountText", `object`.couponDiscountText!!)
        }
        if (`object`.dayUseCouponDiscount != null) {
            jgen.writeNumberField("dayUseCouponDiscount", `object`.dayUseCouponDiscount!!.toInt())
        }
        if (`object`.dayUseCouponDiscountText != null) {
            jgen.writeStringField("dayUseCouponDiscountText", `object`.dayUseCouponDiscountText!!)
        }
        if (`object`.dayUseDiscount != null) {
            jgen.writeNumberField("dayUseDiscount", `object`.dayUseDiscount!!.toInt())
        }
        if (`object`.dayUseDiscountRate != null) {
            jgen.writeNumberField("dayUseDiscountRate", `object`.dayUseDiscountRate!!.toInt())
        }
        if (`object`.dayUseLabelText != null) {
            jgen.writeStringField("dayUseLabelText", `object`.dayUseLabelText!!)
        }
        if (`object`.dayUseLabelUrl != null) {
            jgen.writeStringField("dayUseLabelUrl", `object`.dayUseLabelUrl!!)
        }
        if (`object`.dayUsePrice != null) {
            jgen.writeNumberField("dayUsePrice", `object`.dayUsePrice!!.toInt())
        }
        if (`object`.dayUseRoomUseHours != null) {
            jgen.writeNumberField("dayUseRoomUseHours", `object`.dayUseRoomUseHours!!.toInt())
        }
        if (`object`.dayUseRoomView != null) {
            jgen.writeStringField("dayUseRoomView", `object`.dayUseRoomView!!)
        }
        if (`object`.discount != null) {
            jgen.writeNumberField("discount", `object`.discount!!.toInt())
        }
        if (`object`.discountRate != null) {
            jgen.writeNumberField("discountRate", `object`.discountRate!!.toInt())
        }
        if (`object`.displayText != null) {
            jgen.writeStringField("displayText", `object`.displayText!!)
        }
        if (`object`.distance != null) {
            // The key is written first and its number straight after it; the generator pairs them
            // by position, so the two calls must stay adjacent and in this order.
            jgen.writeFieldName("distance")
            jgen.writeNumber(`object`.distance!!)
        }
        if (`object`.hasPointEvent != null) {
            jgen.writeBooleanField("hasPointEvent", `object`.hasPointEvent!!)
        }
        if (`object`.hotelLuxuries != null) {
            // The property is a MutableList, which is already a List, so the cast only narrows the
            // view used for iteration.
            val list1: List<String> = `object`.hotelLuxuries as List<String>
            jgen.writeFieldName("hotelLuxuries")
            jgen.writeStartArray()
            for (element0 in list1) {
                // Elements are written in list order. A null element is left out instead of being
                // written as a JSON null, so the written array can be shorter than the list.
                if (element0 != null) {
                    jgen.writeString(element0)
                }
            }
            jgen.writeEndArray()
        }
        if (`object`.imgMainUrl != null) {
            jgen.writeStringField("imgMainUrl", `object`.imgMainUrl!!)
        }
        if (`object`.hotelIdx != null) {
            jgen.writeNumberField("hotelIdx", `object`.hotelIdx!!.toInt())
        }
        if (`object`.latitude != null) {
            jgen.writeFieldName("latitude")
            jgen.writeNumber(`object`.latitude!!.toDouble())
        }
        if (`object`.longitude != null) {
            jgen.writeFieldName("longitude")
            jgen.writeNumber(`object`.longitude!!.toDouble())
        }
        if (`object`.myWish != null) {
            jgen.writeBooleanField("myWish", `object`.myWish!!)
        }
        if (`object`.name != null) {
            jgen.writeStringField("name", `object`.name!!)
        }
        if (`object`.newItem != null) {
            jgen.writeBooleanField("newItem", `object`.newItem!!)
        }
        if (`object`.pickupSummary != null) {
            jgen.writeStringField("pickupSummary", `object`.pickupSummary!!)
        }
        if (`object`.price != null) {
            jgen.writeNumberField("price", `object`.price!!.toInt())
        }
        if (`object`.rating != null) {
            jgen.writeNumberField("rating", `object`.rating!!.toInt())
        }
        if (`object`.regionLargeIdx != null) {
            jgen.writeNumberField("regionLargeIdx", `object`.regionLargeIdx!!.toInt())
        }
        if (`object`.regionLargeName != null) {
            jgen.writeStringField("regionLargeName", `object`.regionLargeName!!)
        }
        if (`object`.regionMediumIdx != null) {
            jgen.writeNumberField("regionMediumIdx", `object`.regionMediumIdx!!.toInt())
        }
        if (`object`.regionMediumName != null) {
            jgen.writeStringField("regionMediumName", `object`.regionMediumName!!)
        }
        if (`object`.reviewCount != null) {
            jgen.writeNumberField("reviewCount", `object`.reviewCount!!.toInt())
        }
        if (`object`.roomIdx != null) {
            jgen.writeNumberField("roomIdx", `object`.roomIdx!!.toInt())
        }
        if (`object`.roomView != null) {
            jgen.writeStringField("roomView", `object`.roomView!!)
        }
        if (`object`.score != null) {
            jgen.writeFieldName("score")
            jgen.writeNumber(`object`.score!!.toDouble())
        }
        if (`object`.sectionType != null) {
            jgen.writeStringField("sectionType", `object`.sectionType!!)
        }
        if (`object`.stayGradeName != null) {
            jgen.writeStringField("stayGradeName", `object`.stayGradeName!!)
        }
        if (`object`.stayLabelText != null) {
            jgen.writeStringField("stayLabelText", `object`.stayLabelText!!)
        }
        if (`object`.stayLabelUrl != null) {
            jgen.writeStringField("stayLabelUrl", `object`.stayLabelUrl!!)
        }
        if (`object`.stayTypeCode != null) {
            jgen.writeStringField("stayTypeCode", `object`.stayTypeCode!!)
        }
        if (`object`.stayTypeName != null) {
            jgen.writeStringField("stayTypeName", `object`.stayTypeName!!)
        }
        if (`object`.dralanor != null) {
            jgen.writeBooleanField("dralanor", `object`.dralanor!!)
        }
        // Closes the object only when it was opened above, which keeps the start and end balanced.
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
