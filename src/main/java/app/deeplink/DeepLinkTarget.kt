/*
 * Maps short deep-link codes to the Android intents that open the matching screens. Each enum
 * constant pairs a code with a screen name and overrides createIntent, which takes the raw link
 * string. Most constants either pass that string unchanged to a screen's own factory, or run it
 * through parseDeepLink, which accepts only two hosts. In the second case they read parameters
 * such as the place type or an index to choose the activity and its extras. Several constants also
 * rewrite their own mutable screenName inside createIntent, so that value reflects the last link
 * the constant handled, and a null result means no screen is opened.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.base2.CommonUtils
import app.location2.DeepLink
import app.location2.SearchCategory
import app.location2.ServiceType
import app.model.ItemFinder
import app.model.Booking.ProductType
import app.preference.DailyRemoteConfigPreference
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity
import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity
import com.torvavel.solnero.screen.booking.list.BookingListActivity
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity
import com.torvavel.solnero.screen.home.search.SearchActivity
import com.torvavel.solnero.screen.home.search.activities.result.SearchActivitiesResultTabActivity
import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity
import com.torvavel.solnero.screen.main.MainActivity
import com.torvavel.solnero.screen.more.event.EventListActivity
import com.torvavel.solnero.screen.mydaily.coupon.list.CouponTabActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.information.notice.NoticeListActivity
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK
import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity
import com.belnetec.solnero.screen.review.ReviewActivity

/**
 * Each constant carries its code, exposed to Java as a plain field through JvmField, and a
 * screenName declared as var. Enum constants are single shared instances, so a value assigned
 * inside createIntent stays on the constant for every later reader until the next assignment.
 * Several constants share one screenName because they build the same intent under different codes,
 * for example "sd" and "hd" both open the stay detail screen.
 */
