/*
 * Converts one home-screen section received from the server into the app's HomeSection model.
 * Deserialization leaves three things raw: the section's kind as a name string, its payload as an
 * untyped value, and its children as a list of ViewComponentItemData. toHomeModel resolves the
 * name to a section type, turns the payload back into JSON text, parses it again into the data
 * class that type selects, and copies its fields into a domain object. Each child component goes
 * through the same three steps, keyed by its own item style, and becomes one SectionItem in input
 * order.
 */
package com.torvavel.solnero.repository.remote.model.home

import app.model.Activities
import app.model.LocalizedImage
import app.core.data.model.StickerInfo
import app.home.component2.HomeSection
import app.home.component2.ProductStatus
import app.home.component2.SectionItem
import app.listing.model.ActivitiesLinkBoxItem
import app.listing.model.DetailItem
import app.listing.model.FilterState
import app.listing.model.LinkBoxItemBuilder
import app.listing.model.ListingSection
import app.listing.model.NoticeItem
import app.listing.model.ProductListing
import app.listing.model.ProductSearchItem
import app.listing.model.DaRegionGroupStyle as RegionGroupStyle
import app.listing.model.SelectionItem
import app.listing.model.SummaryItem
import app.listing.model.TextItem
import app.listing.model.DaTypeGroupStyle as TypeGroupStyle
import app.listing.model.DaTypeStyle as TypeStyle
import app.activities.model.ActivitiesLinkBox
import app.activities.model.ActivityAlarm
import app.activities.model.ActivityDetail
import app.activities.model.ActivityExtras
import app.activities.model.ActivityItem
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.ActivitiesData
import com.torvavel.solnero.repository.remote.model.home.component.ActivitiesLinkBoxItemData
import com.torvavel.solnero.repository.remote.model.home.component.ButtonStyleItem1Data
import com.torvavel.solnero.repository.remote.model.home.component.CircleImageStyleData
import com.torvavel.solnero.repository.remote.model.home.component.ComponentGroupItemData
import com.torvavel.solnero.repository.remote.model.home.component.CoverImageItemStyleData
import com.torvavel.solnero.repository.remote.model.home.component.CoverItemStyleData
import com.torvavel.solnero.repository.remote.model.home.component.CoverItemVerticalStyleData
import com.torvavel.solnero.repository.remote.model.home.component.DaRegionGroupStyleData
import com.torvavel.solnero.repository.remote.model.home.component.DaTypeGroupStyleData
import com.torvavel.solnero.repository.remote.model.home.component.DaTypeStyleData
import com.torvavel.solnero.repository.remote.model.home.component.ImagelabelHorizontalItemStyleData
import com.torvavel.solnero.repository.remote.model.home.component.ListItemStyleData
import com.torvavel.solnero.repository.remote.model.home.component.RectangleStyleData
import com.torvavel.solnero.repository.remote.model.home.component.SquareItemStyleData
import com.torvavel.solnero.repository.remote.model.home.component.WeeklyItemStyleData
import com.torvavel.solnero.repository.remote.model.home.data.ActivitiesLinkBoxData
import com.torvavel.solnero.repository.remote.model.home.data.HolderItemInfoData
import com.torvavel.solnero.repository.remote.model.home.data.HomeShortCutInfoData
import com.torvavel.solnero.repository.remote.model.home.data.LineBannerData
import com.torvavel.solnero.repository.remote.model.home.data.WelcomeMessageData
import org.json.JSONObject

/**
 * Marks the class for LoganSquare, whose mapper in HomeHolderData$$JsonObjectMapper fills the
 * three fields below from the keys viewType, data and viewComponentList.
 */
@JsonObject
class HomeHolderData {
    @JvmField
    @JsonField(name = arrayOf("viewType"))
    var viewType: String? = null

    /**
     * Holds the section payload as produced by LoganSquare's generic Object mapper, so a JSON
     * object arrives as a Map. A payload of any other shape ends up in the empty-object fallback
     * in toHomeModel.
     */
    @JvmField
    @JsonField(name = arrayOf("data"))
    var data: Any? = null

