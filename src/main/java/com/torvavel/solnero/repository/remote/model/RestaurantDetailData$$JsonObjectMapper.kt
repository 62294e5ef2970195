package com.torvavel.solnero.repository.remote.model

import app.support.json.util.BundleUtils
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * Hand-written LoganSquare mapper for RestaurantDetailData. The JSON key "details" maps to the
 * detailInformations property.
 */
class `RestaurantDetailData$$JsonObjectMapper` : JsonMapper<RestaurantDetailData>() {
    /**
     * Child mappers are looked up once per mapper instance and reused for every parse and
     * serialize call.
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

    private val COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PRIMARYREVIEWLISTLSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimaryReviewListLSData::class.java)

    /**
     * Returns null without reading any fields when the current token is not START_OBJECT. In that
     * case the value is skipped first, so the parser stays aligned for whoever reads next.
     */
    override fun parse(jsonParser: JsonParser): RestaurantDetailData? {
        val instance = RestaurantDetailData()
        // When the parser has no current token yet, as at the start of a stream, it is advanced
        // once so the START_OBJECT check below sees the first real token.
        if (jsonParser.t() == null) {
            jsonParser.k0()
        }
        if (jsonParser.t() != JsonToken.START_OBJECT) {
            jsonParser.l0()
            return null
        }
        // Each loop pass reads one field name, moves to its value, and hands it to parseField. It
        // then skips any children, so an unknown key whose value is an object or array is passed
        // over whole.
        while (jsonParser.k0() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.l()
            jsonParser.k0()
            parseField(instance, fieldName, jsonParser)
            jsonParser.l0()
        }
        return instance
    }

