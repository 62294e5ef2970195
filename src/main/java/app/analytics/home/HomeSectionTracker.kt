/*
 * Declares the section-level analytics calls that home and sub-home holders make for searches,
 * impressions, clicks, tab changes, detail entry and screen open and close. Every method takes a
 * StayType, which is nullable only in trackBannerClick and the nine-argument trackItemClick. Extra
 * data arrives as HashMaps, often as separate maps for general extras, Kinesis extras and item
 * objects. Implementations supply every method except the nine-argument trackItemClick, whose
 * default body forwards to trackBannerClick.
 */
package app.analytics.home

import app.activities.model.ActivityItem
import app.home.component2.HomeSection.SectionType
import app.home.component2.SectionItem
import app.listing.model.LinkBoxItemBuilder
import app.model.StayType

/** The same tracker under the name the home holders import (ComponentProvider.getTracker()). */
typealias AnalyticsTracker = HomeSectionTracker

/**
 * trackItemClick is overloaded. The six-argument form is abstract, while the nine-argument form
 * turns null maps into new empty ones and passes a product index of -1 to trackBannerClick.
 * Overriding trackBannerClick therefore also changes that path.
 */
interface HomeSectionTracker {
    
    // 검색 이벤트
    fun trackSearch(
        keyword: String,
        layoutType: StayType
    )
    
    // 상품 노출 이벤트
    fun trackProductImpression(
        index: Int,
        extras: HashMap<String, Any>,
        kinesisExtras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType
    )
    
    // 홈 화면 조회
    fun trackHomeView(layoutType: StayType)
    
    // 홈 화면 클릭
    fun trackHomeClick(layoutType: StayType)
    
    // 상품 클릭
    fun trackProductClick(
        sectionType: SectionType?,
        listName: String,
        position: Int,
        name: String,
        extras: HashMap<String, Any>,
        kinesisExtras: HashMap<String, Any>,
        layoutType: StayType
    )
    
    // 카테고리 노출
    fun trackCategoryImpression(
        position: Int,
        item: LinkBoxItemBuilder,
        extras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType
    )
    
    // 탭 변경
    fun trackTabChange(
        isLogin: Boolean,
        layoutType: StayType
    )
    
    // 아이템 클릭
    fun trackItemClick(
        sectionType: SectionType?,
        position: Int,
        item: SectionItem,
        extras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType
    )
    
    // Item click in a titled list: a banner click with no product index; absent maps count as empty.
    fun trackItemClick(
        sectionType: SectionType?,
        name: String,
        listIndex: Int,
        activityIndex: Int,
        item: SectionItem,
        extras: HashMap<String, Any>?,
        itemObjects: HashMap<String, Any>?,
        layoutType: StayType?,
        listName: String?
    ) = trackBannerClick(sectionType, name, listIndex, activityIndex, item, extras ?: HashMap(), itemObjects ?: HashMap(), layoutType, listName, -1)

    // 배너 클릭
    fun trackBannerClick(
        sectionType: SectionType?,
        name: String,
        listIndex: Int,
        activityIndex: Int,
        item: SectionItem,
        extras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType?,
        listName: String?,
        productIndex: Int
    )
    
    // 배너 노출
    fun trackBannerImpression(
        index: Int,
        extras: HashMap<String, Any>,
        kinesisExtras: HashMap<String, Any>,
        itemObjects: HashMap<String, Any>,
        layoutType: StayType
    )

    // 일반 이벤트
    fun trackEvent(
        category: String,
        action: String,
        layoutType: StayType
    )
    
    // 상세 페이지 진입
    fun trackDetailView(
        sectionType: SectionType,
        item: ActivityItem,
        itemObjectsAndKinesisOption: HashMap<String, Any>,
        subHomeType: StayType
    )

    //홈,서브홈 진입/이탈
    fun trackScreenOpen(layoutType: StayType)
    /**
     * Pairs with trackScreenOpen, and both take only the layout type, so two open screens of the
     * same type cannot be told apart here.
     */
    fun trackScreenClose(layoutType: StayType)
}