    /**
     * Holds one entry per child component. A null list yields a section with an empty item list.
     */
    @JvmField
    @JsonField(name = arrayOf("viewComponentList"))
    var viewComponentList: List<ViewComponentItemData>? = null

    /**
     * Builds the section in three steps: type, then data, then items. Exceptions thrown by
     * LoganSquare.parse are not caught anywhere in this method.
     */
    fun toHomeModel(): HomeSection {
        // Inside this apply, the bare names type, data and items refer to the HomeSection being
        // built. That is why the incoming fields are read through this@HomeHolderData.
        return HomeSection().apply {
            // type
            val sectionType = try {
                // valueOf matches the exact, case-sensitive constant name. So "LINE_BANNER"
                // resolves, while "line_banner", an unknown name or a null viewType (turned into
                // an empty string) throws and falls back to UNKNOWN.
                HomeSection.SectionType.valueOf(this@HomeHolderData.viewType ?: "")
            } catch (e: Exception) {
                HomeSection.SectionType.UNKNOWN
            }
            type = sectionType

            // data
            if (this@HomeHolderData.data != null) {
                // When the payload is null, the section's data is left unassigned. Otherwise the
                // map is rebuilt as a JSONObject so it can be turned into JSON text for a typed
                // LoganSquare parse. A payload that is not a Map, or a map JSONObject rejects, is
                // replaced by an empty object, so the typed parse sees no keys. For LINE_BANNER,
                // for example, a list payload then gives index 0 and empty strings.
                val json = try {
                    JSONObject(this@HomeHolderData.data as Map<*, *>)
                } catch (e: IllegalArgumentException) {
                    "sam - e : ${e.stackTrace[2]}"
                    JSONObject()
                } catch (e: Exception) {
                    "sam - e : ${e.stackTrace[2]}"
                    JSONObject()
                }
                // The section type picks both the data class the JSON text is parsed into and the
                // domain model it is copied into. Several types share one pair, and types with no
                // branch keep the raw payload.
                when (sectionType) {
                    HomeSection.SectionType.WELCOME_MESSAGE -> {
                        // The alarm is converted only when present, so a missing one leaves alarm
                        // null.
                        LoganSquare.parse(json.toString(), WelcomeMessageData::class.java).let {
                            data = ActivityAlarm().apply {
                                alarm = it.alarm?.toAlarm()
                                // as? checks only that diModel is a HashMap, since the key and
                                // value types are erased at run time. Any other map type, or null,
                                // leaves extras null; the same rule holds for every extras cast
                                // below.
                                extras = it.diModel as? HashMap<String, Any>
                            }
                        }
                    }
                    // All five short-cut variants share one data class, and only its diModel map
                    // is carried into the model.
                    HomeSection.SectionType.SHORT_CUT,
                    HomeSection.SectionType.SHORT_CUT_GROUP,
                    HomeSection.SectionType.SHORT_CUT_GROUP_SPLIT,
                    HomeSection.SectionType.SHORT_CUT_GROUP_PLAIN,
                    HomeSection.SectionType.SHORT_CUT_GROUP_ACTIVITY -> {
                        LoganSquare.parse(json.toString(), HomeShortCutInfoData::class.java).let {
                            data = ActivityExtras().apply {
                                extras = it.diModel as? HashMap<String, Any>
                            }
                        }
                    }
                    HomeSection.SectionType.LINE_BANNER -> {
                        LoganSquare.parse(json.toString(), LineBannerData::class.java).let {
                            data = ActivityItem().apply {
                                // Missing numbers become 0 and missing strings become empty, so
                                // these ActivityItem fields are not left null.
                                index = it.index ?: 0
                                title = it.title ?: ""
                                subTitle = it.description ?: ""
                                imageUrl = it.defaultImageUrl ?: ""
                                linkUrl = it.lowResolutionImageUrl ?: ""
                                extras = it.diModel as? HashMap<String, Any>
                            }
                        }
                    }
                    HomeSection.SectionType.VERTICAL,
                    HomeSection.SectionType.CONTENTS,
                    HomeSection.SectionType.PRODUCT_LIST,
                    HomeSection.SectionType.PRODUCT_CONTENTS,
                    HomeSection.SectionType.PRODUCT_OVERLAY,
                    HomeSection.SectionType.PROVIDER,
                    HomeSection.SectionType.COMPONENT_GROUP_GRID,
                    HomeSection.SectionType.PRODUCT_GRID,
                    HomeSection.SectionType.SWIPE_RECENT_LIST,
                    HomeSection.SectionType.REGION_SELECTION_RECTANGLE_BOX,
                    HomeSection.SectionType.PRODUCT_OVERLAY_VERTICAL,
                    HomeSection.SectionType.CIRCLE_IMAGE_LIST,
                    HomeSection.SectionType.CONTENTS_MULTI_LIST -> {
                        LoganSquare.parse(json.toString(), HolderItemInfoData::class.java).let {
                            data = ActivityDetail().apply {
                                sortOrder = it.index ?: 0
                                title = it.title ?: ""
                                subTitle = it.description ?: ""
                                description = it.url ?: ""
                                // options is null when the payload has no moreLink.
                                options = it.moreLink?.toEntity()
                                extras = it.diModel as? HashMap<String, Any>
                                imageUrl = it.subIconUrl ?: ""
                                // descriptionColorCode falls back to the grey colour string
                                // "#888888" when absent.
                                linkUrl = it.descriptionColorCode ?: "#888888"
                            }
                        }
                    }
                    HomeSection.SectionType.BASIC_DEAL_LIST -> {
                        // apply makes the parsed ActivitiesData the receiver, so the bare names in
                        // the constructor call read its properties. labelColorTexts is converted
                        // element by element and stays null when absent. The other values are
                        // passed through without defaults.
                        LoganSquare.parse(json.toString(), ActivitiesData::class.java).apply {
                            data = Activities(
                                idx = idx,
                                title = title,
                                saleType = saleType,
                                labelColorTexts = labelColorTexts?.map {
                                    it.toModel()
                                },
                                price = price,
                                priceText = priceText,
                                priceLabel = priceLabel,
                                discount = discount,
                                discountRate = discountRate,
                                discountText = discountText,
                                imagePath = imagePath,
                                distanceText = distanceText,
                                myWish = myWish,
                                hasPointEvent = hasPointEvent
                            )
                        }
                    }
                    HomeSection.SectionType.COMPONENT_GROUP_LINK_BOX -> {
                        // Only title, subTitle and the diModel map are carried into the link box,
                        // again read from the parsed object as apply receiver.
                        LoganSquare.parse(json.toString(), ActivitiesLinkBoxData::class.java).apply {
                            data = ActivitiesLinkBox(
                                title = title,
                                subTitle = subTitle,
                                componentDiModel = diModel as? HashMap<String, Any>
                            )
                        }
                    }
                    else -> {
                        // Types without a branch, including UNKNOWN, keep the payload exactly as
                        // deserialized, usually a Map.
                        data = this@HomeHolderData.data
                    }
                }
            }

            // itemDataList
            val itemDataList = arrayListOf<SectionItem>()
            // Each component becomes exactly one SectionItem, appended in list order, even when
            // its style is unknown or its data is null.
            viewComponentList?.forEach {
                // Within this apply, it is still the ViewComponentItemData, while style and data
                // name the SectionItem's fields. Inside each style branch, the parsed object
                // shadows it.
                val section = SectionItem().apply {
                    val itemStyle = try {
                        // Same exact-name lookup as the section type: a null, misspelled or
                        // unknown viewType gives ItemStyle.UNKNOWN.
                        SectionItem.ItemStyle.valueOf(it.viewType ?: "")
                    } catch (e: Exception) {
                        SectionItem.ItemStyle.UNKNOWN
                    }
                    style = itemStyle
                    data = if (it.data != null) {
                        // Component data goes through the same Map to JSONObject to typed-parse
                        // round trip as the section payload, with the same empty-object fallback.
                        // Null data gives the item null data.
                        val json = try {
                            JSONObject(it.data as Map<*, *>)
                        } catch (e: IllegalArgumentException) {
                            "sam - e : ${e.stackTrace[2]}"
                            JSONObject()
                        } catch (e: Exception) {
                            "sam - e : ${e.stackTrace[2]}"
                            JSONObject()
                        }
                        // The item style selects the data class and the listing model. The
                        // branches produce unrelated types, so data holds whichever object the
                        // branch returns.
                        when (itemStyle) {
                            SectionItem.ItemStyle.RECTANGLE_STYLE -> {
                                LoganSquare.parse(json.toString(), RectangleStyleData::class.java).let {
                                    // Numbers default to 0 and strings to empty. extras comes from
                                    // extraModel here, not from diModel as in most other styles.
                                    FilterState().apply {
                                        count = it.idx ?: 0
                                        keyword = it.title ?: ""
                                        sort = it.description ?: ""
                                        region = it.defaultImageUrl ?: ""
                                        category = it.lowResolutionImageUrl ?: ""
                                        dateRange = it.linkUrl ?: ""
                                        extras = it.extraModel as? HashMap<String, Any?>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.WEEKLY_ITEM_STYLE -> {
                                LoganSquare.parse(json.toString(), WeeklyItemStyleData::class.java).let {
                                    NoticeItem().apply {
                                        index = it.index ?: 0
                                        title = it.title ?: ""
                                        content = it.content ?: ""
                                        description = it.description ?: ""
                                        defaultImageUrl = it.defaultImageUrl ?: ""
                                        lowResolutionImageUrl = it.lowResolutionImageUrl ?: ""
                                        targetUri = it.targetUri ?: ""
                                        // extras is cast to HashMap<*, *> here, so any HashMap is
                                        // kept whatever its contents.
                                        extras = it.diModel as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.SQUARE_STYLE -> {
                                LoganSquare.parse(json.toString(), SquareItemStyleData::class.java).let {
                                    SummaryItem().apply {
                                        idx = it.index ?: 0
                                        name = it.title ?: ""
                                        subName = it.description ?: ""
                                        label = it.defaultImageUrl ?: ""
                                        url = it.lowResolutionImageUrl ?: ""
                                        extras = it.diModel as? HashMap<String, Any?>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.COVER_IMAGE_STYLE -> {
                                LoganSquare.parse(json.toString(), CoverImageItemStyleData::class.java).let {
                                    SelectionItem().apply {
                                        idx = it.idx ?: 0
                                        name = it.defaultImageUrl ?: ""
                                        subName = it.lowResolutionImageUrl ?: ""
                                        label = it.targetUri ?: ""
                                        extras = it.componentItemDiModel as? HashMap<String, Any?>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.COVER_ITEM_STYLE -> {
                                LoganSquare.parse(json.toString(), CoverItemStyleData::class.java).let {
                                    // mainImage falls back to a fresh LocalizedImage, so image is
                                    // never null for this style.
                                    ProductSearchItem().apply {
                                        idx = it.idx ?: 0
                                        name = it.name ?: ""
                                        subName = it.regionName ?: ""
                                        title = it.gradeName ?: ""
                                        code = it.description ?: ""
                                        page = it.price ?: 0
                                        count = it.discount ?: 0
                                        image = it.mainImage?.toLocalizedImage() ?: LocalizedImage()
                                        sortOrder = it.rating ?: 0
                                        total = it.discountRate ?: 0
                                        shortcut = it.couponDiscountText ?: ""
                                        // the sticker is converted but not stored
                                        it.sticker?.toStickerItem() ?: StickerInfo()
                                        // A missing or unrecognized daSaleType yields
                                        // ProductStatus.UNKNOWN.
                                        section = try {
                                            ProductStatus.valueOf(it.daSaleType ?: "")
                                        } catch (e: Exception) {
                                            ProductStatus.UNKNOWN
                                        }
                                        category = try {
                                            // A null serviceType makes !! throw, and that
                                            // exception is caught along with the one for unknown
                                            // names, so both cases give HOTEL.
                                            ProductSearchItem.ProductSearchCategory.valueOf(it.serviceType!!)
                                        } catch (e: Exception) {
                                            ProductSearchItem.ProductSearchCategory.HOTEL
                                        }
                                        address = it.targetUri ?: ""
                                        region = it.daSaleTypeTextLabel ?: ""
                                        // From here on, values are copied without defaults and may
                                        // stay null. products is the label list converted element
                                        // by element.
                                        label = it.priceSuffixText
                                        description = it.discountSuffixText
                                        products = it.labelColorTexts?.map { label ->
                                            label.toModel()
                                        }
                                        url = it.badge
                                        hasProduct = it.hasPointEvent
                                        extras = it.diModel as? HashMap<String, Any?>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.BUTTON_STYLE_1 -> {
                                LoganSquare.parse(json.toString(), ButtonStyleItem1Data::class.java).let {
                                    // Missing strings become empty and a missing image becomes an
                                    // empty LocalizedImage.
                                    LinkBoxItemBuilder().apply {
                                        name = it.name ?: ""
                                        label = it.label ?: ""
                                        image = it.image?.toLocalizedImage() ?: LocalizedImage()
                                        url = it.url ?: ""
                                        extras = it.componentItemDiModel as? HashMap<String, Any?>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.LIST_ITEM_STYLE -> {
                                LoganSquare.parse(json.toString(), ListItemStyleData::class.java).let {
                                    // The data class converts itself through its own toStyleModel,
                                    // so the resulting model type is decided there.
                                    it.toStyleModel()
                                }
                            }
                            SectionItem.ItemStyle.DA_REGION_GROUP_STYLE -> {
                                LoganSquare.parse(json.toString(), DaRegionGroupStyleData::class.java).let {
                                    // The three DA styles and the link item style pass the parsed
                                    // values straight into named constructor arguments with no
                                    // elvis defaults, so absent fields are handed on exactly as
                                    // parsed.
                                    RegionGroupStyle(
                                            idx = it.idx,
                                            name = it.name,
                                            subName = it.subName,
                                            label = it.label,
                                            hasProduct = it.hasProduct,
                                            componentItemDiModel = it.componentItemDiModel as? HashMap<String, Any?>
                                    )
                                }
                            }
                            SectionItem.ItemStyle.DA_TYPE_GROUP_STYLE -> {
                                LoganSquare.parse(json.toString(), DaTypeGroupStyleData::class.java).let {
                                    // Unlike in the cover and button styles, image here is null
                                    // when the source has none.
                                    TypeGroupStyle(
                                        idx = it.idx,
                                        name = it.name,
                                        subName = it.subName,
                                        label = it.label,
                                        image = it.image?.toLocalizedImage(),
                                        hasProduct = it.hasProduct,
                                        componentItemDiModel = it.componentItemDiModel as? HashMap<String, Any?>
                                    )
                                }
                            }
                            SectionItem.ItemStyle.DA_TYPE_STYLE -> {
                                LoganSquare.parse(json.toString(), DaTypeStyleData::class.java).let {
                                    TypeStyle(
                                        idx = it.idx,
                                        name = it.name,
                                        subName = it.subName,
                                        componentItemDiModel = it.componentItemDiModel as? HashMap<String, Any?>
                                    )
                                }
                            }
                            SectionItem.ItemStyle.LINK_ITEM_STYLE -> {
                                LoganSquare.parse(json.toString(), ActivitiesLinkBoxItemData::class.java).let {
                                    ActivitiesLinkBoxItem(
                                        name = it.name,
                                        url = it.url,
                                        componentItemDiModel = it.componentItemDiModel as? HashMap<String, Any?>
                                    )
                                }
                            }
                            SectionItem.ItemStyle.COMPONENT_GROUP_ITEM_STYLE -> {
                                // The parameter is named component because the map below uses it
                                // for each group entry. Each entry is converted with its own
                                // toStyleModel, and a missing groupItemList leaves items null.
                                LoganSquare.parse(json.toString(), ComponentGroupItemData::class.java).let { component ->
                                    ListingSection().apply {
                                        title = component.title ?: ""
                                        // type is filled from moreLink and is null when moreLink
                                        // is absent.
                                        type = component.moreLink?.toEntity()
                                        items = component.groupItemList?.map {
                                            it!!.toStyleModel()
                                        }
                                        extras = component.componentItemDiModel as? HashMap<String, Any?>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.IMAGELABEL_HORIZONTAL_ITEM_STYLE -> {
                                LoganSquare.parse(json.toString(), ImagelabelHorizontalItemStyleData::class.java).let {
                                    DetailItem().apply {
                                        idx = it.index ?: 0
                                        name = it.imageUrl ?: ""
                                        subName = it.linkUrl ?: ""
                                        // product holds the single label converted with toModel,
                                        // or null when there is no label.
                                        product = it.label?.toModel()
                                        extras = it.componentItemDiModel as? HashMap<String, Any?>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.COVER_ITEM_VERTICAL_STYLE -> {
                                // item names the parsed object because serviceType?.let below uses
                                // it. The field layout differs from COVER_ITEM_STYLE (name goes to
                                // title, price to page), so the two branches are not
                                // interchangeable.
                                LoganSquare.parse(json.toString(), CoverItemVerticalStyleData::class.java).let { item ->
                                    ProductListing().apply {
                                        title = item.name ?: ""
                                        name = item.regionName ?: ""
                                        subName = item.gradeName ?: ""
                                        page = item.price ?: 0
                                        total = item.discount ?: 0
                                        image = item.mainImage?.toLocalizedImage() ?: LocalizedImage()
                                        count = item.rating ?: 0
                                        sortOrder = item.discountRate ?: 0
                                        code = item.couponDiscountText ?: ""
                                        section = try {
                                            ProductStatus.valueOf(item.daSaleType ?: "")
                                        } catch (e: Exception) {
                                            ProductStatus.UNKNOWN
                                        }
                                        url = item.imagePath
                                        category = try {
                                            // Here a null serviceType takes the elvis path to
                                            // HOTEL without any exception. An unknown name throws
                                            // IllegalArgumentException, which is caught and also
                                            // gives HOTEL.
                                            item.serviceType?.let {
                                                ProductListing.ProductListingCategory.valueOf(it)
                                            } ?: ProductListing.ProductListingCategory.HOTEL
                                        } catch (e: Exception) {
                                            ProductListing.ProductListingCategory.HOTEL
                                        }
                                        shortcut = item.targetUri ?: ""
                                        label = item.priceSuffixText
                                        address = item.discountSuffixText
                                        products = item.labelColorTexts?.map {
                                            it.toModel()
                                        }
                                        description = item.priceLabel
                                        hasProduct = item.hasPointEvent
                                    }
                                }
                            }
                            SectionItem.ItemStyle.CIRCLE_IMAGE_STYLE -> {
                                LoganSquare.parse(json.toString(), CircleImageStyleData::class.java).let {
                                    // Only the three text values are copied; no extras map is set
                                    // for this style.
                                    TextItem().apply {
                                        title = it.imageUrl ?: ""
                                        subTitle = it.linkUrl ?: ""
                                        description = it.label ?: ""
                                    }
                                }
                            }
                            else -> {
                                // Styles without a branch keep the component's raw data. it is the
                                // ViewComponentItemData here because no let shadows it.
                                it.data
                            }
                        }
                    } else {
                        null
                    }
                }
                itemDataList.add(section)
            }
            // The list is assigned even when empty, so this method never leaves items null.
            items = itemDataList
        }
    }
}
