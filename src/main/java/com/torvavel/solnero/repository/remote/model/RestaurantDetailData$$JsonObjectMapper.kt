/*
 * Converts between JSON objects and RestaurantDetailData using the LoganSquare mapper API over a
 * Jackson streaming parser and generator. parse walks one JSON object key by key and passes each
 * value to parseField. parseField fills the matching property and hands nested objects and array
 * elements to the per-type mappers held in the fields. serialize writes the same keys back and
 * leaves out every property that is null. When parse is called, the parser must sit on the
 * object's START_OBJECT or before the first token, and each parseField branch must leave it on the
 * last token of the value it read so the loop in parse can continue.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `RestaurantDetailData$$JsonObjectMapper` : JsonMapper<RestaurantDetailData>() {
    /**
     * Nested mappers are looked up once, when this mapper is built, and reused in both parse and
     * serialize for every nested object and array element of their type; for example, the
     * TrueAwardsData mapper handles only the value of the "awards" key.
     */
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TRUEAWARDSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrueAwardsData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILINFORMATIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RestaurantDetailInformationData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PROVINCEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProvinceData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUCATEGORYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RestaurantMenuCategoryData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILFACILITIESDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RestaurantDetailFacilitiesData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RestaurantMenuData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_VRDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VrData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MaxCouponData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTSIMPLEREVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RestaurantSimpleReviewData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PointPrepareData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PROPERTYCONTENTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PropertyContentData::class.java)
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StickerData::class.java)

    /**
     * Reads and writes each element of the "primaryReviewList" array, in the same way as the
     * mappers above.
     */
    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PRIMARYREVIEWLISTLSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimaryReviewListLSData::class.java)

    /**
     * Returns a new RestaurantDetailData filled from the object at the current position, or null
     * when the value there is not an object, for example a JSON null for the whole record.
     * Properties whose keys are absent keep their null defaults.
     */
    override fun parse(jsonParser: JsonParser): RestaurantDetailData? {
        val instance = RestaurantDetailData()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned by an enclosing mapper or array loop is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // skipChildren consumes the whole value when it is an array, so the caller's parser ends
        // past it; for a scalar such as null it does nothing.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each iteration starts on a FIELD_NAME token, and the loop stops on this object's own
        // END_OBJECT because every nested value is fully consumed inside the body.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            // Moves from the key to its value, so parseField sees the value's first token: a
            // scalar, START_OBJECT or START_ARRAY.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips the whole value of any key parseField has no branch for. For known keys the
            // parser already sits on the value's last token (END_OBJECT, END_ARRAY or the scalar
            // itself), where skipChildren does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Keys match exactly and case-sensitively; a key without a branch is ignored here and skipped
     * by parse. Each branch assigns its property even when the JSON value is null, so a later
     * duplicate key overwrites an earlier one.
     */
    override fun parseField(instance: RestaurantDetailData, fieldName: String, jsonParser: JsonParser) {
        when {
            "address".equals(fieldName) -> {
                // getValueAsString(null) gives null for a JSON null and for an object or array
                // value, while a number or boolean comes back as text, so 12 becomes "12".
                instance.address = jsonParser.getValueAsString(null)
            }
            "awards".equals(fieldName) -> {
                // The nested mapper reads the whole object and leaves the parser on its
                // END_OBJECT; a JSON null here gives null.
                instance.awards = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TRUEAWARDSDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "benefit".equals(fieldName) -> {
                instance.benefit = jsonParser.getValueAsString(null)
            }
            "benefitContents".equals(fieldName) -> {
                // Only an array produces a list: [] gives an empty list, while null or any
                // non-array value sets the property to null.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val lscoffeebenefitContentsCollection = ArrayList<String>()
                    // Each nextToken lands on the next element; a string element is a single
                    // token, so nothing more has to be consumed before the next step.
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        val item = jsonParser.getValueAsString(null)
                        lscoffeebenefitContentsCollection.add(item)
                    }
                    instance.benefitContents = lscoffeebenefitContentsCollection
                } else {
                    instance.benefitContents = null
                }
            }
            "category".equals(fieldName) -> {
                instance.category = jsonParser.getValueAsString(null)
            }
            "categorySub".equals(fieldName) -> {
                instance.categorySub = jsonParser.getValueAsString(null)
            }
            "details".equals(fieldName) -> {
                // The JSON key "details" fills the property detailInformations; serialize writes
                // it back under the same key, so the mapping round-trips.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val lscoffeedetailInformationsCollection = ArrayList<RestaurantDetailInformationData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        // The element mapper consumes the element's object up to its END_OBJECT,
                        // so the next nextToken reaches either the following element or the
                        // array's END_ARRAY.
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILINFORMATIONDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeedetailInformationsCollection.add(item)
                    }
                    instance.detailInformations = lscoffeedetailInformationsCollection
                } else {
                    instance.detailInformations = null
                }
            }
            "discount".equals(fieldName) -> {
                // A JSON null keeps the property null. Other values go through getValueAsInt,
                // which converts "12" to 12 and truncates 3.7 to 3, and yields 0 for values it
                // cannot convert, such as "abc".
                instance.discount = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            }
            "existOwnerAttr".equals(fieldName) -> {
                // getValueAsBoolean yields false for values it cannot convert, so only a JSON null
                // leaves the property null.
                instance.existOwnerAttr = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
            }
            "images".equals(fieldName) -> {
                // Same array rule as above: [] gives an empty image list and a non-array value
                // gives null.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val lscoffeeimagesCollection = ArrayList<ImageData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeeimagesCollection.add(item)
                    }
                    instance.images = lscoffeeimagesCollection
                } else {
                    instance.images = null
                }
            }
            "idx".equals(fieldName) -> {
                instance.idx = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            }
            "latitude".equals(fieldName) -> {
                // A non-numeric value gives 0.0 rather than null, so only a JSON null leaves the
                // coordinate unset.
                instance.latitude = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsDouble() else null
            }
            "longitude".equals(fieldName) -> {
                instance.longitude = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsDouble() else null
            }
            "luxury".equals(fieldName) -> {
                // The flags in this object later decide which facilities detailModel lists; a JSON
                // null here leaves luxury null and the facility list null.
                instance.luxury = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILFACILITIESDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "maxCoupons".equals(fieldName) -> {
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val lscoffeemaxCouponsCollection = ArrayList<MaxCouponData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeemaxCouponsCollection.add(item)
                    }
                    instance.maxCoupons = lscoffeemaxCouponsCollection
                } else {
                    instance.maxCoupons = null
                }
            }
            "maximumOrderPrice".equals(fieldName) -> {
                instance.maximumOrderPrice = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            }
            "minimumOrderPrice".equals(fieldName) -> {
                instance.minimumOrderPrice = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            }
            "myWish".equals(fieldName) -> {
                instance.myWish = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
            }
            "name".equals(fieldName) -> {
                instance.name = jsonParser.getValueAsString(null)
            }
            "pointPrepareMax".equals(fieldName) -> {
                // Read as a single object, not an array, unlike maxCoupons above.
                instance.pointPrepareMax = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "price".equals(fieldName) -> {
                instance.price = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            }
            "primaryReviewList".equals(fieldName) -> {
                // A JSON null or missing key leaves primaryReviewList null, which makes
                // detailModel's reviews null as well.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val lscoffeeprimaryReviewListCollection = ArrayList<PrimaryReviewListLSData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PRIMARYREVIEWLISTLSDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeeprimaryReviewListCollection.add(item)
                    }
                    instance.primaryReviewList = lscoffeeprimaryReviewListCollection
                } else {
                    instance.primaryReviewList = null
                }
            }
            "propertyContent".equals(fieldName) -> {
                instance.propertyContent = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PROPERTYCONTENTDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "province".equals(fieldName) -> {
                instance.province = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PROVINCEDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "ratingPersons".equals(fieldName) -> {
                instance.ratingPersons = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            }
            "ratingShow".equals(fieldName) -> {
                instance.ratingShow = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsBoolean() else null
            }
            "ratingValue".equals(fieldName) -> {
                instance.ratingValue = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            }
            "recommendTickets".equals(fieldName) -> {
                // Each recommended ticket is a RestaurantMenuData object read by its own mapper,
                // in array order.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val lscoffeerecommendTicketsCollection = ArrayList<RestaurantMenuData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeerecommendTicketsCollection.add(item)
                    }
                    instance.recommendTickets = lscoffeerecommendTicketsCollection
                } else {
                    instance.recommendTickets = null
                }
            }
            "reviewStatic".equals(fieldName) -> {
                instance.reviewStatic = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTSIMPLEREVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "sticker".equals(fieldName) -> {
                instance.sticker = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "ticketCategories".equals(fieldName) -> {
                // The categories keep their array order, which is the order detailModel turns them
                // into menu groups.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val lscoffeeticketCategoriesCollection = ArrayList<RestaurantMenuCategoryData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUCATEGORYDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeeticketCategoriesCollection.add(item)
                    }
                    instance.ticketCategories = lscoffeeticketCategoriesCollection
                } else {
                    instance.ticketCategories = null
                }
            }
            "vrs".equals(fieldName) -> {
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    val lscoffeevrsCollection = ArrayList<VrData>()
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_VRDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeevrsCollection.add(item)
                    }
                    instance.vrs = lscoffeevrsCollection
                } else {
                    instance.vrs = null
                }
            }
            "wishCount".equals(fieldName) -> {
                instance.wishCount = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            }
        }
    }

    /**
     * With writeStartAndEnd false only the fields are written, so a caller can add them to an
     * object it opened itself; with true they are wrapped in their own braces. Null properties are
     * left out rather than written as JSON null, so parsing the output leaves them at their null
     * defaults.
     */
    override fun serialize(detailData: RestaurantDetailData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (detailData.address != null) {
            jsonGenerator.writeStringField("address", detailData.address)
        }
        if (detailData.awards != null) {
            jsonGenerator.writeFieldName("awards")
            // A nested object is the value of a key, so it is always written with its own braces
            // (true).
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TRUEAWARDSDATA__JSONOBJECTMAPPER.serialize(detailData.awards, jsonGenerator, true)
        }
        if (detailData.benefit != null) {
            jsonGenerator.writeStringField("benefit", detailData.benefit)
        }
        // Reading the list into a local val once lets Kotlin smart-cast it to non-null and makes
        // the check and the loop see the same list.
        val lscoffeebenefitContentsList = detailData.benefitContents
        if (lscoffeebenefitContentsList != null) {
            jsonGenerator.writeFieldName("benefitContents")
            jsonGenerator.writeStartArray()
            val benefitContentsIterator = lscoffeebenefitContentsList.iterator()
            while (benefitContentsIterator.hasNext()) {
                val item = benefitContentsIterator.next()
                // Null elements are dropped, so ["a", null] is written as ["a"]; an empty list is
                // still written as [].
                if (item != null) {
                    jsonGenerator.writeString(item)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (detailData.category != null) {
            jsonGenerator.writeStringField("category", detailData.category)
        }
        if (detailData.categorySub != null) {
            jsonGenerator.writeStringField("categorySub", detailData.categorySub)
        }
        val lscoffeedetailInformationsList = detailData.detailInformations
        if (lscoffeedetailInformationsList != null) {
            // Written under "details", the key that parse reads back into detailInformations.
            jsonGenerator.writeFieldName("details")
            jsonGenerator.writeStartArray()
            val detailInformationsIterator = lscoffeedetailInformationsList.iterator()
            while (detailInformationsIterator.hasNext()) {
                val item = detailInformationsIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILINFORMATIONDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (detailData.discount != null) {
            jsonGenerator.writeFieldName("discount")
            // The property is a mutable var, so Kotlin cannot smart-cast it after the null check;
            // !! restates the check that was just made.
            jsonGenerator.writeNumber(detailData.discount!!)
        }
        if (detailData.existOwnerAttr != null) {
            jsonGenerator.writeFieldName("existOwnerAttr")
            jsonGenerator.writeBoolean(detailData.existOwnerAttr!!)
        }
        val lscoffeeimagesList = detailData.images
        if (lscoffeeimagesList != null) {
            jsonGenerator.writeFieldName("images")
            jsonGenerator.writeStartArray()
            val imagesIterator = lscoffeeimagesList.iterator()
            while (imagesIterator.hasNext()) {
                val item = imagesIterator.next()
                if (item != null) {
                    // Elements are written in list order, each as a full object, mirroring how
                    // parse reads them one element at a time.
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (detailData.idx != null) {
            jsonGenerator.writeFieldName("idx")
            jsonGenerator.writeNumber(detailData.idx!!)
        }
        if (detailData.latitude != null) {
            jsonGenerator.writeFieldName("latitude")
            // Written as a double, so a value such as 37.5 round-trips through getValueAsDouble
            // unchanged.
            jsonGenerator.writeNumber(detailData.latitude!!)
        }
        if (detailData.longitude != null) {
            jsonGenerator.writeFieldName("longitude")
            jsonGenerator.writeNumber(detailData.longitude!!)
        }
        if (detailData.luxury != null) {
            jsonGenerator.writeFieldName("luxury")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILFACILITIESDATA__JSONOBJECTMAPPER.serialize(detailData.luxury, jsonGenerator, true)
        }
        val lscoffeemaxCouponsList = detailData.maxCoupons
        if (lscoffeemaxCouponsList != null) {
            jsonGenerator.writeFieldName("maxCoupons")
            jsonGenerator.writeStartArray()
            val maxCouponsIterator = lscoffeemaxCouponsList.iterator()
            while (maxCouponsIterator.hasNext()) {
                val item = maxCouponsIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (detailData.maximumOrderPrice != null) {
            jsonGenerator.writeFieldName("maximumOrderPrice")
            jsonGenerator.writeNumber(detailData.maximumOrderPrice!!)
        }
        if (detailData.minimumOrderPrice != null) {
            jsonGenerator.writeFieldName("minimumOrderPrice")
            jsonGenerator.writeNumber(detailData.minimumOrderPrice!!)
        }
        if (detailData.myWish != null) {
            jsonGenerator.writeFieldName("myWish")
            jsonGenerator.writeBoolean(detailData.myWish!!)
        }
        if (detailData.name != null) {
            jsonGenerator.writeStringField("name", detailData.name)
        }
        if (detailData.pointPrepareMax != null) {
            jsonGenerator.writeFieldName("pointPrepareMax")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREDATA__JSONOBJECTMAPPER.serialize(detailData.pointPrepareMax, jsonGenerator, true)
        }
        if (detailData.price != null) {
            jsonGenerator.writeFieldName("price")
            jsonGenerator.writeNumber(detailData.price!!)
        }
        // The element type written here is PrimaryReviewListLSData, the same type parse builds for
        // this key.
        val lscoffeeprimaryReviewListList = detailData.primaryReviewList
        if (lscoffeeprimaryReviewListList != null) {
            jsonGenerator.writeFieldName("primaryReviewList")
            jsonGenerator.writeStartArray()
            val primaryReviewListIterator = lscoffeeprimaryReviewListList.iterator()
            while (primaryReviewListIterator.hasNext()) {
                val item = primaryReviewListIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PRIMARYREVIEWLISTLSDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (detailData.propertyContent != null) {
            jsonGenerator.writeFieldName("propertyContent")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PROPERTYCONTENTDATA__JSONOBJECTMAPPER.serialize(detailData.propertyContent, jsonGenerator, true)
        }
        if (detailData.province != null) {
            jsonGenerator.writeFieldName("province")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PROVINCEDATA__JSONOBJECTMAPPER.serialize(detailData.province, jsonGenerator, true)
        }
        if (detailData.ratingPersons != null) {
            jsonGenerator.writeFieldName("ratingPersons")
            jsonGenerator.writeNumber(detailData.ratingPersons!!)
        }
        if (detailData.ratingShow != null) {
            jsonGenerator.writeFieldName("ratingShow")
            jsonGenerator.writeBoolean(detailData.ratingShow!!)
        }
        if (detailData.ratingValue != null) {
            jsonGenerator.writeFieldName("ratingValue")
            jsonGenerator.writeNumber(detailData.ratingValue!!)
        }
        val lscoffeerecommendTicketsList = detailData.recommendTickets
        if (lscoffeerecommendTicketsList != null) {
            jsonGenerator.writeFieldName("recommendTickets")
            jsonGenerator.writeStartArray()
            val recommendTicketsIterator = lscoffeerecommendTicketsList.iterator()
            while (recommendTicketsIterator.hasNext()) {
                val item = recommendTicketsIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (detailData.reviewStatic != null) {
            jsonGenerator.writeFieldName("reviewStatic")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTSIMPLEREVIEWDATA__JSONOBJECTMAPPER.serialize(detailData.reviewStatic, jsonGenerator, true)
        }
        if (detailData.sticker != null) {
            jsonGenerator.writeFieldName("sticker")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.serialize(detailData.sticker, jsonGenerator, true)
        }
        val lscoffeeticketCategoriesList = detailData.ticketCategories
        if (lscoffeeticketCategoriesList != null) {
            jsonGenerator.writeFieldName("ticketCategories")
            jsonGenerator.writeStartArray()
            val ticketCategoriesIterator = lscoffeeticketCategoriesList.iterator()
            while (ticketCategoriesIterator.hasNext()) {
                val item = ticketCategoriesIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUCATEGORYDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        // Same list rule as the others: a null list is omitted, null elements are skipped, and an
        // empty list is written as [].
        val lscoffeevrsList = detailData.vrs
        if (lscoffeevrsList != null) {
            jsonGenerator.writeFieldName("vrs")
            jsonGenerator.writeStartArray()
            val vrsIterator = lscoffeevrsList.iterator()
            while (vrsIterator.hasNext()) {
                val item = vrsIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_VRDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (detailData.wishCount != null) {
            jsonGenerator.writeFieldName("wishCount")
            jsonGenerator.writeNumber(detailData.wishCount!!)
        }
        // Closes the object only when this call opened it, which keeps braces balanced for callers
        // that pass false.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }


}
