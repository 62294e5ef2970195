/*
 * Turns home-screen list events into analytics events: the listener callbacks build a Bundle of
 * string parameters and pass it to the shared AnalyticsTracker instance as view_scroll,
 * view_click, view_refresh or view_swipe. onItemUpdated branches on the section type of the
 * updated holder and reads fields from that section's data model. The click callbacks read the
 * same kinds of fields from the clicked SectionItem. Link-like values go through the same
 * three-step trimming before being stored as "url", and getServiceType turns a category string
 * into a short service label. The class keeps no state of its own, so its callbacks may be called
 * in any order.
 */
package app.home.presenter

import android.os.Bundle
import app.activities.model.ActivityDetail
import app.activities.model.ActivityItem
import app.analytics.tracker.AnalyticsTracker
import app.base2.CommonUtils
import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.listing.model.FilterState
import app.listing.model.NoticeItem
import app.listing.model.ProductSearchItem
import app.listing.model.RegionListing
import app.listing.model.SelectionItem
import app.listing.model.SummaryItem
import app.model.StayType

/**
 * Implements HomeListener. The overrides that read item data return without logging when that data
 * is missing or has a type they do not handle.
 */
class ViewTracker : HomeListener {

    /**
     * Receives an adapter position and the state of an updated home item, and logs nothing for a
     * null state. Only the section types named in the branches below produce a view_scroll event;
     * any other type falls to the final else and returns.
     */
    override fun onItemUpdated(layoutPosition: Int, itemState: HomeItemState?) {
        val homeItemState = itemState ?: return

        when (homeItemState.homeHolder.type) {
            HomeSection.SectionType.CAROUSEL_BANNER -> {
                if (HomeSection.SectionType.CAROUSEL_BANNER != homeItemState.homeHolder.type) return

                val homeSection = homeItemState.homeHolder
                // The item to report is the state's own section when it is set, or else the
                // holder's first item. When neither exists, the branch returns before any Bundle
                // is built.
                val viewComponentItem = homeItemState.section ?: kotlin.run {
                    if (homeSection.items == null || homeSection.items!!.isEmpty()) return
                    homeSection.items!![0]
                }

                // Carousel banners log only when the item data is a FilterState. Its count is sent
                // as index and its keyword as name.
                val filterState = viewComponentItem.data as? FilterState ?: return
                // sectionPosition is zero-based and is logged one-based, so 0 gives "1" and 2
                // gives "3". The -1 marker also gives "1", which makes it indistinguishable from
                // the first position.
                val position = if (homeItemState.sectionPosition == -1) "1" else "${homeItemState.sectionPosition + 1}"

                val params = Bundle()
                params.putString("screen_name", "home")
                params.putString("group_type", homeSection.type.code)
                params.putString("sub_type", viewComponentItem.style.code)
                params.putString("index", "${filterState.count}")
                params.putString("name", filterState.keyword)
                params.putString("position", position)
                params.putString("layoutPosition", "$layoutPosition")

                // Extras are written last, so an extra whose key matches a fixed parameter such as
                // position replaces that value. A null extra value is stored as the text "null",
                // because Any?.toString() is called here without a fallback.
                homeItemState.extras?.let { extra ->
                    for (key in extra.keys) {
                        params.putString(key, extra[key].toString())
                    }
                }

                AnalyticsTracker.InstanceHolder.instance.trackEvent("view_scroll", params)
            }

            HomeSection.SectionType.THUMBNAIL_LIST, HomeSection.SectionType.GATE_BANNER,
            HomeSection.SectionType.VIEW_MORE_BANNER, HomeSection.SectionType.GATE_IMAGE_VIEW -> {
                val homeSection = homeItemState.homeHolder

                when (homeSection.type) {
                    HomeSection.SectionType.THUMBNAIL_LIST, HomeSection.SectionType.GATE_BANNER,
                    HomeSection.SectionType.VIEW_MORE_BANNER, HomeSection.SectionType.GATE_IMAGE_VIEW -> {
                    }
                    else -> return
                }

                // Without items there is no style code for sub_type, so this event is skipped
                // entirely.
                if (homeSection.items == null || homeSection.items!!.isEmpty()) return

                val params = Bundle()
                params.putString("screen_name", "home")
                params.putString("group_type", homeSection.type.code)
                // sub_type always comes from the first item, whichever item actually scrolled into
                // view.
                params.putString("sub_type", homeSection.items!![0].style.code)
                params.putString("layoutPosition", "$layoutPosition")

                homeItemState.extras?.let { extra ->
                    for (key in extra.keys) {
                        params.putString(key, extra[key].toString())
                    }
                }

                AnalyticsTracker.InstanceHolder.instance.trackEvent("view_scroll", params)
            }

            HomeSection.SectionType.LINE_BANNER -> { //라인 배너
                if (HomeSection.SectionType.LINE_BANNER != homeItemState.homeHolder.type) return

                val homeSection = homeItemState.homeHolder
                // Line banners log only when the holder's own data is an ActivityItem. sub_type
                // repeats the section code because no item style is read here.
                val activityItem = homeSection.data as? ActivityItem ?: return

                val params = Bundle()
                params.putString("screen_name", "home")
                params.putString("group_type", homeSection.type.code)
                params.putString("sub_type", homeSection.type.code)
                params.putString("layoutPosition", "$layoutPosition")
                // A missing index is logged as "-1" rather than left empty.
                params.putString("index", "${activityItem.index ?: -1}")

                var url = activityItem.linkUrl

                // A null link becomes an empty string. A non-null link that CommonUtils.isAnyEmpty
                // does not report as empty is trimmed in three ordered steps: domain text, then
                // "?", then length.
                if (url == null) {
                    url = ""
                } else if (!CommonUtils.isAnyEmpty(url)) {
                    val originalUrl = url
                    if (url.contains("stayhub.example")) {
                        // When the domain text appears anywhere in the value, the first 15
                        // characters are dropped.
                        url = url.substring(15)
                    }

                    if (url.contains("?")) {
                        // Any value that still contains "?" loses its first character.
                        url = url.substring(1)
                    }

                    if (url.length > 100) {
                        // Values longer than 100 characters keep only their first 99. For example,
                        // a 120-character value holding both the domain text and a "?" becomes
                        // 105, then 104, then 99 characters.
                        url = url.substring(0, 99)
                    }
                }

                params.putString("url", url)

                homeItemState.extras?.let { extra ->
                    for (key in extra.keys) {
                        params.putString(key, extra[key].toString())
                    }
                }

                AnalyticsTracker.InstanceHolder.instance.trackEvent("view_scroll", params)
            }

            HomeSection.SectionType.SELECTION_LIST_OPTION,
            HomeSection.SectionType.SELECTION_VERTICAL_LIST -> {
                val homeSection = homeItemState.homeHolder

                when (homeSection.type) {
                    HomeSection.SectionType.SELECTION_VERTICAL_LIST, HomeSection.SectionType.SELECTION_LIST_OPTION -> {
                    }
                    else -> return
                }

                // The group name and index come from an ActivityDetail when the holder carries
                // one. Otherwise the name is empty and the index is -1.
                val activityDetail = homeSection.data as? ActivityDetail
                val holderName = activityDetail?.title ?: ""
                val groupIndex = activityDetail?.sortOrder ?: -1

                // This items check comes after the group lookup but before any parameter is
                // written, so an empty section logs nothing.
                if (homeSection.items == null || homeSection.items!!.isEmpty()) return

                val params = Bundle()
                params.putString("screen_name", "home")
                params.putString("group_type", homeSection.type.code)
                params.putString("sub_type", homeSection.items!![0].style.code)
                params.putString("group_name", holderName)
                // Only positive indexes are logged, so both 0 and the -1 default are sent as an
                // empty string.
                params.putString("group_index", if (groupIndex > 0) "$groupIndex" else "")
                params.putString("layoutPosition", "$layoutPosition")

                homeItemState.extras?.let { extra ->
                    for (key in extra.keys) {
                        params.putString(key, extra[key].toString())
                    }
                }

                AnalyticsTracker.InstanceHolder.instance.trackEvent("view_scroll", params)
            }

            HomeSection.SectionType.PROMOTION_GRID_LIST, HomeSection.SectionType.GRID_BANNER,
            HomeSection.SectionType.GRID_LIST -> {
                val homeSection = homeItemState.homeHolder

                when (homeSection.type) {
                    HomeSection.SectionType.PROMOTION_GRID_LIST, HomeSection.SectionType.GRID_BANNER,
                    HomeSection.SectionType.GRID_LIST -> {
                    }
                    else -> return
                }

                val activityDetail = homeSection.data as? ActivityDetail
                val holderName = activityDetail?.title ?: ""
                val groupIndex = activityDetail?.sortOrder ?: -1

                // These fields stay empty unless the item data matches one of the types below.
                // Unmatched data still produces an event, just with empty fields.
                var developersValue: String? = ""

                var index = ""
                var name = ""
                var region = ""
                var gradeType = ""
                var serviceType = ""

                val viewComponentItem = homeItemState.section ?: kotlin.run {
                    if (homeSection.items == null || homeSection.items!!.isEmpty()) return
                    homeSection.items!![0]
                }

                val position = if (homeItemState.sectionPosition == -1) "1" else "${homeItemState.sectionPosition + 1}"

                // developersValue collects each type's link-like field: url for SummaryItem, label
                // for SelectionItem and address for ProductSearchItem. It then goes through the
                // same trimming as the line banner link.
                when (viewComponentItem.data) {
                    is SummaryItem -> {
                        val o = viewComponentItem.data as SummaryItem
                        index = "${o.idx}"
                        name = o.name ?: ""
                        developersValue = o.url ?: ""
                    }

                    is SelectionItem -> {
                        val o = viewComponentItem.data as SelectionItem
                        index = "${o.idx}"
                        developersValue = o.label ?: ""
                    }

                    is ProductSearchItem -> {
                        val o = viewComponentItem.data as ProductSearchItem
                        index = "${o.idx}"
                        name = o.name
                        region = o.subName
                        developersValue = o.address
                        gradeType = o.title
                        // The category is converted with toString before matching, so its string
                        // form decides the service type.
                        serviceType = getServiceType(o.category.toString())
                    }
                    else -> {
                    }
                }

                val params = Bundle()
                params.putString("screen_name", "home")
                params.putString("group_type", homeSection.type.code)
                params.putString("sub_type", viewComponentItem.style.code)
                params.putString("group_name", holderName)
                params.putString("group_index", if (groupIndex > 0) "$groupIndex" else "")
                params.putString("index", index)
                params.putString("name", name)
                params.putString("region", region)
                params.putString("grade_type", gradeType)
                params.putString("service_type", serviceType)

                // The trimming steps and their order match the line banner branch: a 150-character
                // value with neither the domain text nor "?" ends as its first 99 characters.
                var url = developersValue
                if (url == null) {
                    url = ""
                } else if (!CommonUtils.isAnyEmpty(url)) {
                    // url에 도메인이 포함된 문자열이 들어오는 경우도 있음
                    val originalUrl = url
                    if (url.contains("stayhub.example")) {
                        url = url.substring(15)
                    }

                    if (url.contains("?")) {
                        url = url.substring(1)
                    }

                    if (url.length > 100) {
                        url = url.substring(0, 99)
                    }
                }

                params.putString("url", url)
                params.putString("position", position)
                params.putString("layoutPosition", "$layoutPosition")

                // As in the other branches, extras come last and can override any parameter
                // written above, including url and position.
                homeItemState.extras?.let { extra ->
                    for (key in extra.keys) {
                        params.putString(key, extra[key].toString())
                    }
                }

                AnalyticsTracker.InstanceHolder.instance.trackEvent("view_scroll", params)
            }
            else -> return
        }
    }

