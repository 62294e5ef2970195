/*
 * Reads and writes RestaurantMenuData as JSON for LoganSquare through Jackson's streaming parser
 * and generator. parse confirms the value is an object, then feeds each key and its value to
 * parseField. parseField is a chain of name checks that reads scalars directly, builds the two
 * string lists element by element, and hands image and pointPrepare to their own mappers, which
 * are fetched once when this mapper is created. serialize writes the fields in its own fixed order
 * and omits any that are null. It calls the same nested mappers with writeStartAndEnd set, so they
 * emit their own braces.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RestaurantMenuData$$JsonObjectMapper` : JsonMapper<RestaurantMenuData>() {

    private val pointPrepareDataMapper: JsonMapper<PointPrepareData> = LoganSquare.mapperFor(PointPrepareData::class.java)

    private val imageDataMapper: JsonMapper<ImageData> = LoganSquare.mapperFor(ImageData::class.java)

    override fun parse(jsonParser: JsonParser): RestaurantMenuData? {
        var instance: RestaurantMenuData? = null

        // A fresh parser has no current token yet, so advance once; a parser handed over
        // mid-stream is already on the value and is left there.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }

        // A value that is not an object yields null. If that value is an array, skipChildren
        // consumes all of it, so the caller's parser stays in step with the input.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        instance = RestaurantMenuData()
        // On each pass the token after the previous value is a field name, and its value follows.
        // The loop stops on this object's own closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Consumes whatever remains of an object or array value that parseField did not read,
            // such as one under an unknown key. For values parseField did read, the parser already
            // sits on their closing token, so this does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: RestaurantMenuData, fieldName: String?, jsonParser: JsonParser) {
        // Keys that match no branch are ignored. If a key repeats, the later value overwrites the
        // earlier one.
        if ("availableTicketNumbers".equals(fieldName)) {
            // JSON null becomes null. Any other value goes through getValueAsInt, which per
            // Jackson truncates decimals and parses numeric text, falling back to 0. So 3.9 gives
            // 3, "12" gives 12 and "abc" gives 0.
            instance.availableTicketNumbers = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("bookableEatingTimes".equals(fieldName)) {
            // Each element is read with getValueAsString(null), so a null element is stored as a
            // null entry and a number such as 7 is stored as "7". A value that is not an array
            // sets the list to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<String>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    val item = jsonParser.getValueAsString(null)
                    collection.add(item)
                }
                instance.bookableEatingTimes = collection
            } else {
                instance.bookableEatingTimes = null
            }
        } else if ("closeTime".equals(fieldName)) {
            // getValueAsString(null) returns null for JSON null, an object or an array. Other
            // scalars are kept as their text, so true becomes "true".
            instance.closeTime = jsonParser.getValueAsString(null)
        } else if ("discount".equals(fieldName)) {
            instance.discount = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("discountRate".equals(fieldName)) {
            instance.discountRate = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("image".equals(fieldName)) {
            // The image mapper consumes the whole nested object and returns null for a value that
            // is not an object, so a string under "image" stores null.
            instance.image = imageDataMapper.parse(jsonParser)
        } else if ("idx".equals(fieldName)) {
            instance.idx = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("lastOrderTime".equals(fieldName)) {
            instance.lastOrderTime = jsonParser.getValueAsString(null)
        } else if ("maximumOrderQuantity".equals(fieldName)) {
            instance.maximumOrderQuantity = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("menuBenefit".equals(fieldName)) {
            instance.menuBenefit = jsonParser.getValueAsString(null)
        } else if ("menuDetail".equals(fieldName)) {
            // Same element rules as bookableEatingTimes: nulls are kept as entries, and a
            // non-array value gives a null list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<String>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    val item = jsonParser.getValueAsString(null)
                    collection.add(item)
                }
                instance.menuDetail = collection
            } else {
                instance.menuDetail = null
            }
        } else if ("menuSummary".equals(fieldName)) {
            instance.menuSummary = jsonParser.getValueAsString(null)
        } else if ("minimumOrderQuantity".equals(fieldName)) {
            instance.minimumOrderQuantity = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("needToKnow".equals(fieldName)) {
            instance.needToKnow = jsonParser.getValueAsString(null)
        } else if ("openTime".equals(fieldName)) {
            instance.openTime = jsonParser.getValueAsString(null)
        } else if ("persons".equals(fieldName)) {
            instance.persons = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("pointPrepare".equals(fieldName)) {
            // Like image, a non-object value here stores null, and a nested object is read
            // entirely by its own mapper.
            instance.pointPrepare = pointPrepareDataMapper.parse(jsonParser)
        } else if ("price".equals(fieldName)) {
            instance.price = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("reserveCondition".equals(fieldName)) {
            instance.reserveCondition = jsonParser.getValueAsString(null)
        } else if ("saleIdx".equals(fieldName)) {
            instance.saleIdx = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
        } else if ("ticketName".equals(fieldName)) {
            instance.ticketName = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(instance: RestaurantMenuData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With writeStartAndEnd false, only the fields are written, for a caller that has already
        // opened the enclosing object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // Null fields are left out rather than written as JSON null. Reading that output back
        // still leaves them null, since every model field starts as null.
        if (instance.availableTicketNumbers != null) {
            jsonGenerator.writeFieldName("availableTicketNumbers")
            jsonGenerator.writeNumber(instance.availableTicketNumbers!!)
        }

        if (instance.bookableEatingTimes != null) {
            jsonGenerator.writeFieldName("bookableEatingTimes")
            jsonGenerator.writeStartArray()
            val lstbookableEatingTimes = instance.bookableEatingTimes!!.iterator()
            while (lstbookableEatingTimes.hasNext()) {
                // Null entries are skipped, so the written array can be shorter than the list it
                // came from.
                val item = lstbookableEatingTimes.next() as String?
                if (item != null) {
                    jsonGenerator.writeString(item)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (instance.closeTime != null) {
            jsonGenerator.writeStringField("closeTime", instance.closeTime!!)
        }

        if (instance.discount != null) {
            jsonGenerator.writeFieldName("discount")
            jsonGenerator.writeNumber(instance.discount!!)
        }

        if (instance.discountRate != null) {
            jsonGenerator.writeFieldName("discountRate")
            jsonGenerator.writeNumber(instance.discountRate!!)
        }

        // The field name is written here, and the nested mapper, called with writeStartAndEnd
        // true, adds the object's braces around its own fields.
        if (instance.image != null) {
            jsonGenerator.writeFieldName("image")
            imageDataMapper.serialize(instance.image!!, jsonGenerator, true)
        }

        if (instance.idx != null) {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(instance.idx!!)
        }

        if (instance.lastOrderTime != null) {
            jsonGenerator.writeStringField("lastOrderTime", instance.lastOrderTime!!)
        }

        if (instance.maximumOrderQuantity != null) {
            jsonGenerator.writeFieldName("maximumOrderQuantity")
            jsonGenerator.writeNumber(instance.maximumOrderQuantity!!)
        }

        if (instance.menuBenefit != null) {
            jsonGenerator.writeStringField("menuBenefit", instance.menuBenefit!!)
        }

        // Written with the same rules as bookableEatingTimes: a present list always produces an
        // array, possibly empty, with null entries left out.
        if (instance.menuDetail != null) {
            jsonGenerator.writeFieldName("menuDetail")
            jsonGenerator.writeStartArray()
            val lstmenuDetail = instance.menuDetail!!.iterator()
            while (lstmenuDetail.hasNext()) {
                val item = lstmenuDetail.next() as String?
                if (item != null) {
                    jsonGenerator.writeString(item)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (instance.menuSummary != null) {
            jsonGenerator.writeStringField("menuSummary", instance.menuSummary!!)
        }

        if (instance.minimumOrderQuantity != null) {
            jsonGenerator.writeFieldName("minimumOrderQuantity")
            jsonGenerator.writeNumber(instance.minimumOrderQuantity!!)
        }

        if (instance.needToKnow != null) {
            jsonGenerator.writeStringField("needToKnow", instance.needToKnow!!)
        }

        if (instance.openTime != null) {
            jsonGenerator.writeStringField("openTime", instance.openTime!!)
        }

        if (instance.persons != null) {
            jsonGenerator.writeFieldName("persons")
            jsonGenerator.writeNumber(instance.persons!!)
        }

        // Like image, pointPrepare is delegated to its mapper, which writes a complete object
        // after the field name.
        if (instance.pointPrepare != null) {
            jsonGenerator.writeFieldName("pointPrepare")
            pointPrepareDataMapper.serialize(instance.pointPrepare!!, jsonGenerator, true)
        }

        if (instance.price != null) {
            jsonGenerator.writeFieldName("price")
            jsonGenerator.writeNumber(instance.price!!)
        }

        if (instance.reserveCondition != null) {
            jsonGenerator.writeStringField("reserveCondition", instance.reserveCondition!!)
        }

        if (instance.saleIdx != null) {
            jsonGenerator.writeFieldName("saleIdx")
            jsonGenerator.writeNumber(instance.saleIdx!!)
        }

        if (instance.ticketName != null) {
            jsonGenerator.writeStringField("ticketName", instance.ticketName!!)
        }

        // Closes only what this call opened, so the braces balance whether or not writeStartAndEnd
        // was set.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
