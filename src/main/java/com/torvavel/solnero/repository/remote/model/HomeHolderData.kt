/*
 * Turns one home-screen holder read from JSON into the domain HomeHolder. The nested
 * JsonObjectMapper reads and writes three fields: viewType, a loosely typed data value handled by
 * the generic Any mapper, and a list of ViewComponentItemData. toHomeHolder resolves viewType to
 * an enum constant. When data is a map, it is re-encoded as a JSON string and parsed again into a
 * typed data class chosen by that constant's ordinal, and the result is mapped to a domain entity.
 * Each view component takes the same resolve, re-encode and re-parse path against
 * ViewComponent.ViewType, and the converted list becomes the holder's componentList.
 */
package com.torvavel.solnero.repository.remote.model

import app.domain.model.entity.Activities
import app.domain.model.entity.ActivitiesLinkBox
import app.domain.model.entity.ActivitiesLinkBoxItem
import app.domain.model.entity.ButtonStyleItem1
import app.domain.model.entity.ComponentGroupItem
import app.domain.model.entity.CoverImageItemStyle
import app.domain.model.entity.CoverItemStyle
import app.domain.model.entity.DaRegionGroupStyle
import app.domain.model.entity.DaTypeGroupStyle
import app.domain.model.entity.DaTypeStyle
import app.domain.model.entity.HomeHolder
import app.domain.model.entity.HomeShortCut
import app.domain.model.entity.IconModel
import app.domain.model.entity.LineBanner
import app.domain.model.entity.RectangleStyle
import app.domain.model.entity.SaleStatus
import app.domain.model.entity.SquareItemStyle
import app.domain.model.entity.StayImage
import app.domain.model.entity.ViewComponent
import app.domain.model.entity.WeeklyItemStyle
import app.domain.model.entity.WelcomeMessage
import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import org.json.JSONObject

/**
 * Fields stay null until the mapper sees them in the JSON; toHomeHolder only reads them and never
 * assigns them.
 */
@JsonObject
class HomeHolderData {
    @JsonField(name = ["viewType"])
    var viewType: String? = null

    /**
     * Holds whatever the generic Any mapper produced. toHomeHolder converts it to a typed model
     * only when it can be cast to a map.
     */
    @JsonField(name = ["data"])
    var `data`: Any? = null

    /**
     * Null when the JSON had no array under this name, or had some other value there; see
     * parseField.
     */
    @JsonField(name = ["viewComponentList"])
    var viewComponentList: MutableList<ViewComponentItemData>? = null

