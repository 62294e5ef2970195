package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import d.f.a.a.a
import d.j.a.a.c
import d.j.a.a.e
import d.j.a.a.g

class `RestaurantMenuData$$JsonObjectMapper` : JsonMapper<RestaurantMenuData>() {

    private val pointPrepareDataMapper: JsonMapper<PointPrepareData> = LoganSquare.mapperFor(PointPrepareData::class.java)

    private val imageDataMapper: JsonMapper<ImageData> = LoganSquare.mapperFor(ImageData::class.java)

    /**
     * Same token protocol as the other mappers: advance if unstarted, non-object input gives null.
     */
    override fun parse(jsonParser: e): RestaurantMenuData? {
        var instance: RestaurantMenuData? = null

        if (jsonParser.t() == null) {
            jsonParser.k0()
        }

        if (jsonParser.t() != g.START_OBJECT) {
            jsonParser.l0()
            return null
        }

        instance = RestaurantMenuData()
        while (jsonParser.k0() != g.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(instance, fieldName, jsonParser)
            // Skips children of the value just handled so unknown nested fields are passed over.
            jsonParser.l0()
        }
        return instance
    }

    override fun parseField(instance: RestaurantMenuData, fieldName: String?, jsonParser: e) {
        if ("availableTicketNumbers".equals(fieldName)) {
            // Explicit JSON null maps to null rather than to zero.
            instance.availableTicketNumbers = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("bookableEatingTimes".equals(fieldName)) {
            // Only a real array is read; any other value sets the list to null.
            if (jsonParser.t() == g.START_ARRAY) {
                val collection = ArrayList<String>()
                while (jsonParser.k0() != g.END_ARRAY) {
                    // Non-string elements are read with a null default and kept, so the list may
                    // contain nulls.
                    val item = jsonParser.i0(null)
                    collection.add(item)
                }
                instance.bookableEatingTimes = collection
            } else {
                instance.bookableEatingTimes = null
            }
        } else if ("closeTime".equals(fieldName)) {
            instance.closeTime = jsonParser.i0(null)
        } else if ("discount".equals(fieldName)) {
            instance.discount = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("discountRate".equals(fieldName)) {
            instance.discountRate = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("image".equals(fieldName)) {
            // The nested mapper returns null for a non-object value, clearing the image.
            instance.image = imageDataMapper.parse(jsonParser)
        } else if ("idx".equals(fieldName)) {
            instance.idx = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("lastOrderTime".equals(fieldName)) {
            instance.lastOrderTime = jsonParser.i0(null)
        } else if ("maximumOrderQuantity".equals(fieldName)) {
            instance.maximumOrderQuantity = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("menuBenefit".equals(fieldName)) {
            instance.menuBenefit = jsonParser.i0(null)
        } else if ("menuDetail".equals(fieldName)) {
            // Same array handling as bookableEatingTimes: non-array values give null, not an empty
            // list.
            if (jsonParser.t() == g.START_ARRAY) {
                val collection = ArrayList<String>()
                while (jsonParser.k0() != g.END_ARRAY) {
                    val item = jsonParser.i0(null)
                    collection.add(item)
                }
                instance.menuDetail = collection
            } else {
                instance.menuDetail = null
            }
        } else if ("menuSummary".equals(fieldName)) {
            instance.menuSummary = jsonParser.i0(null)
        } else if ("minimumOrderQuantity".equals(fieldName)) {
            instance.minimumOrderQuantity = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("needToKnow".equals(fieldName)) {
            instance.needToKnow = jsonParser.i0(null)
        } else if ("openTime".equals(fieldName)) {
            instance.openTime = jsonParser.i0(null)
        } else if ("persons".equals(fieldName)) {
            instance.persons = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("pointPrepare".equals(fieldName)) {
            // A non-object value yields null here as well.
            instance.pointPrepare = pointPrepareDataMapper.parse(jsonParser)
        } else if ("price".equals(fieldName)) {
            instance.price = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("reserveCondition".equals(fieldName)) {
            instance.reserveCondition = jsonParser.i0(null)
        } else if ("saleIdx".equals(fieldName)) {
            instance.saleIdx = if (jsonParser.t() != g.VALUE_NULL) jsonParser.e0() else null
        } else if ("ticketName".equals(fieldName)) {
            instance.ticketName = jsonParser.i0(null)
        }
    }

    override fun serialize(instance: RestaurantMenuData, jsonGenerator: c, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }

        if (instance.availableTicketNumbers != null) {
            // Writes the field name followed by the integer value.
            a.Y(instance.availableTicketNumbers, jsonGenerator, "availableTicketNumbers")
        }

        if (instance.bookableEatingTimes != null) {
            // Opens the named array and iterates it; null entries are skipped below.
            val lstbookableEatingTimes = a.K(jsonGenerator, "bookableEatingTimes", instance.bookableEatingTimes)
            while (lstbookableEatingTimes.hasNext()) {
                val item = lstbookableEatingTimes.next() as String?
                if (item != null) {
                    jsonGenerator.c0(item)
                }
            }
            // Ends the array opened by the call above.
            jsonGenerator.f()
        }

        if (instance.closeTime != null) {
            jsonGenerator.d0("closeTime", instance.closeTime!!)
        }

        if (instance.discount != null) {
            a.Y(instance.discount, jsonGenerator, "discount")
        }

        if (instance.discountRate != null) {
            a.Y(instance.discountRate, jsonGenerator, "discountRate")
        }

        if (instance.image != null) {
            // The name is written first because the nested serialize call emits only the object.
            jsonGenerator.t("image")
            imageDataMapper.serialize(instance.image!!, jsonGenerator, true)
        }

        if (instance.idx != null) {
            a.Y(instance.idx, jsonGenerator, "idx")
        }

        if (instance.lastOrderTime != null) {
            jsonGenerator.d0("lastOrderTime", instance.lastOrderTime!!)
        }

        if (instance.maximumOrderQuantity != null) {
            a.Y(instance.maximumOrderQuantity, jsonGenerator, "maximumOrderQuantity")
        }

        if (instance.menuBenefit != null) {
            jsonGenerator.d0("menuBenefit", instance.menuBenefit!!)
        }

        if (instance.menuDetail != null) {
            // Null strings are omitted on output, so parse and serialize are not symmetric for
            // lists with nulls.
            val lstmenuDetail = a.K(jsonGenerator, "menuDetail", instance.menuDetail)
            while (lstmenuDetail.hasNext()) {
                val item = lstmenuDetail.next() as String?
                if (item != null) {
                    jsonGenerator.c0(item)
                }
            }
            jsonGenerator.f()
        }

        if (instance.menuSummary != null) {
            jsonGenerator.d0("menuSummary", instance.menuSummary!!)
        }

        if (instance.minimumOrderQuantity != null) {
            a.Y(instance.minimumOrderQuantity, jsonGenerator, "minimumOrderQuantity")
        }

        if (instance.needToKnow != null) {
            jsonGenerator.d0("needToKnow", instance.needToKnow!!)
        }

        if (instance.openTime != null) {
            jsonGenerator.d0("openTime", instance.openTime!!)
        }

        if (instance.persons != null) {
            a.Y(instance.persons, jsonGenerator, "persons")
        }

        if (instance.pointPrepare != null) {
            // Field name must precede the nested object written with its own braces.
            jsonGenerator.t("pointPrepare")
            pointPrepareDataMapper.serialize(instance.pointPrepare!!, jsonGenerator, true)
        }

        if (instance.price != null) {
            a.Y(instance.price, jsonGenerator, "price")
        }

        if (instance.reserveCondition != null) {
            jsonGenerator.d0("reserveCondition", instance.reserveCondition!!)
        }

        if (instance.saleIdx != null) {
            a.Y(instance.saleIdx, jsonGenerator, "saleIdx")
        }

        if (instance.ticketName != null) {
            jsonGenerator.d0("ticketName", instance.ticketName!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }
}