    /**
     * Logs a view_click for the home screen of the given StayType, with fixed group and sub type
     * labels; it reads no item data.
     */
    override fun onItemSelected(layoutType: StayType) {
        // This when is used as a value and has no else branch, so adding a StayType entry makes it
        // fail to compile until a screen name is given. onItemClick and onEventClick repeat the
        // same mapping.
        val screenName = when (layoutType) {
            StayType.HOTEL_RESORT -> "hotel_home"
            StayType.PENSION -> "pension_home"
            StayType.GOURMET -> "gourmet_home"
            StayType.ACTIVITY -> "activity_home"
            StayType.HOME -> "home"
        }

        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("group_type", "스크롤")
        params.putString("sub_type", "최상단")

        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
    }

    // 사용자 화면갱신
    override fun onRetry() {
        // Always reports home as the screen, whichever stay type is showing.
        val params = Bundle()
        params.putString("screen_name", "home")
        params.putString("group_type", "화면갱신")
        params.putString("sub_type", "사용자")

        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_refresh", params)
    }

    // 이벤트 수집
    override fun onItemClick(viewType: HomeSection.SectionType, holderName: String, groupIndex: Int, position: Int,
                              viewComponentItem: SectionItem, map: HashMap<String, Any>?, layoutType: StayType) {
        // Builds a view_swipe event for a clicked item, with screen_name taken from layoutType.
        // Unlike onItemUpdated, data of any type outside the five handled here returns without
        // logging.
        var developersValue: String? = ""
        var index = ""
        var name = ""
        var region = ""
        var gradeType = ""
        var serviceType = ""

        when (viewComponentItem.data) {
            is SelectionItem -> {
                val o = viewComponentItem.data as SelectionItem
                index = "${o.idx}"
                developersValue = o.label ?: ""
            }

            is ProductSearchItem -> {
                val o = viewComponentItem.data as ProductSearchItem
                index = "${o.idx}"
                name = o.name
                region = o.subName
                developersValue = o.address
                gradeType = o.title
                serviceType = getServiceType(o.category.toString())
            }

            is RegionListing -> {
                val o = viewComponentItem.data as RegionListing
                // A RegionListing reports its page as index, its shortcut as the link and its code
                // as grade_type.
                index = "${o.page}"
                name = o.name
                developersValue = o.shortcut
                gradeType = o.code
                serviceType = getServiceType(o.category.toString())
            }

            is NoticeItem -> {
                val o = viewComponentItem.data as NoticeItem
                index = "${o.index}"
                name = o.title
                // For a NoticeItem the target URI becomes the link that is trimmed below.
                developersValue = o.targetUri
            }

            is SummaryItem -> {
                val o = viewComponentItem.data as SummaryItem
                index = "${o.idx}"
                name = o.name ?: ""
                developersValue = o.url ?: ""
            }
            else -> return
        }

        val screenName = when (layoutType) {
            StayType.HOTEL_RESORT -> "hotel_home"
            StayType.PENSION -> "pension_home"
            StayType.GOURMET -> "gourmet_home"
            StayType.ACTIVITY -> "activity_home"
            StayType.HOME -> "home"
        }

        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("group_type", viewType.code)
        params.putString("sub_type", viewComponentItem.style.code)
        params.putString("group_name", holderName)
        // groupIndex follows the same rule as in onItemUpdated: 0 or negative is sent as an empty
        // string.
        params.putString("group_index", if (groupIndex > 0) "$groupIndex" else "")
        params.putString("index", index)
        params.putString("name", name)
        // The position arrives zero-based and is logged one-based, so 0 becomes "1".
        params.putString("position", "${position + 1}")

        // Map entries are written after the first fixed parameters but before region, grade_type,
        // service_type and url. A map key can therefore replace screen_name or position, but not
        // those last four. Null map values become empty strings.
        map?.let {
            for (key in map.keys) {
                params.putString(key, map[key]?.toString() ?: "")
            }
        }

        params.putString("region", region)
        params.putString("grade_type", gradeType)
        params.putString("service_type", serviceType)

        var url = developersValue
        if (url == null) {
            url = ""
        } else if (!CommonUtils.isAnyEmpty(url)) {
            // url에 도메인이 포함된 문자열이 들어오는 경우도 있음
            val originalUrl = url
            if (url.contains("stayhub.example")) {
                url = url.substring(15)
            }

            if (url.contains("?")) {
                url = url.substring(1)
            }

            if (url.length > 100) {
                url = url.substring(0, 99)
            }
        }

        params.putString("url", url)

        // Clicks are logged under view_swipe, the same name onEventClick uses.
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_swipe", params)
    }