    /**
     * Builds a new HomeHolder on each call and fills it in three steps: view type, data, then
     * component list. Any exception thrown by LoganSquare.parse on the re-encoded strings is not
     * caught here and propagates to the caller.
     */
    fun toHomeHolder(): HomeHolder {
        return HomeHolder().also { container ->
            //============================================================================================//
            // view type
            //============================================================================================//

            val holderViewType: HomeHolder.ViewType = try {
                // A null viewType is passed as an empty name, which matches no constant, so it
                // ends as UNKNOWN just like any unrecognised name; valueOf matches names
                // case-sensitively.
                HomeHolder.ViewType.valueOf(viewType ?: "")
            } catch (e: Exception) {
                HomeHolder.ViewType.UNKNOWN
            }
            // The resolved type is stored even when data is null, so a holder without data still
            // carries its type.
            container.viewType = holderViewType

            //============================================================================================//
            // Data
            //============================================================================================//

            data?.let {
                val jsonObject = try {
                    // A list, string or number fails this cast. The fallback empty JSONObject then
                    // makes the typed branches parse "{}", so every parsed field is null and each
                    // branch applies its defaults.
                    JSONObject(it as MutableMap<*, *>)
                } catch (e: Exception) {
                    "kai - e : ${e.stackTrace[2]}"
                    JSONObject()
                }
                // Re-encoding the map lets LoganSquare parse it into the class for this view type;
                // for example, a map {message=Hi} becomes {"message":"Hi"}.
                val mapJsonString = jsonObject.toString()

                // branches follow the declaration order of HomeHolder.ViewType
                when (holderViewType.ordinal) {
                    // A null message or userStatus becomes an empty string, while a missing
                    // userReservation leaves userReservation null.
                    1                    -> {
                        LoganSquare.parse(mapJsonString, WelcomeMessageData::class.java).run {
                            container.data = WelcomeMessage().also{
                                it.message = message ?: ""
                                it.userStatus = userStatus ?: ""
                                it.userReservation = userReservation?.toWelcomeHeroStayModel()
                            }
                        }
                    }
                    // Ordinals 19 and 24 take the same HolderItemInfoData path as 2, 3, 5, 6, 7,
                    // 20 and 21, so all nine ordinals share toItemInfo.
                    19 -> {
                        LoganSquare.parse(mapJsonString, HolderItemInfoData::class.java).run {
                            container.data = this.toItemInfo()
                        }
                    }
                    4 -> {
                        // Absent fields get defaults: idx becomes 0 after toInt(), and every
                        // string becomes an empty string.
                        LoganSquare.parse(mapJsonString, LineBannerData::class.java).run {
                            container.data = LineBanner()
                                .also{holder ->
                                    holder.idx = idx?.toInt() ?: 0
                                    holder.title = title ?: ""
                                    holder.defaultImageUrl = defaultImageUrl ?: ""
                                    holder.lowResolutionImageUrl = lowResolutionImageUrl ?: ""
                                    holder.linkUrl = linkUrl ?: ""
                                }
                        }
                    }
                    // These five ordinals share one shape. Only isAroundMe is read, and an absent
                    // or null value gives aroundMe false.
                    8, 9, 10, 11, 17 -> {
                        LoganSquare.parse(mapJsonString, HomeShortCutInfoData::class.java).run {
                            container.data = HomeShortCut()
                                .also {holder ->
                                    holder.aroundMe = aroundMe ?: false
                                }
                        }
                    }
                    2, 3, 5, 6, 7, 20, 21 -> {
                        LoganSquare.parse(mapJsonString, HolderItemInfoData::class.java).run {
                            container.data = this.toItemInfo()
                        }
                    }
                    18 -> {
                        LoganSquare.parse(mapJsonString, ActivitiesLinkBoxData::class.java).run {
                            // title and subTitle are passed exactly as parsed, so nulls reach the
                            // ActivitiesLinkBox constructor unchanged.
                            container.data = ActivitiesLinkBox(title, subTitle)
                        }
                    }
                    24  -> {
                        LoganSquare.parse(mapJsonString, HolderItemInfoData::class.java).run {
                            container.data = toItemInfo()
                        }
                    }
                    15   -> {
                        LoganSquare.parse(mapJsonString, ActivitiesData::class.java).run {
                            // Unlike the other branches, no defaults are applied: each field goes
                            // to the constructor as parsed. Only labelList is converted, element
                            // by element, and a null list stays null.
                            container.data = Activities(
                                idx,
                                title,
                                description,
                                labelList?.map { it.toLabelItem() }?.toMutableList(),
                                price,
                                defaultImageUrl,
                                lowResolutionImageUrl,
                                discountRate,
                                reviewCount,
                                linkUrl,
                                category,
                                regionName,
                                soldOut,
                            )
                        }
                    }
                    else                 -> {
                        // The value produced by the mapper is kept as it is, whether or not the
                        // map cast above succeeded.
                        container.data = `data`
                    }
                }
            }

            //============================================================================================//
            // view component list
            //============================================================================================//

            viewComponentList?.toMutableList()
                ?.map { viewComponent ->
                    ViewComponent().also{ component ->
                        val componentViewType: ViewComponent.ViewType = try {
                            // Same fallback as for the holder: a null or unmatched name gives
                            // ViewComponent.ViewType.UNKNOWN.
                            ViewComponent.ViewType.valueOf(viewComponent.viewType ?: "")
                        } catch (e: Exception) {
                            ViewComponent.ViewType.UNKNOWN
                        }
                        // The type is set before data is examined, so a component with null data
                        // keeps its type and its data is not assigned.
                        component.viewType = componentViewType

                        viewComponent.data?.let {
                            val jsonObject = try {
                                // A non-map value falls back to an empty object. The typed
                                // branches then yield default-filled entities, while the else
                                // branch still keeps the raw value.
                                JSONObject(it as MutableMap<*, *>)
                            } catch (e: Exception) {
                                "kai - e : ${e.stackTrace[2]}"
                                JSONObject()
                            }
                            val mapJsonString = jsonObject.toString()

                            // branches follow the declaration order of ViewComponent.ViewType
                            when(componentViewType.ordinal){
                                0        -> {
                                    LoganSquare.parse(mapJsonString, RectangleStyleData::class.java).run {
                                        component.data = RectangleStyle()
                                            .also{
                                                // this@run and the unqualified names below both read
                                                // the parsed RectangleStyleData, because also
                                                // exposes the new RectangleStyle only as it.
                                                it.idx = this@run.idx?.toInt() ?: 0
                                                it.title = title ?: ""
                                                it.description = description ?: ""
                                                it.defaultImageUrl = defaultImageUrl ?: ""
                                                it.lowResolutionImageUrl = lowResolutionImageUrl ?: ""
                                                it.linkUrl = linkUrl ?: ""
                                                it.urlTarget = urlTarget ?: ""
                                                // The safe cast keeps diModel only when it is a
                                                // HashMap; any other value, or null, gives null.
                                                it.diModel = diModel as? HashMap<*, *>
                                            }
                                    }
                                }
                                2 -> {
                                    LoganSquare.parse(mapJsonString, SquareItemStyleData::class.java).run {
                                        component.data = SquareItemStyle()
                                            .also{
                                                it.idx = this@run.idx?.toInt() ?: 0
                                                it.title = title ?: ""
                                                it.description = description ?: ""
                                                it.defaultImageUrl = defaultImageUrl ?: ""
                                                it.lowResolutionImageUrl = lowResolutionImageUrl ?: ""
                                            }
                                    }
                                }
                                4            -> {
                                    LoganSquare.parse(mapJsonString, CoverItemStyleData::class.java).run {
                                        component.data = CoverItemStyle()
                                            .also{
                                                // Counts and prices become 0 when absent.
                                                // dayUseHour, wishCount and discountPolicy stay null
                                                // instead, so for those three a missing value
                                                // remains distinguishable from zero.
                                                it.idx = idx?.toInt() ?: 0
                                                it.title = title ?: ""
                                                it.description = description ?: ""
                                                it.defaultImageUrl = defaultImageUrl ?: ""
                                                it.lowResolutionImageUrl = lowResolutionImageUrl ?: ""
                                                it.price = price?.toInt() ?: 0
                                                it.discountPrice = discountPrice?.toInt() ?: 0
                                                it.dayUseHour = dayUseHour?.toInt()
                                                // A missing image or sticker is replaced by a
                                                // default-constructed StayImage or IconModel, never
                                                // left null.
                                                it.image = image?.toStayImage() ?: StayImage()
                                                it.reviewCount = reviewCount?.toInt() ?: 0
                                                it.wishCount = wishCount?.toInt()
                                                it.rating = rating?.toInt() ?: 0
                                                it.address = address ?: ""
                                                it.discountPolicy = discountPolicy?.toInt()

                                                it.dayUseAvailable = dayUseAvailable ?: false
                                                it.hasReviewList = hasReviewList ?: false
                                                it.hasCoupon = hasCoupon ?: false
                                                it.sticker = sticker?.toIconModel() ?: IconModel()
                                                it.saleStatus = try {
                                                    // A null or unrecognised sale status name maps to
                                                    // SaleStatus.UNKNOWN.
                                                    SaleStatus.valueOf(saleStatus ?: "")
                                                } catch (e: Exception) {
                                                    SaleStatus.UNKNOWN
                                                }
                                                it.coverItemType = try {
                                                    // A null type makes !! throw, and the catch turns
                                                    // that into HOTEL, the same result as an
                                                    // unrecognised name.
                                                    CoverItemStyle.CoverItemType.valueOf(type!!)
                                                } catch (e: Exception) {
                                                    CoverItemStyle.CoverItemType.HOTEL
                                                }
                                                it.category = category ?: ""

                                                // originalPrice and dayUseDiscountPrice default to
                                                // empty strings, whereas nightDiscountPrice,
                                                // gradeMileage and additionalInfo are copied as
                                                // parsed and may be null.
                                                it.originalPrice = originalPrice ?: ""
                                                it.dayUseDiscountPrice = dayUseDiscountPrice ?: ""
                                                it.nightDiscountPrice = nightDiscountPrice
                                                it.gradeMileage = gradeMileage

                                                // Each label is converted with toLabelItem; a null
                                                // list stays null rather than becoming empty.
                                                it.labelList = labelList?.map { label -> label.toLabelItem() }?.toMutableList()
                                                it.additionalInfo = additionalInfo
                                            }
                                    }
                                }
                                1             -> {
                                    LoganSquare.parse(mapJsonString, WeeklyItemStyleData::class.java).run {
                                        component.data = WeeklyItemStyle()
                                            .also{
                                                // Same defaults as RectangleStyle: idx falls back to
                                                // 0 and the strings to empty, with content and
                                                // targetUri in place of linkUrl and urlTarget.
                                                it.idx = this@run.idx?.toInt() ?: 0
                                                it.title = title ?: ""
                                                it.content = content ?: ""
                                                it.description = description ?: ""
                                                it.defaultImageUrl = defaultImageUrl ?: ""
                                                it.lowResolutionImageUrl = lowResolutionImageUrl ?: ""
                                                it.targetUri = targetUri ?: ""
                                            }
                                    }
                                }
                                3       -> {
                                    LoganSquare.parse(mapJsonString, CoverImageItemStyleData::class.java).run {
                                        component.data = CoverImageItemStyle()
                                            .also{
                                                // Both idx and seq default to 0 when absent.
                                                it.idx = idx?.toInt() ?: 0
                                                it.seq = seq?.toInt() ?: 0
                                                it.defaultImageUrl = defaultImageUrl ?: ""
                                                it.lowResolutionImageUrl = lowResolutionImageUrl ?: ""
                                                it.targetUri = targetUri ?: ""
                                            }
                                    }
                                }
                                6             -> {
                                    LoganSquare.parse(mapJsonString, ListItemStyleData::class.java).run {
                                        // Conversion is delegated to toListItemStyle, the same
                                        // method applied to each entry of a component group below.
                                        component.data = toListItemStyle()
                                    }
                                }
                                10            -> {
                                    LoganSquare.parse(mapJsonString, ActivitiesLinkBoxItemData::class.java).run {
                                        // name and url are passed through without defaults.
                                        component.data = ActivitiesLinkBoxItem(name, url)
                                    }
                                }
                                5                    -> {
                                    LoganSquare.parse(mapJsonString, ButtonStyleItem1Data::class.java).run {
                                        component.data = ButtonStyleItem1()
                                            .also{
                                                it.name = name ?: ""
                                                it.label = label ?: ""
                                                // A missing image becomes a default StayImage, and
                                                // every string becomes an empty string.
                                                it.image = image?.toStayImage() ?: StayImage()
                                                it.url = url ?: ""
                                            }
                                    }
                                }
                                11           -> {
                                    LoganSquare.parse(mapJsonString, ComponentGroupItemData::class.java).run {
                                        component.data = ComponentGroupItem()
                                            .also{ item ->
                                                item.idx = idx?.toInt() ?: 0
                                                item.title = title ?: ""
                                                item.description = description ?: ""

                                                // countOfItem stays null when absent, unlike idx,
                                                // which falls back to 0.
                                                item.countOfItem = countOfItem?.toInt()

                                                // moreLink and groupItemList stay null when missing;
                                                // each group item is converted with toListItemStyle.
                                                item.moreLink = moreLink?.toMoreLink()
                                                item.groupItemList = groupItemList?.map { groupItem -> groupItem.toListItemStyle() }?.toMutableList()
                                            }
                                    }
                                }
                                8    -> {
                                    LoganSquare.parse(mapJsonString, DaTypeGroupStyleData::class.java).run {
                                        // Fields go to the constructor as parsed, without
                                        // defaults. Only image is converted, and a null image
                                        // stays null.
                                        component.data = DaTypeGroupStyle(
                                            idx,
                                            title,
                                            description,
                                            linkUrl,
                                            image?.toStayImage(),
                                            itemList
                                        )
                                    }
                                }
                                7    -> {
                                    LoganSquare.parse(mapJsonString, DaRegionGroupStyleData::class.java).run {
                                        // Same as the type group branch, but without an image
                                        // argument.
                                        component.data = DaRegionGroupStyle(
                                            idx,
                                            title,
                                            description,
                                            linkUrl,
                                            itemList
                                        )
                                    }
                                }
                                9              -> {
                                    LoganSquare.parse(mapJsonString, DaTypeStyleData::class.java).run {
                                        // idx, title and imageUrl are passed as parsed.
                                        component.data = DaTypeStyle(
                                            idx,
                                            title,
                                            imageUrl
                                        )
                                    }
                                }
                                else                                            -> {
                                    // Unmatched ordinals keep the component's raw data value, not
                                    // its JSON re-encoding.
                                    component.data = it
                                }
                            }
                        }
                    }
                }
                .orEmpty()
                .run{
                    // map returns null only when viewComponentList is null, and orEmpty turns that
                    // into an empty list, so componentList is always assigned a list.
                    container.componentList = this
                }
        }
    }