    /**
     * Keys not listed here are ignored. A JSON null gives null for strings and objects. Numbers
     * and booleans are checked against VALUE_NULL before being read, so a null never turns into 0
     * or false.
     */
    override fun parseField(instance: RestaurantDetailData, fieldName: String, jsonParser: JsonParser) {
        when {
            "address".equals(fieldName) -> {
                instance.address = jsonParser.i0(null)
            }
            "awards".equals(fieldName) -> {
                instance.awards = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TRUEAWARDSDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "benefit".equals(fieldName) -> {
                instance.benefit = jsonParser.i0(null)
            }
            "benefitContents".equals(fieldName) -> {
                // For every list field, a non-array value, including an explicit JSON null, sets
                // the property to null rather than an empty list. An empty array gives an empty
                // list.
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val lscoffeebenefitContentsCollection = ArrayList<String>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        // Null elements inside a JSON string array are added to the list as null
                        // entries.
                        val item = jsonParser.i0(null)
                        lscoffeebenefitContentsCollection.add(item)
                    }
                    instance.benefitContents = lscoffeebenefitContentsCollection
                } else {
                    instance.benefitContents = null
                }
            }
            "category".equals(fieldName) -> {
                instance.category = jsonParser.i0(null)
            }
            "categorySub".equals(fieldName) -> {
                instance.categorySub = jsonParser.i0(null)
            }
            "details".equals(fieldName) -> {
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val lscoffeedetailInformationsCollection = ArrayList<RestaurantDetailInformationData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        // Null elements inside the JSON array are passed to the child mapper. It
                        // returns null for a non-object value, so the list can hold null entries.
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILINFORMATIONDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeedetailInformationsCollection.add(item)
                    }
                    instance.detailInformations = lscoffeedetailInformationsCollection
                } else {
                    instance.detailInformations = null
                }
            }
            "discount".equals(fieldName) -> {
                // An integer field given as a fractional or out-of-range number is handled by the
                // JsonParser conversion, not checked here.
                instance.discount = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
            }
            "existOwnerAttr".equals(fieldName) -> {
                instance.existOwnerAttr = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.a0() else null
            }
            "images".equals(fieldName) -> {
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val lscoffeeimagesCollection = ArrayList<ImageData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeeimagesCollection.add(item)
                    }
                    instance.images = lscoffeeimagesCollection
                } else {
                    instance.images = null
                }
            }
            "idx".equals(fieldName) -> {
                instance.idx = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
            }
            "latitude".equals(fieldName) -> {
                instance.latitude = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.c0() else null
            }
            "longitude".equals(fieldName) -> {
                instance.longitude = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.c0() else null
            }
            "luxury".equals(fieldName) -> {
                instance.luxury = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILFACILITIESDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "maxCoupons".equals(fieldName) -> {
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val lscoffeemaxCouponsCollection = ArrayList<MaxCouponData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeemaxCouponsCollection.add(item)
                    }
                    instance.maxCoupons = lscoffeemaxCouponsCollection
                } else {
                    instance.maxCoupons = null
                }
            }
            "maximumOrderPrice".equals(fieldName) -> {
                instance.maximumOrderPrice = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
            }
            "minimumOrderPrice".equals(fieldName) -> {
                instance.minimumOrderPrice = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
            }
            "myWish".equals(fieldName) -> {
                instance.myWish = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.a0() else null
            }
            "name".equals(fieldName) -> {
                instance.name = jsonParser.i0(null)
            }
            "pointPrepareMax".equals(fieldName) -> {
                instance.pointPrepareMax = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREDATA__JSONOBJECTMAPPER.parse(jsonParser)
            }
            "price".equals(fieldName) -> {
                instance.price = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
            }
            "primaryReviewList".equals(fieldName) -> {
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val lscoffeeprimaryReviewListCollection = ArrayList<PrimaryReviewListLSData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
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
                instance.ratingPersons = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
            }
            "ratingShow".equals(fieldName) -> {
                instance.ratingShow = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.a0() else null
            }
            "ratingValue".equals(fieldName) -> {
                instance.ratingValue = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
            }
            "recommendTickets".equals(fieldName) -> {
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val lscoffeerecommendTicketsCollection = ArrayList<RestaurantMenuData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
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
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val lscoffeeticketCategoriesCollection = ArrayList<RestaurantMenuCategoryData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUCATEGORYDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeeticketCategoriesCollection.add(item)
                    }
                    instance.ticketCategories = lscoffeeticketCategoriesCollection
                } else {
                    instance.ticketCategories = null
                }
            }
            "vrs".equals(fieldName) -> {
                if (jsonParser.t() == JsonToken.START_ARRAY) {
                    val lscoffeevrsCollection = ArrayList<VrData>()
                    while (jsonParser.k0() != JsonToken.END_ARRAY) {
                        val item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_VRDATA__JSONOBJECTMAPPER.parse(jsonParser)
                        lscoffeevrsCollection.add(item)
                    }
                    instance.vrs = lscoffeevrsCollection
                } else {
                    instance.vrs = null
                }
            }
            "wishCount".equals(fieldName) -> {
                instance.wishCount = if (jsonParser.t() != JsonToken.VALUE_NULL) jsonParser.e0() else null
            }
        }
    }

    /**
     * Only non-null properties are written, so a round trip drops null keys instead of writing
     * JSON nulls. writeStartAndEnd is false when the caller has already opened the enclosing
     * object.
     */
    override fun serialize(detailData: RestaurantDetailData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.b0()
        }
        if (detailData.address != null) {
            jsonGenerator.writeStringField("address", detailData.address)
        }
        if (detailData.awards != null) {
            // Nested objects write their field name first and then call the child mapper with
            // true, so the child writes its own braces.
            jsonGenerator.t("awards")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TRUEAWARDSDATA__JSONOBJECTMAPPER.serialize(detailData.awards, jsonGenerator, true)
        }
        if (detailData.benefit != null) {
            jsonGenerator.writeStringField("benefit", detailData.benefit)
        }
        val lscoffeebenefitContentsList = detailData.benefitContents
        if (lscoffeebenefitContentsList != null) {
            // beginArrayIterator writes the field name for the array. Null list elements are
            // skipped, so an element that was null when parsed does not come back after
            // serializing.
            val benefitContentsIterator = BundleUtils.beginArrayIterator(jsonGenerator, "benefitContents", lscoffeebenefitContentsList)
            while (benefitContentsIterator.hasNext()) {
                val item = benefitContentsIterator.next()
                if (item != null) {
                    jsonGenerator.c0(item)
                }
            }
            // This closes the array opened for benefitContents. Every array block here must end
            // with this call, or the objects that follow are written inside the array.
            jsonGenerator.f()
        }
        if (detailData.category != null) {
            jsonGenerator.writeStringField("category", detailData.category)
        }
        if (detailData.categorySub != null) {
            jsonGenerator.writeStringField("categorySub", detailData.categorySub)
        }
        val lscoffeedetailInformationsList = detailData.detailInformations
        if (lscoffeedetailInformationsList != null) {
            // The list is written under the key "details", not the property name, so that parse
            // can read it back.
            val detailInformationsIterator = BundleUtils.beginArrayIterator(jsonGenerator, "details", lscoffeedetailInformationsList)
            while (detailInformationsIterator.hasNext()) {
                val item = detailInformationsIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILINFORMATIONDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        if (detailData.discount != null) {
            BundleUtils.writeIntField(detailData.discount, jsonGenerator, "discount")
        }
        if (detailData.existOwnerAttr != null) {
            BundleUtils.writeBooleanField(detailData.existOwnerAttr, jsonGenerator, "existOwnerAttr")
        }
        val lscoffeeimagesList = detailData.images
        if (lscoffeeimagesList != null) {
            val imagesIterator = BundleUtils.beginArrayIterator(jsonGenerator, "images", lscoffeeimagesList)
            while (imagesIterator.hasNext()) {
                val item = imagesIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        if (detailData.idx != null) {
            BundleUtils.writeIntField(detailData.idx, jsonGenerator, "idx")
        }
        // The !! operator is safe only because the null check just above reads the same property.
        // No other thread may change latitude between the check and the write.
        if (detailData.latitude != null) {
            jsonGenerator.t("latitude")
            jsonGenerator.writeNumber(detailData.latitude!!)
        }
        if (detailData.longitude != null) {
            jsonGenerator.t("longitude")
            jsonGenerator.writeNumber(detailData.longitude!!)
        }
        if (detailData.luxury != null) {
            jsonGenerator.t("luxury")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTDETAILFACILITIESDATA__JSONOBJECTMAPPER.serialize(detailData.luxury, jsonGenerator, true)
        }
        val lscoffeemaxCouponsList = detailData.maxCoupons
        if (lscoffeemaxCouponsList != null) {
            val maxCouponsIterator = BundleUtils.beginArrayIterator(jsonGenerator, "maxCoupons", lscoffeemaxCouponsList)
            while (maxCouponsIterator.hasNext()) {
                val item = maxCouponsIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        if (detailData.maximumOrderPrice != null) {
            BundleUtils.writeIntField(detailData.maximumOrderPrice, jsonGenerator, "maximumOrderPrice")
        }
        if (detailData.minimumOrderPrice != null) {
            BundleUtils.writeIntField(detailData.minimumOrderPrice, jsonGenerator, "minimumOrderPrice")
        }
        if (detailData.myWish != null) {
            BundleUtils.writeBooleanField(detailData.myWish, jsonGenerator, "myWish")
        }
        if (detailData.name != null) {
            jsonGenerator.writeStringField("name", detailData.name)
        }
        if (detailData.pointPrepareMax != null) {
            jsonGenerator.t("pointPrepareMax")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_POINTPREPAREDATA__JSONOBJECTMAPPER.serialize(detailData.pointPrepareMax, jsonGenerator, true)
        }
        if (detailData.price != null) {
            BundleUtils.writeIntField(detailData.price, jsonGenerator, "price")
        }
        val lscoffeeprimaryReviewListList = detailData.primaryReviewList
        if (lscoffeeprimaryReviewListList != null) {
            val primaryReviewListIterator = BundleUtils.beginArrayIterator(jsonGenerator, "primaryReviewList", lscoffeeprimaryReviewListList)
            while (primaryReviewListIterator.hasNext()) {
                val item = primaryReviewListIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PRIMARYREVIEWLISTLSDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        if (detailData.propertyContent != null) {
            jsonGenerator.t("propertyContent")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PROPERTYCONTENTDATA__JSONOBJECTMAPPER.serialize(detailData.propertyContent, jsonGenerator, true)
        }
        if (detailData.province != null) {
            jsonGenerator.t("province")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_PROVINCEDATA__JSONOBJECTMAPPER.serialize(detailData.province, jsonGenerator, true)
        }
        if (detailData.ratingPersons != null) {
            BundleUtils.writeIntField(detailData.ratingPersons, jsonGenerator, "ratingPersons")
        }
        if (detailData.ratingShow != null) {
            BundleUtils.writeBooleanField(detailData.ratingShow, jsonGenerator, "ratingShow")
        }
        if (detailData.ratingValue != null) {
            BundleUtils.writeIntField(detailData.ratingValue, jsonGenerator, "ratingValue")
        }
        val lscoffeerecommendTicketsList = detailData.recommendTickets
        if (lscoffeerecommendTicketsList != null) {
            val recommendTicketsIterator = BundleUtils.beginArrayIterator(jsonGenerator, "recommendTickets", lscoffeerecommendTicketsList)
            while (recommendTicketsIterator.hasNext()) {
                val item = recommendTicketsIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        if (detailData.reviewStatic != null) {
            jsonGenerator.t("reviewStatic")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTSIMPLEREVIEWDATA__JSONOBJECTMAPPER.serialize(detailData.reviewStatic, jsonGenerator, true)
        }
        if (detailData.sticker != null) {
            jsonGenerator.t("sticker")
            COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STICKERDATA__JSONOBJECTMAPPER.serialize(detailData.sticker, jsonGenerator, true)
        }
        val lscoffeeticketCategoriesList = detailData.ticketCategories
        if (lscoffeeticketCategoriesList != null) {
            val ticketCategoriesIterator = BundleUtils.beginArrayIterator(jsonGenerator, "ticketCategories", lscoffeeticketCategoriesList)
            while (ticketCategoriesIterator.hasNext()) {
                val item = ticketCategoriesIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_RESTAURANTMENUCATEGORYDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        val lscoffeevrsList = detailData.vrs
        if (lscoffeevrsList != null) {
            val vrsIterator = BundleUtils.beginArrayIterator(jsonGenerator, "vrs", lscoffeevrsList)
            while (vrsIterator.hasNext()) {
                val item = vrsIterator.next()
                if (item != null) {
                    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_VRDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.f()
        }
        if (detailData.wishCount != null) {
            BundleUtils.writeIntField(detailData.wishCount, jsonGenerator, "wishCount")
        }
        // This closes the object only when this call opened it.
        if (writeStartAndEnd) {
            jsonGenerator.l()
        }
    }


}