    /**
     * Logs a view_swipe only for a FilterState item; any other data returns at once. The filter's
     * date range is passed through the shared trimming and stored as url.
     */
    override fun onEventClick(viewType: HomeSection.SectionType, position: Int,
                             item: SectionItem, map: HashMap<String, Any>?, layoutType: StayType) {
        val filterState = item.data as? FilterState ?: return

        val screenName = when (layoutType) {
            StayType.HOTEL_RESORT -> "hotel_home"
            StayType.PENSION -> "pension_home"
            StayType.GOURMET -> "gourmet_home"
            StayType.ACTIVITY -> "activity_home"
            StayType.HOME -> "home"
        }

        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("group_type", viewType.code)
        params.putString("sub_type", item.style.code)
        // As in the carousel branch of onItemUpdated, the count is sent as index and the keyword
        // as name.
        params.putString("index", "${filterState.count}")
        params.putString("name", filterState.keyword)

        var url = filterState.dateRange
        if (url == null) {
            url = ""
        } else if (!CommonUtils.isAnyEmpty(url)) {
            // url에 도메인이 포함된 문자열이 들어오는 경우도 있음
            val originalUrl = url
            if (url.contains("stayhub.example")) {
                url = url.substring(15)
            }

            if (url.contains("?")) {
                url = url.substring(1)
            }

            if (url.length > 100) {
                url = url.substring(0, 99)
            }
        }

        params.putString("url", url)

        params.putString("position", "${position + 1}")

        map?.let {
            for (key in map.keys) {
                params.putString(key, map[key]?.toString() ?: "")
            }
        }

        // The filter's own extras are written after the map, so on a shared key the filter's value
        // wins. Null values become empty strings.
        filterState.extras?.let { extra ->
            for (key in extra.keys) {
                params.putString(key, extra[key]?.toString() ?: "")
            }
        }

        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_swipe", params)
    }

    /**
     * Maps a category name to a service type, ignoring case. Null or unknown categories give "".
     * "OB_STAY", "OUTBOUND" and "CYROTIX" all map to "cyrotix". For example, "hotel"
     * gives "stay".
     */
    fun getServiceType(category: String?): String {
        // uppercase() without a locale argument uses the root locale, so the matching does not
        // change with the device language.
        return when (category?.uppercase() ?: "") {
            "OB_STAY" -> {
                "cyrotix"
            }

            "STAY", "HOTEL" -> {
                "stay"
            }

            "OUTBOUND", "CYROTIX" -> {
                "cyrotix"
            }

            "RESTAURANT", "GOURMET" -> {
                "gourmet"
            }

            else -> {
                ""
            }
        }
    }
}