    /**
     * Hand-written LoganSquare mapper that reads and writes the three fields through the streaming
     * Jackson parser and generator.
     */
    class JsonObjectMapper : JsonMapper<HomeHolderData>() {
        override fun parse(jsonParser: JsonParser): HomeHolderData? {
            val instance = HomeHolderData()

            // A fresh parser has no current token yet, so it is advanced once; a parser already
            // positioned by an outer mapper is used where it stands.
            if (jsonParser.getCurrentToken() == null) {
                jsonParser.nextToken()
            }

            // Anything other than an object, such as null or an array, is skipped as a whole and
            // yields null rather than an empty instance.
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                jsonParser.skipChildren()
                return null
            }

            // Each pass reads a field name, moves onto its value and hands it to parseField.
            // skipChildren then passes over any object or array value that parseField did not
            // consume, such as one under an unknown name, so the loop stays aligned with the next
            // field.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                val fieldName = jsonParser.getCurrentName()
                jsonParser.nextToken()
                parseField(instance, fieldName, jsonParser)
                jsonParser.skipChildren()
            }

            return instance
        }

        /**
         * Unknown field names are ignored here and skipped by parse.
         */
        override fun parseField(objectInstance: HomeHolderData, fieldName: String?, jsonParser: JsonParser) {
            when (fieldName) {
                "viewType"            -> objectInstance.viewType = jsonParser.getValueAsString(null)
                "data"                 -> objectInstance.`data` = mapperData.parse(jsonParser)
                "viewComponentList" -> {
                    // Only a JSON array is read; null or any other value sets the list to null
                    // rather than empty. Elements are parsed in order by the ViewComponentItemData
                    // mapper.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        val collection = mutableListOf<ViewComponentItemData>()
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            val _item = mapperViewComponentItem.parse(jsonParser)
                            collection.add(_item)
                        }
                        objectInstance.viewComponentList = collection
                    } else {
                        objectInstance.viewComponentList = null
                    }
                }
            }
        }

        /**
         * Writes the fields in the order data, viewComponentList, viewType, leaving out any that
         * are null. With writeStartAndEnd false, only the fields are written, into an object the
         * caller has already opened.
         */
        override fun serialize(`object`: HomeHolderData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
            if (writeStartAndEnd) {
                jsonGenerator.writeStartObject()
            }

            `object`.`data`?.let {
                // The data value is written through the generic Any mapper with its own start and
                // end, after its field name.
                jsonGenerator.writeFieldName("data")
                mapperData.serialize(it, jsonGenerator, true)
            }

            `object`.viewComponentList?.let {
                jsonGenerator.writeFieldName("viewComponentList")
                jsonGenerator.writeStartArray()
                for (item in it) {
                    // Null entries are skipped, so the written array can be shorter than the list.
                    item?.let {
                        mapperViewComponentItem.serialize(it, jsonGenerator, true)
                    }
                }
                jsonGenerator.writeEndArray()
            }

            `object`.viewType?.let {
                jsonGenerator.writeStringField("viewType", it)
            }

            if (writeStartAndEnd) {
                jsonGenerator.writeEndObject()
            }
        }

        companion object {
            private val mapperViewComponentItem = LoganSquare.mapperFor(ViewComponentItemData::class.java)
            /**
             * The Any mapper handles the untyped data value in both directions. Both mappers are
             * looked up once and shared by every instance of this mapper.
             */
            private val mapperData = LoganSquare.mapperFor(Any::class.java)
        }
    }
}
