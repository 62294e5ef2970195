package com.torvavel.solnero.repository.remote.model.home

import app.model.Activities
import app.core.domain.model.LocalizedImage
import app.core.domain.model.StickerInfo
import app.home.component2.HomeSection
import app.home.component2.ProductStatus
import app.home.component2.SectionItem
import app.listing.model.ActivitiesLinkBoxItem
import app.core.domain.model.home.component.CircleImageItem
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
 * JSON model of one home-screen section as sent by the server; toHomeModel turns it into a
 * HomeSection with typed data and one SectionItem per view component.
 */
@JsonObject
class HomeHolderData {
    @JvmField
    @JsonField(name = arrayOf("viewType"))
    var viewType: String? = null

    @JvmField
    @JsonField(name = arrayOf("data"))
    var data: Any? = null

    @JvmField
    @JsonField(name = arrayOf("viewComponentList"))
    var viewComponentList: List<ViewComponentItemData>? = null

    /**
     * Never throws on an unknown viewType or itemStyle: both fall back to UNKNOWN, and their raw
     * data is passed through unchanged by the else branches.
     */
    fun toHomeModel(): HomeSection {
        return HomeSection().apply {
            // type
            val sectionType = try {
                // A null viewType becomes an empty string so valueOf throws and the catch below
                // maps it to UNKNOWN instead of failing the whole section.
                HomeSection.SectionType.valueOf(this@HomeHolderData.viewType ?: "")
            } catch (e: Exception) {
                HomeSection.SectionType.UNKNOWN
            }
            // Assigned before the data branch so that sectionType, not the receiver's type, drives
            // the when below.
            type = sectionType

            // data
            if (this@HomeHolderData.data != null) {
                val json = try {
                    // The generic mapper yields untyped data; only a Map can be wrapped here, so a
                    // list or scalar in "data" throws and lands in the catches below.
                    JSONObject(this@HomeHolderData.data as Map<*, *>)
                } catch (e: IllegalArgumentException) {
                    "sam - e : ${e.stackTrace[2]}"
                    // On failure the section still parses, from an empty object, so every field of
                    // the typed model takes its default.
                    JSONObject()
                } catch (e: Exception) {
                    "sam - e : ${e.stackTrace[2]}"
                    JSONObject()
                }
                // Each branch re-serializes the map to a string and parses it again with
                // LoganSquare to get the typed data class for that section type.
                when (sectionType) {
                    HomeSection.SectionType.WELCOME_MESSAGE -> {
                        LoganSquare.parse(json.toString(), WelcomeMessageData::class.java).let {
                            data = ActivityAlarm().apply {
                                alarm = it.alarm?.toAlarm()
                                extras = it.diModel as? HashMap<*, *>
                            }
                        }
                    }
                    HomeSection.SectionType.ACTIVITY,
                    HomeSection.SectionType.COMMUNITY,
                    HomeSection.SectionType.GLOBAL,
                    HomeSection.SectionType.SALE,
                    HomeSection.SectionType.HASHTAG_LIST -> {
                        LoganSquare.parse(json.toString(), HomeShortCutInfoData::class.java).let {
                            data = ActivityExtras().apply {
                                extras = it.diModel as? HashMap<*, *>
                            }
                        }
                    }
                    HomeSection.SectionType.LINE_BANNER -> {
                        LoganSquare.parse(json.toString(), LineBannerData::class.java).let {
                            data = ActivityItem().apply {
                                // A missing index becomes 0 and missing strings become empty, so
                                // the view never sees null text.
                                index = it.index ?: 0
                                title = it.title ?: ""
                                subTitle = it.description ?: ""
                                imageUrl = it.defaultImageUrl ?: ""
                                // linkUrl is taken from lowResolutionImageUrl, not from a link
                                // field; keep this mapping as it stands unless the consumer
                                // changes with it.
                                linkUrl = it.lowResolutionImageUrl ?: ""
                                extras = it.diModel as? HashMap<*, *>
                            }
                        }
                    }
                    HomeSection.SectionType.ONLY_TOP,
                    HomeSection.SectionType.ONLY_BOTTOM,
                    HomeSection.SectionType.TOP_AND_BOTTOM,
                    HomeSection.SectionType.SEE_MORE_TOP_AND_VIEW_MORE_BOTTOM,
                    HomeSection.SectionType.VIEW_MORE_TOP_AND_VIEW_MORE_BOTTOM,
                    HomeSection.SectionType.KEYWORD,
                    HomeSection.SectionType.STAY,
                    HomeSection.SectionType.SPECIAL_PRICE,
                    HomeSection.SectionType.BUSINESS_HOTEL,
                    HomeSection.SectionType.GOURMET,
                    HomeSection.SectionType.WORLD_GOURMET,
                    HomeSection.SectionType.DA_TEMPLATE_LIST,
                    HomeSection.SectionType.DA_TEMPLATE_DETAIL -> {
                        LoganSquare.parse(json.toString(), HolderItemInfoData::class.java).let {
                            data = ActivityDetail().apply {
                                // The server field index is stored as sortOrder, and url as
                                // description.
                                sortOrder = it.index ?: 0
                                title = it.title ?: ""
                                subTitle = it.description ?: ""
                                description = it.url ?: ""
                                options = it.moreLink?.toEntity()
                                extras = it.diModel as? HashMap<*, *>
                                // imageUrl and linkUrl are filled from subIconUrl and
                                // descriptionColorCode; without a colour code the link falls back
                                // to "#888888".
                                imageUrl = it.subIconUrl ?: ""
                                linkUrl = it.descriptionColorCode ?: "#888888"
                            }
                        }
                    }
                    HomeSection.SectionType.ACTIVITY_PRODUCT -> {
                        // apply, not let, so the fields below resolve on the parsed
                        // ActivitiesData; data still refers to the HomeSection because the parsed
                        // class has no field of that name in scope here.
                        LoganSquare.parse(json.toString(), ActivitiesData::class.java).apply {
                            data = Activities(
                                index = index,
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
                    HomeSection.SectionType.ACTIVITY_PRODUCT_LINK_BOX -> {
                        // Same pattern as above: the parsed ActivitiesLinkBoxData is the receiver
                        // and its diModel becomes extras.
                        LoganSquare.parse(json.toString(), ActivitiesLinkBoxData::class.java).apply {
                            data = ActivitiesLinkBox(
                                title = title,
                                subTitle = subTitle,
                                extras = diModel as? HashMap<*, *>
                            )
                        }
                    }
                    else -> {
                        // Unknown section types keep the raw parsed map so nothing sent by the
                        // server is lost.
                        data = this@HomeHolderData.data
                    }
                }
            }

            // itemDataList
            val itemDataList = arrayListOf<SectionItem>()
            // One SectionItem is added per component, in server order, even when its style is
            // UNKNOWN or its data is null.
            viewComponentList?.forEach {
                val section = SectionItem().apply {
                    val itemStyle = try {
                        // Like the section type, a null or unrecognised viewType is mapped to
                        // UNKNOWN by the catch.
                        SectionItem.ItemStyle.valueOf(it.viewType ?: "")
                    } catch (e: Exception) {
                        SectionItem.ItemStyle.UNKNOWN
                    }
                    style = itemStyle
                    // The value of the when is assigned to data; a component without data gets
                    // null.
                    data = if (it.data != null) {
                        val json = try {
                            JSONObject(it.data as Map<*, *>)
                        } catch (e: IllegalArgumentException) {
                            "sam - e : ${e.stackTrace[2]}"
                            JSONObject()
                        } catch (e: Exception) {
                            "sam - e : ${e.stackTrace[2]}"
                            JSONObject()
                        }
                        when (itemStyle) {
                            SectionItem.ItemStyle.RECTANGLE -> {
                                LoganSquare.parse(json.toString(), RectangleStyleData::class.java).let {
                                    FilterState().apply {
                                        // The server index is stored as count on the filter state.
                                        count = it.index ?: 0
                                        keyword = it.keyword ?: ""
                                        sort = it.sort ?: ""
                                        region = it.region ?: ""
                                        category = it.category ?: ""
                                        dateRange = it.dateRange ?: ""
                                        extras = it.extras as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.WEEKLY -> {
                                LoganSquare.parse(json.toString(), WeeklyItemStyleData::class.java).let {
                                    NoticeItem().apply {
                                        index = it.index ?: 0
                                        title = it.title ?: ""
                                        content = it.content ?: ""
                                        description = it.description ?: ""
                                        defaultImageUrl = it.defaultImageUrl ?: ""
                                        lowResolutionImageUrl = it.lowResolutionImageUrl ?: ""
                                        targetUri = it.targetUri ?: ""
                                        extras = it.diModel as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.SQUARE -> {
                                LoganSquare.parse(json.toString(), SquareItemStyleData::class.java).let {
                                    SummaryItem().apply {
                                        // Field names shift here: title becomes name, description
                                        // becomes subName, and the image URLs go into label and
                                        // url.
                                        idx = it.index ?: 0
                                        name = it.title ?: ""
                                        subName = it.description ?: ""
                                        label = it.defaultImageUrl ?: ""
                                        url = it.lowResolutionImageUrl ?: ""
                                        extras = it.diModel as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.COVER_IMAGE_LABEL -> {
                                LoganSquare.parse(json.toString(), CoverImageItemStyleData::class.java).let {
                                    SelectionItem().apply {
                                        idx = it.index ?: 0
                                        // The image URLs and target URI are stored in name,
                                        // subName and label.
                                        name = it.defaultImageUrl ?: ""
                                        subName = it.lowResolutionImageUrl ?: ""
                                        label = it.targetUri ?: ""
                                        extras = it.componentItemDiModel as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.COVER -> {
                                LoganSquare.parse(json.toString(), CoverItemStyleData::class.java).let {
                                    ProductSearchItem().apply {
                                        idx = it.index ?: 0
                                        name = it.name ?: ""
                                        subName = it.regionName ?: ""
                                        title = it.gradeName ?: ""
                                        code = it.description ?: ""
                                        // price, discount, rating and discountRate are put into
                                        // page, count, sortOrder and total; each defaults to 0
                                        // when absent.
                                        page = it.price ?: 0
                                        count = it.discount ?: 0
                                        image = it.mainImage?.toImageList() ?: LocalizedImage()
                                        sortOrder = it.rating ?: 0
                                        total = it.discountRate ?: 0
                                        shortcut = it.couponDiscountText ?: ""
                                        // the sticker is converted but not stored
                                        it.sticker?.toStickerInfo() ?: StickerInfo()
                                        // An absent or unknown daSaleType becomes
                                        // ProductStatus.UNKNOWN.
                                        section = try {
                                            ProductStatus.valueOf(it.daSaleType ?: "")
                                        } catch (e: Exception) {
                                            ProductStatus.UNKNOWN
                                        }
                                        category = try {
                                            // A null serviceType makes the !! throw, which the
                                            // catch turns into HOTEL, the same default as an
                                            // unknown name.
                                            ProductSearchItem.Category.valueOf(it.serviceType!!)
                                        } catch (e: Exception) {
                                            ProductSearchItem.Category.HOTEL
                                        }
                                        address = it.targetUri ?: ""
                                        region = it.pointEventText ?: ""
                                        label = it.priceSuffixText
                                        description = it.discountSuffixText
                                        products = it.labelColorTexts?.map { label ->
                                            label.toModel()
                                        }
                                        // newItem and hasProduct are copied without a default, so
                                        // they keep whatever nullability the data class gives
                                        // them.
                                        url = it.newItem
                                        hasProduct = it.hasProduct
                                        extras = it.diModel as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.BUTTON_LABEL -> {
                                LoganSquare.parse(json.toString(), ButtonStyleItem1Data::class.java).let {
                                    LinkBoxItemBuilder().apply {
                                        name = it.name ?: ""
                                        label = it.label ?: ""
                                        image = it.image?.toImageList() ?: LocalizedImage()
                                        url = it.url ?: ""
                                        extras = it.componentItemDiModel as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.DETAIL -> {
                                LoganSquare.parse(json.toString(), ListItemStyleData::class.java).let {
                                    // This style defines its own conversion in the data class.
                                    it.toStyleModel()
                                }
                            }
                            SectionItem.ItemStyle.DA_REGION_GROUP -> {
                                LoganSquare.parse(json.toString(), DaRegionGroupStyleData::class.java).let {
                                    // Nullable fields are passed through as they are, with no
                                    // empty-string defaults, unlike the apply-based branches.
                                    RegionGroupStyle(
                                            index = it.index,
                                            name = it.name,
                                            subName = it.subName,
                                            label = it.label,
                                            hasProduct = it.hasProduct,
                                            extras = it.componentItemDiModel as? HashMap<*, *>
                                    )
                                }
                            }
                            SectionItem.ItemStyle.DA_TYPE_GROUP -> {
                                LoganSquare.parse(json.toString(), DaTypeGroupStyleData::class.java).let {
                                    TypeGroupStyle(
                                        index = it.index,
                                        name = it.name,
                                        subName = it.subName,
                                        label = it.label,
                                        image = it.image?.toImageList(),
                                        hasProduct = it.hasProduct,
                                        extras = it.componentItemDiModel as? HashMap<*, *>
                                    )
                                }
                            }
                            SectionItem.ItemStyle.DA_TYPE_ITEM -> {
                                LoganSquare.parse(json.toString(), DaTypeStyleData::class.java).let {
                                    TypeStyle(
                                        index = it.index,
                                        name = it.name,
                                        subName = it.subName,
                                        extras = it.componentItemDiModel as? HashMap<*, *>
                                    )
                                }
                            }
                            SectionItem.ItemStyle.ACTIVITY_LINK_BOX -> {
                                LoganSquare.parse(json.toString(), ActivitiesLinkBoxItemData::class.java).let {
                                    ActivitiesLinkBoxItem(
                                        name = it.name,
                                        url = it.url,
                                        extras = it.componentItemDiModel as? HashMap<*, *>
                                    )
                                }
                            }
                            SectionItem.ItemStyle.COMPONENT_GROUP -> {
                                LoganSquare.parse(json.toString(), ComponentGroupItemData::class.java).let { component ->
                                    ListingSection().apply {
                                        title = component.title ?: ""
                                        moreLink = component.moreLink?.toEntity()
                                        // Every group item is converted with its own toStyleModel;
                                        // a missing list leaves items null rather than empty.
                                        items = component.groupItemList?.map {
                                            it!!.toStyleModel()
                                        }
                                        extras = component.componentItemDiModel as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.IMAGE_LABEL_HORIZONTAL -> {
                                LoganSquare.parse(json.toString(), ImagelabelHorizontalItemStyleData::class.java).let {
                                    TextItem().apply {
                                        idx = it.index ?: 0
                                        imageUrl = it.imageUrl ?: ""
                                        linkUrl = it.linkUrl ?: ""
                                        // A missing label stays null.
                                        label = it.label?.toModel()
                                        extras = it.componentItemDiModel as? HashMap<*, *>
                                    }
                                }
                            }
                            SectionItem.ItemStyle.COVER_VERTICAL -> {
                                LoganSquare.parse(json.toString(), CoverItemVerticalStyleData::class.java).let { item ->
                                    ProductListing().apply {
                                        name = item.name ?: ""
                                        regionName = item.regionName ?: ""
                                        gradeName = item.gradeName ?: ""
                                        price = item.price ?: 0
                                        discount = item.discount ?: 0
                                        mainImage = item.mainImage?.toImageList() ?: LocalizedImage()
                                        rating = item.rating ?: 0
                                        discountRate = item.discountRate ?: 0
                                        couponDiscountText = item.couponDiscountText ?: ""
                                        saleType = try {
                                            ProductStatus.valueOf(item.daSaleType ?: "")
                                        } catch (e: Exception) {
                                            ProductStatus.UNKNOWN
                                        }
                                        newItem = item.newItem
                                        // Null serviceType yields HOTEL through the elvis, and an
                                        // unknown name yields HOTEL through the catch.
                                        serviceType = try {
                                            item.serviceType?.let {
                                                ProductListing.Category.valueOf(it)
                                            } ?: ProductListing.Category.HOTEL
                                        } catch (e: Exception) {
                                            ProductListing.Category.HOTEL
                                        }
                                        targetUri = item.targetUri ?: ""
                                        priceSuffixText = item.priceSuffixText
                                        discountSuffixText = item.discountSuffixText
                                        labelColorTexts = item.labelColorTexts?.map {
                                            it.toModel()
                                        }
                                        pointEventText = item.pointEventText ?: ""
                                        hasProduct = item.hasProduct
                                    }
                                }
                            }
                            SectionItem.ItemStyle.COVER_CIRCLE -> {
                                LoganSquare.parse(json.toString(), CircleImageStyleData::class.java).let {
                                    CircleImageItem().apply {
                                        // The image URL, link URL and label are stored in title,
                                        // subTitle and description.
                                        title = it.imageUrl ?: ""
                                        subTitle = it.linkUrl ?: ""
                                        description = it.label ?: ""
                                    }
                                }
                            }
                            else -> {
                                // Unknown styles keep the raw component data.
                                it.data
                            }
                        }
                    } else {
                        null
                    }
                }
                itemDataList.add(section)
            }
            // The list is assigned even when empty, so items is never null after conversion.
            items = itemDataList
        }
    }
}