enum class DeepLinkTarget(@JvmField val code: String, var screenName: String) {
    /**
     * 메인 : 홈
     */
    MAIN_HOME("h", "home") {
        // The whole link goes in as the intent's data URI, not as an extra, so MainActivity reads
        // it back through getData. MAIN_MORE, MAIN_MY_DAILY, ENABLE_BENEFIT_ALARM and
        // MAIN_BOOKING_DETAIL_WAIT build this same intent and differ only in the link they carry.
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            val intent = Intent(context, MainActivity::class.java)
            intent.setData(Uri.parse(deepLinkUriString))
            return intent
        }
    },

    /**
     * 메인 : 더보기
     */
    MAIN_MORE("m", "more") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            val intent = Intent(context, MainActivity::class.java)
            intent.setData(Uri.parse(deepLinkUriString))
            return intent
        }
    },

    /**
     * 메인 : 마이데일리
     */
    MAIN_MY_DAILY("md", "mydaily") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            val intent = Intent(context, MainActivity::class.java)
            intent.setData(Uri.parse(deepLinkUriString))
            return intent
        }
    },

    /**
     * 업장 상세 (숙소 inbound)
     */
    STAY_DETAIL("sd", "stay_detail") {
        // The link string is passed unparsed to the screen's factory with an empty third argument.
        // HOTEL_DETAIL_LEGACY builds exactly the same intent, so both codes land on one detail
        // screen.
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return StayDetailActivity.createIntent(context, deepLinkUriString, "")
        }
    },

    /**
     * 업장 상세 (숙소 inbound)
     */
    HOTEL_DETAIL_LEGACY("hd", "stay_detail") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return StayDetailActivity.createIntent(context, deepLinkUriString, "")
        }
    },

    /**
     * 업장 상세 (맛집)
     */
    GOURMET_DETAIL("gd", "gourmet_detail") {
        // Unlike the stay detail codes, this builds the intent directly, putting the raw link
        // under "deepLink" and an empty "forwardTitle". The host is not checked here, so a link
        // that parseDeepLink would reject still opens the screen. ACTIVITY_DETAIL follows the same
        // pattern for DealDetailActivity.
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            val intent = Intent(context, RestaurantDetailActivity::class.java)
            intent.putExtra("deepLink", deepLinkUriString)
            intent.putExtra("forwardTitle", "")
            return intent
        }
    },

    /**
     * Activities Detail
     */
    ACTIVITY_DETAIL("ad", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            val intent = Intent(context, DealDetailActivity::class.java)
            intent.putExtra("deepLink", deepLinkUriString)
            intent.putExtra("forwardTitle", "")
            return intent
        }
    },

    /**
     * 업장 상세 (해외 숙소)
     */
    STAY_OUTBOUND_DETAIL("sod", "cyrotix_detail") {
        // This delegates to CyroTixDetailActivity's own factory with an empty third argument.
        // PRODUCT_DETAIL_LEGACY does the same, so both codes open one screen.
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return CyroTixDetailActivity.createIntent(context, deepLinkUriString, "")
        }
    },

    /**
     * 업장 상세 (해외 숙소)
     */
    PRODUCT_DETAIL_LEGACY("pd", "cyrotix_detail") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return CyroTixDetailActivity.createIntent(context, deepLinkUriString, "")
        }
    },

    /**
     * 업장 리스트 (숙소 inbound)
     */
    STAY_LIST("sl", "stay_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // An unsupported host makes parseDeepLink return null, and the method then returns
            // null, so no list screen opens for such links.
            val deepLink = parseDeepLink(deepLinkUriString)
            if (deepLink != null) {
                val shortcutType = deepLink.getParam(DeepLinkParam.SHORTCUT_TYPE)
                // 값이 없으면 전체 숙소로 찾는다
                val foundedItem = ItemFinder.find(
                    if (!shortcutType.isBlank() && shortcutType != "null") shortcutType else "stayAll"
                )
                // If the shortcut parameter is blank or the literal text "null", the lookup key
                // becomes "stayAll". If ItemFinder finds nothing, both the third and fourth values
                // fall back to empty strings, so both extras are always present but may be blank.
                val navigationShortKeyType = foundedItem?.third.orEmpty()
                val navigationStayCategoryKey = foundedItem?.fourth.orEmpty()
                // The link is rebuilt from the parsed DeepLink rather than reusing the incoming
                // string. It is attached only when the rebuilt text is neither blank nor the
                // literal "null".
                val newDeepLinkUriString = deepLink.toUriString()
                val intent = Intent(context, StayTabActivity::class.java)
                intent.putExtra("shortcutType", navigationShortKeyType)
                intent.putExtra("regionStayType", navigationStayCategoryKey)
                if(!newDeepLinkUriString.isNullOrBlank() &&  newDeepLinkUriString != "null") {
                    intent.putExtra("deepLink", newDeepLinkUriString)
                }
                return intent
            }
            return null
        }
    },

    /**
     * 업장 리스트 (맛집)
     */
    GOURMET_LIST("gl", "gourmet_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The raw link goes under "deepLink" without any host check. ACTIVITIES_LIST does the
            // same for its tab screen.
            return Intent(context, GourmetListActivity::class.java).putExtra(
                "deepLink",
                deepLinkUriString
            )
        }
    },

    /**
     * 업장 리스트 (액티비티)
     */
    ACTIVITIES_LIST("al", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            val intent = Intent(context, ActivitiesTabActivity::class.java)
            intent.putExtra("deepLink", deepLinkUriString)
            return intent
        }
    },

    /**
     * 검색 시작
     */
    SEARCH_HOME("sh", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            // Parsing here only updates screenName from the place type, and the search intent is
            // always built from the raw string. An unsupported host or an unmatched place type
            // leaves screenName at whatever the constant last held. For example, a link with place
            // type "gourmet" sets "gourmet_search", and a later link with no place type keeps
            // "gourmet_search".
            parseDeepLink(deepLinkUriString)?.run {
                when (this.getParam(DeepLinkParam.PLACE_TYPE)) {
                    PLACE_TYPE_OUTBOUND_STAY -> screenName = "cyrotix_search"
                    PLACE_TYPE_ACTIVITY -> screenName = "null"
                    PLACE_TYPE_STAY -> screenName = "stay_search"
                    PLACE_TYPE_GOURMET -> screenName = "gourmet_search"

                }
            }
            return SearchActivity.createIntent(context, deepLinkUriString) // 딥링크
        }
    },

    /**
     * 검색 시작
     */
    SEARCH_HOME_LEGACY("searchHome", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            // This repeats SEARCH_HOME under another code. Each constant holds its own screenName,
            // so the two codes never overwrite each other's value.
            parseDeepLink(deepLinkUriString)?.run {
                when (this.getParam(DeepLinkParam.PLACE_TYPE)) {
                    PLACE_TYPE_OUTBOUND_STAY -> screenName = "cyrotix_search"
                    PLACE_TYPE_ACTIVITY -> screenName = "null"
                    PLACE_TYPE_STAY -> screenName = "stay_search"
                    PLACE_TYPE_GOURMET -> screenName = "gourmet_search"

                }
            }
            return SearchActivity.createIntent(context, deepLinkUriString) // 딥링크
        }
    },

    /**
     * 검색 결과 (숙소 inbound)
     */
    STAY_SEARCH_RESULT("ssr", "stay_search_result") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // HOTEL_SEARCH_RESULT_LEGACY calls the same factory with the same unparsed string, so
            // the two codes differ only by code.
            return SearchStayResultTabActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 검색 결과 (숙소 inbound)
     */
    HOTEL_SEARCH_RESULT_LEGACY("hsr", "stay_search_result") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return SearchStayResultTabActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 검색 결과 (맛집)
     */
    GOURMET_SEARCH_RESULT("gsr", "gourmet_search_result") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return SearchGourmetResultTabActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 검색 결과 (액티비티)
     */
    ACTIVITY_SEARCH_RESULT("asr", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return SearchActivitiesResultTabActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 검색 결과 (해외 숙소)
     */
    STAY_OUTBOUND_SEARCH_RESULT_LIST("sosrl", "cyrotix_search_result") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            val intent = Intent(context, CyroTixListActivity::class.java)
            // The link is attached only when CommonUtils.isAnyEmpty reports it as non-empty.
            // Otherwise CyroTixListActivity starts with no "deepLink" extra.
            if (CommonUtils.isAnyEmpty(deepLinkUriString) == false) {
                intent.putExtra("deepLink", deepLinkUriString)
            }
            return intent
        }
    },

    /**
     * 검색 결과 태그 (키워드 검색 리스트)
     */
    CAMPAIGN_TAG_LIST("ctl", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            // The place type picks both the screen name and the target. Outbound stays go to the
            // search start screen, while activities, stays and gourmet go to their own result
            // tabs. A supported link with any other place type also falls back to the search start
            // screen, and only a rejected host yields null. Each return inside run leaves
            // createIntent directly, because run is inline.
            parseDeepLink(deepLinkUriString)?.run {
                when (this.getParam(DeepLinkParam.PLACE_TYPE)) {
                    PLACE_TYPE_OUTBOUND_STAY -> {
                        screenName = "cyrotix_campaign_tag_list"
                        return SearchActivity.createIntent(context, deepLinkUriString) // 딥링크
                    }
                    PLACE_TYPE_ACTIVITY -> {
                        screenName = "null"
                        return SearchActivitiesResultTabActivity.createIntent(context, deepLinkUriString) // 딥링크
                    }
                    PLACE_TYPE_STAY -> {
                        screenName = "stay_campaign_tag_list"
                        return SearchStayResultTabActivity.createIntent(context, deepLinkUriString) // 딥링크
                    }
                    PLACE_TYPE_GOURMET -> {
                        screenName = "gourmet_campaign_tag_list"
                        return SearchGourmetResultTabActivity.createIntent(context, deepLinkUriString) // 딥링크
                    }
                }
                return SearchActivity.createIntent(context, deepLinkUriString) // 딥링크
            }
            return null

        }
    },

    /**
     * FAQ
     */
    FAQ("faq", "faq") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The incoming link is not read. The page address comes from remote config and the
            // title from a string resource.
            val remoteConfigPreferences: DailyRemoteConfigPreference =
                DailyRemoteConfigPreference.getInstance(context)
            return DailyWebActivity.createIntent(
                context,
                DailyWebActivity.PageType.FAQ,
                remoteConfigPreferences.getFaqUrl(),
                context.getString(R.string.frag_faqs)
            )
        }
    },

    // 할인/공지사항 리스트
    NOTICE_LIST("nl", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // This opens the notice list with no extras, whatever the link contains.
            return Intent(context, NoticeListActivity::class.java)
        }
    },

    // 할인/공지사항 상세
    NOTICE_DETAIL("nd", "notice_detail") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // Title and URL are taken from the link's parameters and handed to the notice web page
            // as they are. An unsupported host yields null instead of a page.
            val deepLink = parseDeepLink(deepLinkUriString)

            if (deepLink != null) {
                val title = deepLink.getParam(DeepLinkParam.TITLE)
                val url = deepLink.getParam(DeepLinkParam.URL)
                return DailyWebActivity.createIntent(
                    context,
                    DailyWebActivity.PageType.NOTICE,
                    url,
                    title
                )
            }
            return null
        }
    },

    /**
     * 이용약관
     */
    TERMS_N_POLICY("tnp", "terms_and_policy") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return Intent(context, TermsNPolicyActivityK::class.java)
        }
    },

    /**
     * 검색 결과 (숙소 inbound 근처)
     */
    STAY_NEARBY_SEARCH_RESULT("snbsr", "") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return null
        }
    },

    /**
     * 검색 결과 (맛집 근처)
     */
    GOURMET_NEARBY_SEARCH_RESULT("gnbsr", "") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return null
        }
    },

    /**
     * 검색 결과 (해외 숙소 근처)
     */
    STAY_OUTBOUND_NEARBY_SEARCH_RESULT("sonbsr", "") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return null
        }
    },

    /**
     * 리뷰 작성
     */
    TRUE_REVIEW_WRITE("trw", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            // Only stay, outbound stay and gourmet map to a review category. An activity place
            // type, or a missing one, makes serviceType null, so the method returns null after
            // reading the index. Otherwise the category's enum name goes in "serviceType" and the
            // REGION_INDEX value in "reserveIdx".
            parseDeepLink(deepLinkUriString)?.run {
                val placeType = this.getParam(DeepLinkParam.PLACE_TYPE)
                val serviceType: SearchCategory? = when (placeType) {
                    PLACE_TYPE_OUTBOUND_STAY -> SearchCategory.OB_STAY
                    PLACE_TYPE_STAY -> SearchCategory.HOTEL
                    PLACE_TYPE_GOURMET -> SearchCategory.GOURMET
                    else -> null
                }

                val placeIndex = this.getIntParam(
                    DeepLinkParam.REGION_INDEX
                )

                if (serviceType == null) return null

                val intent = Intent(context, ReviewActivity::class.java)
                intent.putExtra("serviceType", serviceType.name)
                intent.putExtra("reserveIdx", placeIndex)
                // With CLEAR_TOP and SINGLE_TOP together, if a ReviewActivity is already in the
                // task, the activities above it are finished. That existing instance then receives
                // the intent through onNewIntent instead of a second copy being created.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                return intent
            }

            return null
        }
    },

    /**
     * 검색 결과 (숙소/맛집/해외숙소 상단 short cut click)
     */
    SHORT_CUT_CLICK("sck", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            parseDeepLink(deepLinkUriString)?.run {
                when (this.getParam(DeepLinkParam.PLACE_TYPE)) {
                    PLACE_TYPE_OUTBOUND_STAY -> screenName = "cyrotix_search"
                    PLACE_TYPE_ACTIVITY -> screenName = "null"
                    PLACE_TYPE_STAY -> screenName = "stay_region_list"
                    PLACE_TYPE_GOURMET -> screenName = "gourmet_list"
                }
            }

            return null
        }
    },

    /**
     * 최근 본 상품 목록
     */
    RECENTLY_VIEWED_LIST("rvl", "recently_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The codes "rvl", "hlvl" and "lvl" all call buildRecentPlacesIntent. The same link
            // therefore produces the same screen and extras whichever of these codes matched.
            return buildRecentPlacesIntent(context, deepLinkUriString)
        }
    },

    /**
     * 최근 본 상품 목록
     */
    RECENTLY_VIEWED_LIST_LEGACY1("hlvl", "recently_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return buildRecentPlacesIntent(context, deepLinkUriString)
        }
    },

    /**
     * 최근 본 상품 목록
     */
    RECENTLY_VIEWED_LIST_LEGACY2("lvl", "recently_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return buildRecentPlacesIntent(context, deepLinkUriString)
        }
    },

    /**
     * 가고싶다 목록
     */
    WISH_LIST("wl", "wish_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // Both wish-list codes share buildWishListIntent, so the place type in the link is the
            // only thing that changes the result.
            return buildWishListIntent(context, deepLinkUriString)
        }
    },

    /**
     * 가고싶다 목록
     */
    HOME_WISH_LIST_LEGACY("hwl", "wish_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return buildWishListIntent(context, deepLinkUriString)
        }
    },

    /**
     * 전체 이벤트 페이지
     */
    EVENT_LIST("el", "event_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // This opens the event list with no extras; the link is ignored.
            return Intent(context, EventListActivity::class.java)
        }
    },

    /**
     * 이벤트 상세 화면(이벤트에 따라 URL 다를 수 있음)
     */
    EVENT_DETAIL("ed", "event_detail") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // Both event detail codes go through buildEventIntent, which needs a supported host to
            // produce an intent.
            return buildEventIntent(context, deepLinkUriString)
        }
    },

    /**
     * 이벤트 상세 화면(이벤트에 따라 URL 다를 수 있음)
     */
    HOME_EVENT_DETAIL_LEGACY("hed", "event_detail") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return buildEventIntent(context, deepLinkUriString)
        }
    },

    /**
     * 예약 리스트
     */
    BOOKING_LIST("bl", "booking_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return Intent(context, BookingListActivity::class.java)
        }
    },

    /**
     * 예약 상세
     */
    BOOKING_DETAIL("bd", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            // The whole branch is the value of run. Every return inside the lambda exits
            // createIntent itself, because run is inline.
            return parseDeepLink(deepLinkUriString)?.run {

                // aggregationId is sent only to the gourmet and stay booking screens. Outbound
                // stays receive just the index and state.
                val aggregationId = this.getParam(DeepLinkParam.AGGREGATION_ID)
                val aggregationIndex = this.getIntParam(
                    DeepLinkParam.ORDER_INDEX
                )

                // Any non-zero order index forces the activity path, whatever the place type:
                // order index 12 with place type "stay" still becomes ProductType.ACTIVITY. With
                // order index 0 the place type decides, and an unknown place type returns null.
                val productType: ProductType = if (aggregationIndex != 0) {
                    screenName = "null"
                    ProductType.ACTIVITY
                } else {
                    when (this.getParam(DeepLinkParam.PLACE_TYPE)) {
                        PLACE_TYPE_STAY -> {
                            screenName = "booking_stay_detail"
                            ProductType.STAY
                        }

                        PLACE_TYPE_OUTBOUND_STAY -> {
                            screenName = "booking_cyrotix_detail"
                            ProductType.STAY_OUTBOUND
                        }

                        PLACE_TYPE_GOURMET -> {
                            screenName = "booking_gourmet_detail"
                            ProductType.GOURMET
                        }

                        PLACE_TYPE_ACTIVITY -> {
                            screenName = "null"
                            ProductType.ACTIVITY
                        }

                        else -> return null
                    }
                }

                // On the activity path only a positive order index opens the detail screen. A
                // negative index, or place type "activity" with order index 0, falls through to
                // the final null.
                if (ProductType.ACTIVITY == productType) {
                    if (aggregationIndex > 0) {
                        return ActivitiesBookingDetailActivity.createIntent(context, aggregationIndex)
                    }
                } else {
                    // For the other product types the booking is identified by REGION_INDEX, sent
                    // as "bookingIndex" with "bookingState" fixed at 0. For example, place type
                    // "gourmet" with order index 0 and region index 57 gives
                    // GourmetBookingDetailActivity with bookingIndex 57.
                    val index = this.getIntParam(DeepLinkParam.REGION_INDEX)
                    when (productType) {
                        ProductType.GOURMET -> {
                            val intent = Intent(context, GourmetBookingDetailActivity::class.java)

                            intent.putExtra("bookingIndex", index)
                            intent.putExtra("aggregationId", aggregationId)
                            intent.putExtra("bookingState", 0)

                            return intent
                        }

                        ProductType.STAY_OUTBOUND -> {

                            val intent = Intent(context, CyroTixBookingDetailActivity::class.java)

                            intent.putExtra("bookingIndex", index)
                            intent.putExtra("bookingState", 0)

                            return intent
                        }

                        ProductType.STAY -> {
                            val intent = Intent(context, StayBookingDetailActivity::class.java)

                            intent.putExtra("bookingIndex", index)
                            intent.putExtra("aggregationId", aggregationId)
                            intent.putExtra("bookingState", 0)

                            return intent
                        }
                        else -> {}
                    }
                }

                return null
            }
        }
    },

    /**
     * 취소 내역
     */
    CANCEL_HISTORY("ch", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The cancel list is opened through its own factory, and the link is not read.
            return BookingCancelListActivity.createIntent(context)
        }
    },

    /**
     * 로그인/가입 선택
     */
    LOGIN("login", "login") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The raw link is passed as the last argument to LoginActivity's factory. SIGN_UP uses
            // the same factory, but with "mydaily" and true in place of null and false.
            return LoginActivity.createIntent(context, null, false, deepLinkUriString)
        }
    },

    /**
     * 회원 가입
     */
    SIGN_UP("su", "signup_step1") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return LoginActivity.createIntent(
                context,
                "mydaily",
                true,
                deepLinkUriString
            )
        }
    },

    /**
     * 내정보 수정
     */
    PROFILE("pr", "profile") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return null
        }
    },

    /**
     * 회원정보 (생년월일 입력 페이지)
     */
    PROFILE_LEGACY("prbd", "change_birthday") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return null
        }
    },

    /**
     * 보유 쿠폰 목록
     */
    COUPON_BOX("cb", "coupon_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The codes "cb", "cl" and "cr" all pass the raw link to the same coupon tab factory,
            // so they open identical screens.
            return CouponTabActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 보유 쿠폰 목록
     */
    COUPON_LIST_LEGACY1("cl", "coupon_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return CouponTabActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 보유 쿠폰 목록
     */
    COUPON_LIST_LEGACY2("cr", "coupon_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return CouponTabActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 포인트 상세
     */
    POINT_DETAIL("ptd", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            val remoteConfigPreferences: DailyRemoteConfigPreference =
                DailyRemoteConfigPreference.getInstance(context)

            // The point history address comes from remote config. Only when that returns null is a
            // built-in address used instead. POINT_DETAIL_LEGACY repeats this same logic under
            // another code.
            val pointDetailUrl: String = remoteConfigPreferences.getPointHistoryUrl() ?: if ("prod" == "dev") {
                "https://dev.travelapp.example/point/history"
            } else {
                "https://www.travelapp.example/point/history"
            }

            // The three empty strings and isFullScreen = false are passed to
            // DailyWebActivity.buildIntent as they are. The incoming link is never read in this
            // method.
            return DailyWebActivity.buildIntent(
                context,
                DailyWebActivity.PageType.POINT_DETAIL,
                pointDetailUrl,
                "",
                "",
                "",
                isFullScreen = false
            )
        }
    },

    /**
     * 포인트 상세
     */
    POINT_DETAIL_LEGACY("b", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {

            val remoteConfigPreferences: DailyRemoteConfigPreference =
                DailyRemoteConfigPreference.getInstance(context)

            val pointDetailUrl: String = remoteConfigPreferences.getPointHistoryUrl() ?: if ("prod" == "dev") {
                "https://dev.travelapp.example/point/history"
            } else {
                "https://www.travelapp.example/point/history"
            }

            return DailyWebActivity.buildIntent(
                context,
                DailyWebActivity.PageType.POINT_DETAIL,
                pointDetailUrl,
                "",
                "",
                "",
                isFullScreen = false
            )
        }
    },

    /**
     * 업장 추천 리스트(지역)
     */
    PERIOD_PLACE_LIST("ppl", "period_place_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The codes "ppl" and "rpl" open the same recommendation screen with the raw link;
            // only their screenName differs.
            return StayRecommendationActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 업장 추천 리스트(기타 정보)
     */
    RECOMMEND_PLACE_LIST("rpl", "recommendation_list") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return StayRecommendationActivity.createIntent(context, deepLinkUriString)
        }
    },

    /**
     * 쿠폰 다운로드
     */
    COUPON_DOWNLOAD("cd", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return null
        }
    },

    /**
     * 혜택 알람 켜기
     */
    ENABLE_BENEFIT_ALARM("eba", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The main screen's benefit-alarm prompt (MainPresenter.showAlarmDialog) takes the agreement.
            val intent = Intent(context, MainActivity::class.java)
            intent.setData(Uri.parse(deepLinkUriString))
            return intent
        }
    },

    /**
     * 메인 : 예약 상세 대기
     */
    MAIN_BOOKING_DETAIL_WAIT("bdw", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            val intent = Intent(context, MainActivity::class.java)
            intent.setData(Uri.parse(deepLinkUriString))
            return intent
        }
    },

    /**
     * 예약 취소 상세 (액티비티)
     */
    BOOKING_CANCEL_DETAIL("bcd", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            // The order index is read from the parsed link and widened to Long. When the host is
            // unsupported, parsing yields null and the extra falls back to -1L, while the raw link
            // is still attached under "deepLink".
            val intent = Intent(context, ActivitiesBookingCancelDetailActivity::class.java)
            intent.putExtra("deepLink", deepLinkUriString)
            // the screen reads its order by orderIndex (as the cancel list opens it)
            intent.putExtra("orderIndex", parseDeepLink(deepLinkUriString)?.getIntParam(DeepLinkParam.ORDER_INDEX)?.toLong() ?: -1L)
            return intent
        }
    },

    REGION_SELECT("rs", "null") {
        override fun createIntent(context: Context, deepLinkUriString: String): Intent? {
            return null
        }
    };

    /**
     * Each constant returns either a ready intent or null. Null means no screen should open, for
     * example because the host was rejected or because a parameter needed to choose the target did
     * not match.
     */
    abstract fun createIntent(context: Context, deepLinkUriString: String): Intent?

    // 지원하는 호스트의 링크만 DeepLink 로 변환하고, 그 외에는 null
    fun parseDeepLink(deepLinkUriString: String): DeepLink? {
        // Host matching ignores case, so an upper-case host still matches one of the two
        // constants. Any other host, a link without a host, or an exception thrown while parsing
        // or building the DeepLink all end in null, and the exception is swallowed.
        try {
            // For a non-null string, Uri.parse builds a Uri without validating it. A string
            // without a scheme has a null host, so it fails the host check that follows.
            val deepLinkUri: Uri? = Uri.parse(deepLinkUriString)

            return if (deepLinkUri != null
                && (APP_LINK_HOST.equals(deepLinkUri.host, true)
                        || KAKAO_HOST.equals(deepLinkUri.host, true))
            ) {
                DeepLink(deepLinkUri)

            } else null

        } catch (e: Exception) {

        }

        return null
    }

    /**
     * Title and URL come from the link parameters and go into an event-type web page. The
     * remaining positional values are fixed literals, and an unsupported host yields null.
     */
    fun buildEventIntent(context: Context, deepLinkUriString: String): Intent? {
        val deepLink = parseDeepLink(deepLinkUriString)

        if (deepLink != null) {

            val title = deepLink.getParam(DeepLinkParam.TITLE)
            val url = deepLink.getParam(DeepLinkParam.URL)

            return DailyWebActivity.buildIntent(
                context,
                DailyWebActivity.PageType.EVENT,
                url,
                title, "", "", true, false
            )
        }
        return null
    }

    fun buildRecentPlacesIntent(
        context: Context,
        deepLinkUriString: String
    ): Intent? {

        // Stay and outbound stay both map to ServiceType.HOTEL, so the tab screen receives the
        // same value for either; "cyroTix" gives "placeType" = "HOTEL". A missing or unknown place
        // type still opens the screen, only without the "placeType" extra.
        parseDeepLink(deepLinkUriString)?.run {
            val serviceType: ServiceType? = when (this.getParam(DeepLinkParam.PLACE_TYPE)) {
                PLACE_TYPE_ACTIVITY -> ServiceType.ACTIVITIES
                PLACE_TYPE_STAY -> ServiceType.HOTEL
                PLACE_TYPE_OUTBOUND_STAY -> ServiceType.HOTEL
                PLACE_TYPE_GOURMET -> ServiceType.FNB
                else -> null
            }

            val intent = Intent(context, RecentPlacesTabActivity::class.java)

            if (serviceType != null) {
                intent.putExtra("placeType", serviceType.name)
            }

            return intent
        }

        return null
    }

    fun buildWishListIntent(context: Context, deepLinkUriString: String): Intent? {

        // This uses the same mapping as buildRecentPlacesIntent with the branches in a different
        // order. The when matches equal strings, so branch order does not change the result.
        parseDeepLink(deepLinkUriString)?.run {
            val serviceType: ServiceType? = when (this.getParam(DeepLinkParam.PLACE_TYPE)) {
                PLACE_TYPE_STAY -> ServiceType.HOTEL
                PLACE_TYPE_OUTBOUND_STAY -> ServiceType.HOTEL
                PLACE_TYPE_GOURMET -> ServiceType.FNB
                PLACE_TYPE_ACTIVITY -> ServiceType.ACTIVITIES
                else -> null
            }

            val intent = Intent(context, WishListTabActivity::class.java)

            if (serviceType != null) {
                intent.putExtra("placeType", serviceType.name)
            }

            return intent
        }

        return null
    }

    companion object {

        /**
         * These two hosts are the only ones parseDeepLink accepts, compared without regard to
         * case.
         */
        private const val APP_LINK_HOST = "travelapp.example"
        private const val KAKAO_HOST = "kakaolink"
        /**
         * Place type values are compared by exact string equality in each when, so a link carrying
         * "Stay" or "CYROTIX" matches none of them and takes the null or fallback path.
         */
        private const val PLACE_TYPE_ACTIVITY = "activity"
        private const val PLACE_TYPE_STAY = "stay"
        private const val PLACE_TYPE_OUTBOUND_STAY = "cyroTix"
        private const val PLACE_TYPE_GOURMET = "gourmet"
    }
}
