/*
 * Turns product-detail screen actions into analytics events, fanning each call out to one or more
 * of the sinks exposed by the injected AnalyticsTracker: Kinesis, Appboy, Firebase and AppsFlyer.
 * Click and view events for Kinesis are built with AnalyticsProperties.Builder, whose seven
 * positional arguments start with a per-service screen name. Appboy events carry numeric indexes
 * and dates parsed from strings. Several methods first call logContentView or logPopupView, which
 * build a shared AppsFlyer parameter map from user state read at call time. No state is kept
 * between calls, so the methods can be called in any order.
 */
package app.analytics.detail

import android.content.Context
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.AppsFlyerManager
import app.analytics.AmplifyInitializer.BookingCategory
import app.location2.SearchCategory
import app.model.StayDateRange
import app.preference.DailyUserPreference as UserPreference
import app.util.BundleUtils
import com.appboy.models.outgoing.AppboyProperties
import com.belnetec.solnero.SolneRo

/**
 * Holds only the application context, used to read login type and push settings, and the tracker
 * that every event is sent through. Each override builds fresh property objects, fills missing
 * strings with empty text, and hands them to the tracker in a fixed order.
 */
class DetailEventTracker(
    val appContext: Context,
    val analytics: AnalyticsTracker
) : DetailTracker {

    /**
     * Picks the screen name and the service key from the same SearchCategory, so both always
     * agree. Every category outside GOURMET, OB_STAY and ACTIVITY, including plain stays, falls to
     * the stay values. The result goes to Kinesis as a click.
     */
    override fun trackTrueReviewClick(serviceType: SearchCategory, productIndex: String?, productName: String?, category: String?) {
        val screenName = when (serviceType) {
            SearchCategory.GOURMET -> "gourmet_product_detail"
            SearchCategory.OB_STAY -> "stayob_product_detail"
            SearchCategory.ACTIVITY -> "activity_product_detail"
            else -> "stay_product_detail"
        }
        val properties = AnalyticsProperties.Builder(
            screenName,
            "상품상세",
            "트루리뷰",
            "",
            "",
            "btn",
            ""
        )
        // Map the search category onto the service type reported with the event
        val kinesisServiceType = when (serviceType) {
            SearchCategory.GOURMET -> BookingCategory.RESTAURANT
            SearchCategory.OB_STAY -> BookingCategory.OB
            SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
            else -> BookingCategory.STAY
        }
        // The key of the BookingCategory is sent, not the enum name, so renaming enum constants
        // leaves the logged value unchanged.
        properties.put("serviceType", kinesisServiceType.key)
        properties.put("productIndex", productIndex.toString())
        properties.put("productName", productName ?: "")
        // The category key is left out entirely when null, rather than sent empty as in the other
        // click events.
        if (category != null) {
            properties.put("category", category)
        }
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Sends a single Appboy event and nothing to Kinesis or AppsFlyer. Dates come from the
     * StayDateRange and not from strings, and a missing range yields zero for both dates and for
     * the night count.
     */
    override fun trackStayBookingInitialised(stayName: String?, stayIndex: Int, isDayUse: Boolean, dateRange: StayDateRange?, province: String?, district: String?, price: Int, dayUsePrice: Int, category: String?) {
        val properties = AppboyProperties()
        properties.addProperty("stay_idx", stayIndex.toString())
        properties.addProperty("stay_name", stayName ?: "")
        // Null, blank or the literal text null all become the text null. For example, a category
        // of three spaces is sent as null, while a category of hotel is sent unchanged.
        val stayCategory = if (category.isNullOrBlank() || category == "null") {
            "null"
        } else {
            category
        }
        properties.addProperty("stay_category", stayCategory)
        properties.addProperty("stay_type", if (isDayUse) "dayuse" else "stay")
        properties.addProperty("province", province ?: "")
        properties.addProperty("district", district ?: "")
        // Only one price is reported, chosen by the day-use flag. With isDayUse true, price 50000
        // and dayUsePrice 20000, unit_price is 20000.
        properties.addProperty("unit_price", if (isDayUse) dayUsePrice else price)
        // The range is formatted as yyyyMMdd and parsed to an Int, giving an eight-digit number.
        // toInt would throw NumberFormatException if the formatter ever returned non-digit text.
        val checkInText = dateRange?.let { it.format(it.calendar1, "yyyyMMdd") }
        val braze_checkInDate = if (checkInText != null) {
            checkInText.toInt()
        } else {
            0
        }
        properties.addProperty("check_in_date", braze_checkInDate)
        val checkOutText = dateRange?.let { it.format(it.calendar2, "yyyyMMdd") }
        val braze_checkOutDate = if (checkOutText != null) {
            checkOutText.toInt()
        } else {
            0
        }
        properties.addProperty("check_out_date", braze_checkOutDate)
        // getNights comes from the range itself, so it is not recomputed from the two parsed
        // dates.
        val braze_lengthOfStay = if (dateRange != null) {
            dateRange.getNights()
        } else {
            0
        }
        properties.addProperty("length_of_stay", braze_lengthOfStay)
        analytics.logAppboyEvent("stay_booking_initialised", properties)
    }

    /**
     * Sends an activity click to Kinesis with region and category. subCategory is always sent as
     * empty text so the key is present on every event.
     */
    override fun trackPageView(index: String?, name: String?, category: String?, region: String?) {
        val properties = AnalyticsProperties.Builder(
            "activity_product_detail",
            "상품상세",
            "상품선택하기",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "activity")
        properties.put("region", region ?: "")
        properties.put("productIndex", index.toString())
        properties.put("productName", name ?: "")
        properties.put("category", category ?: "")
        properties.put("subCategory", "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Same activity click shape as trackPageView but with a different label and no category or
     * subCategory keys.
     */
    override fun trackLoginPrompt(index: String?, name: String?, region: String?) {
        val properties = AnalyticsProperties.Builder(
            "activity_product_detail",
            "상품상세",
            "상품상세보기",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "activity")
        properties.put("region", region ?: "")
        properties.put("productIndex", index.toString())
        properties.put("productName", name ?: "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Delegates to logPopupView with ACTIVITY fixed, so the AppsFlyer event name is always
     * popup_noticket regardless of the content.
     */
    override fun trackCouponClick(contentId: String?, contentName: String?, category: String?, group: String?, grade: String?, dateA: String?, dateB: String?) {
        logPopupView(contentId, contentName, category, group, grade, dateA, dateB, SearchCategory.ACTIVITY)
    }

    /**
     * Sends three events in order: the AppsFlyer content view through logContentView with the
     * given serviceType, a Kinesis view with activity values fixed, and an Appboy event. The
     * Kinesis and Appboy parts use activity values whatever serviceType is.
     */
    override fun trackBookingComplete(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean, saleView: String?, salePrice: Int?) {
        logContentView(contentId, contentName, serviceType, category, group, grade, region, area, dateA, dateB, satisfaction, ranking, isDailyChoice)

        // View events put the product index in the fourth builder slot and productIndex in the
        // sixth, where the click events in this class leave the fourth empty and use btn.
        val properties = AnalyticsProperties.Builder(
            "activity_product_detail",
            "상품상세",
            "진입",
            contentId.toString(),
            "",
            "productIndex",
            ""
        )
        properties.put("serviceType", "activity")
        properties.put("region", region ?: "")
        properties.put("productIndex", contentId.toString())
        properties.put("productName", contentName ?: "")
        properties.put("saleView", saleView ?: "")
        properties.put("category", category ?: "")
        properties.put("subCategory", "")
        analytics.logKinesisEvent("view", properties.build())

        val properties2 = AppboyProperties()
        // contentId must be plain integer text when present, because toInt throws
        // NumberFormatException otherwise and the remaining events in this call would not be sent.
        val leisureDealIdx = if (contentId != null) {
            contentId.toInt()
        } else {
            0
        }
        properties2.addProperty("leisure_deal_idx", leisureDealIdx)
        properties2.addProperty("leisure_deal_name", contentName ?: "")
        properties2.addProperty("leisure_category", category ?: "")
        properties2.addProperty("province", region)
        // A missing price is reported as -1 rather than zero, so a free item and an unknown price
        // can be told apart.
        val braze_unitPrice = if (salePrice != null) {
            salePrice
        } else {
            -1
        }
        properties2.addProperty("unit_price", braze_unitPrice)
        analytics.logAppboyEvent("leisure_detail_clicked", properties2)
    }

    /**
     * Sends a stay click to Kinesis with the index, name and category of the product.
     */
    override fun trackShareClick(productIndex: String?, productName: String?, category: String?) {
        val properties = AnalyticsProperties.Builder(
            "stay_product_detail",
            "상품상세",
            "객실상세보기",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "stay")
        properties.put("productIndex", productIndex.toString())
        properties.put("productName", productName ?: "")
        properties.put("category", category ?: "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Sends a restaurant click with menu position data. position is passed through as given,
     * without the +1 used in trackCalendarSelect.
     */
    override fun trackReviewView(productIndex: String?, productName: String?, category: String?, checkIn: String?, menuIndex: String?, position: Int, productCount: Int, saleView: String?) {
        val properties = AnalyticsProperties.Builder(
            "gourmet_product_detail",
            "상품상세",
            "추천메뉴",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "restaurant")
        properties.put("productIndex", productIndex ?: "")
        properties.put("productName", productName ?: "")
        properties.put("category", category ?: "")
        properties.put("checkIn", checkIn ?: "")
        properties.put("menuIndex", menuIndex ?: "")
        properties.put("position", position.toString())
        properties.put("productCount", productCount.toString())
        properties.put("saleView", saleView)
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Same stay click shape as trackShareClick with a different label. productIndex is put
     * directly instead of through toString.
     */
    override fun trackWishClick(productIndex: String?, productName: String?, category: String?) {
        val properties = AnalyticsProperties.Builder(
            "stay_product_detail",
            "상품상세",
            "객실더보기",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "stay")
        properties.put("productIndex", productIndex)
        properties.put("productName", productName ?: "")
        properties.put("category", category ?: "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Sends the AppsFlyer content view, a Kinesis stay view and the Appboy stay_detail_clicked
     * event, in that order. The Kinesis check dates come from dateA and dateB, while the Appboy
     * dates come from checkInDate and checkOutDate, which must be integer text.
     */
    override fun trackBookingStart(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean, saleView: String?, dayUseSaleView: String?, checkInDate: String?, checkOutDate: String?, nights: Int?, salePrice: Int) {
        logContentView(contentId, contentName, serviceType, category, group, grade, region, area, dateA, dateB, satisfaction, ranking, isDailyChoice)

        val properties = AnalyticsProperties.Builder(
            "stay_product_detail",
            "상품상세",
            "진입",
            contentId.toString(),
            "",
            "productIndex",
            ""
        )
        properties.put("serviceType", "stay")
        properties.put("region", region ?: "")
        properties.put("regionM", area ?: "")
        properties.put("productIndex", contentId.toString())
        properties.put("productName", contentName ?: "")
        properties.put("category", category ?: "")
        properties.put("checkIn", dateA ?: "")
        properties.put("checkOut", dateB ?: "")
        properties.put("saleView", saleView ?: "")
        properties.put("dayUseSaleView", dayUseSaleView ?: "")
        analytics.logKinesisEvent("view", properties.build())

        val properties2 = AppboyProperties()
        // stay_idx is added here as text, while trackStayBookingInitialised adds it as text from
        // an Int, so both send a string.
        properties2.addProperty("stay_idx", contentId ?: "")
        properties2.addProperty("stay_name", contentName ?: "")
        properties2.addProperty("stay_category", category ?: "")
        properties2.addProperty("province", region ?: "")
        properties2.addProperty("district", area ?: "")
        properties2.addProperty("unit_price", salePrice)
        val braze_checkInDate = if (checkInDate != null) {
            checkInDate.toInt()
        } else {
            0
        }
        properties2.addProperty("check_in_date", braze_checkInDate)
        val braze_checkOutDate = if (checkOutDate != null) {
            checkOutDate.toInt()
        } else {
            0
        }
        properties2.addProperty("check_out_date", braze_checkOutDate)
        // A missing night count defaults to 1 here, while trackPaymentView and
        // trackStayBookingInitialised default to 0.
        val braze_lengthOfStay = if (nights != null) {
            nights
        } else {
            1
        }
        properties2.addProperty("length_of_stay", braze_lengthOfStay)
        analytics.logAppboyEvent("stay_detail_clicked", properties2)
    }

    /**
     * Sends the AppsFlyer content view and then the Appboy ob_detail_clicked event, with country
     * always sent as empty text. checkIn and checkOut must be integer text when present.
     */
    override fun trackPaymentView(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean, checkIn: String?, checkOut: String?, nights: Int?) {
        logContentView(contentId, contentName, serviceType, category, group, grade, region, area, dateA, dateB, satisfaction, ranking, isDailyChoice)

        val properties = AppboyProperties()
        val braze_stayIdx = if (contentId != null) {
            contentId.toInt()
        } else {
            0
        }
        properties.addProperty("stay_idx", braze_stayIdx)
        properties.addProperty("stay_name", contentName ?: "")
        properties.addProperty("country", "")
        properties.addProperty("province", region)
        val braze_checkInDate = if (checkIn != null) {
            checkIn.toInt()
        } else {
            0
        }
        properties.addProperty("check_in_date", braze_checkInDate)
        val braze_checkOutDate = if (checkOut != null) {
            checkOut.toInt()
        } else {
            0
        }
        properties.addProperty("check_out_date", braze_checkOutDate)
        val braze_lengthOfStay = if (nights != null) {
            nights
        } else {
            0
        }
        properties.addProperty("length_of_stay", braze_lengthOfStay)
        analytics.logAppboyEvent("ob_detail_clicked", properties)
    }

    /**
     * Sends an overseas-stay click to Kinesis with a fixed serviceType value and no category key.
     */
    override fun trackBannerClick(productIndex: String?, productName: String?) {
        val properties = AnalyticsProperties.Builder(
            "stayob_product_detail",
            "상품상세",
            "객실선택하기",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "cyrotix")
        properties.put("productIndex", productIndex ?: "")
        properties.put("productName", productName ?: "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Logs the same action twice: a Firebase view_click bundle and then a Kinesis click. Both use
     * the same sub label, and the visit date doubles as checkIn in Kinesis.
     */
    override fun trackEventBannerClick(productIndex: String?, productName: String?, category: String?, visitDate: String?, visitTime: String?, itemCount: String?) {
        // createBundle takes alternating keys and values, giving screen_name and group_type. The
        // remaining keys are added with putString.
        val bundle = BundleUtils.createBundle(
            "screen_name", "gourmet_detail",
            "group_type", "티켓상세"
        )
        bundle.putString("sub_type", "주문서확인")
        bundle.putString("index", productIndex ?: "")
        bundle.putString("name", productName ?: "")
        bundle.putString("visit_date", visitDate ?: "")
        bundle.putString("visit_time", visitTime ?: "")
        bundle.putString("item_count", itemCount ?: "")
        analytics.logFirebaseEvent("view_click", bundle)
        val properties = AnalyticsProperties.Builder(
            "gourmet_product_detail",
            "상품상세",
            "주문서확인",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "restaurant")
        properties.put("productIndex", productIndex ?: "")
        properties.put("productName", productName ?: "")
        properties.put("category", category ?: "")
        properties.put("checkIn", visitDate ?: "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Same two-event shape as trackEventBannerClick; only the sub label differs, in both the
     * bundle and the builder.
     */
    override fun trackFilterApply(productIndex: String?, productName: String?, category: String?, visitDate: String?, visitTime: String?, itemCount: String?) {
        val bundle = BundleUtils.createBundle(
            "screen_name", "gourmet_detail",
            "group_type", "티켓상세"
        )
        bundle.putString("sub_type", "결제하기")
        bundle.putString("index", productIndex ?: "")
        bundle.putString("name", productName ?: "")
        bundle.putString("visit_date", visitDate ?: "")
        bundle.putString("visit_time", visitTime ?: "")
        bundle.putString("item_count", itemCount ?: "")
        analytics.logFirebaseEvent("view_click", bundle)
        val properties = AnalyticsProperties.Builder(
            "gourmet_product_detail",
            "상품상세",
            "결제하기",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "restaurant")
        properties.put("productIndex", productIndex ?: "")
        properties.put("productName", productName ?: "")
        properties.put("category", category ?: "")
        properties.put("checkIn", visitDate ?: "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Sends the AppsFlyer content view, a Kinesis restaurant view and the Appboy
     * gourmet_detail_clicked event. Kinesis checkIn uses dateA.
     */
    override fun trackProductDetailView(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean, salePrice: Int) {
        // The visit date fills both date slots of the content view
        logContentView(contentId, contentName, serviceType, category, group, grade, region, area, dateA, dateA, satisfaction, ranking, isDailyChoice)

        val properties = AnalyticsProperties.Builder(
            "gourmet_product_detail",
            "상품상세",
            "진입",
            contentId.toString(),
            "",
            "productIndex",
            ""
        )
        properties.put("serviceType", "restaurant")
        properties.put("region", region ?: "")
        properties.put("regionM", area ?: "")
        properties.put("productIndex", contentId ?: "")
        properties.put("productName", contentName ?: "")
        properties.put("category", category ?: "")
        properties.put("checkIn", dateA ?: "")
        analytics.logKinesisEvent("view", properties.build())
        val properties2 = AppboyProperties()
        val restaurantIdx = if (contentId != null) {
            contentId.toInt()
        } else {
            0
        }
        properties2.addProperty("restaurant_idx", restaurantIdx)
        properties2.addProperty("restaurant_name", contentName ?: "")
        properties2.addProperty("restaurant_category", category ?: "")
        properties2.addProperty("unit_price", salePrice)
        properties2.addProperty("province", region ?: "")
        properties2.addProperty("district", area ?: "")
        // The Appboy visit_date is parsed from dateB, not dateA, so dateB must be integer text
        // when present or toInt throws.
        val braze_visitDate = if (dateB != null) {
            dateB.toInt()
        } else {
            0
        }
        properties2.addProperty("visit_date", braze_visitDate)
        analytics.logAppboyEvent("gourmet_detail_clicked", properties2)
    }

    /**
     * Sends a stay room click with room and list position data plus both sale views.
     */
    override fun trackCalendarSelect(productIndex: String?, productName: String?, category: String?, saleView: String?, dayUseSaleView: String?, roomIndex: Int, position: Int, productCount: Int) {
        val properties = AnalyticsProperties.Builder(
            "stay_product_detail",
            "상품상세",
            "객실선택",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "stay")
        properties.put("productIndex", productIndex.toString())
        properties.put("productName", productName ?: "")
        properties.put("category", category ?: "")
        properties.put("roomIndex", roomIndex.toString())
        // Converts the zero-based position to one-based. A position of 0 is sent as 1, and 4 is
        // sent as 5.
        properties.put("position", (position + 1).toString())
        properties.put("productCount", productCount.toString())
        properties.put("saleView", saleView ?: "")
        properties.put("dayUseSaleView", dayUseSaleView ?: "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Sends only a Kinesis view for an overseas stay, with region, sub-region, dates and people
     * counts. There is no AppsFlyer or Appboy event.
     */
    override fun trackOrderComplete(region: String?, subRegion: String?, productIndex: String?, productName: String?, checkIn: String?, checkOut: String?, saleView: String?, people: String?, childPeople: String?) {
        val properties = AnalyticsProperties.Builder(
            "stayob_product_detail",
            "상품상세",
            "진입",
            productIndex.toString(),
            "",
            "productIndex",
            ""
        )
        properties.put("serviceType", "cyrotix")
        properties.put("region", region ?: "")
        properties.put("regionM", subRegion ?: "")
        properties.put("productIndex", productIndex ?: "")
        properties.put("productName", productName ?: "")
        properties.put("checkIn", checkIn ?: "")
        properties.put("checkOut", checkOut ?: "")
        properties.put("saleView", saleView)
        properties.put("people", people)
        properties.put("childPeople", childPeople)
        analytics.logKinesisEvent("view", properties.build())
    }

    /**
     * Same restaurant click shape as trackReviewView with a different label. position is sent
     * unshifted.
     */
    override fun trackMapView(productIndex: String?, productName: String?, category: String?, checkIn: String?, menuIndex: String?, position: Int, productCount: Int, saleView: String?) {
        val properties = AnalyticsProperties.Builder(
            "gourmet_product_detail",
            "상품상세",
            "메뉴선택",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "restaurant")
        properties.put("productIndex", productIndex ?: "")
        properties.put("productName", productName ?: "")
        properties.put("category", category ?: "")
        properties.put("checkIn", checkIn ?: "")
        properties.put("menuIndex", menuIndex ?: "")
        properties.put("position", position.toString())
        properties.put("productCount", productCount.toString())
        properties.put("saleView", saleView)
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Delegates to logPopupView with GOURMET fixed, producing popup_nomenu.
     */
    override fun trackReviewWrite(contentId: String?, contentName: String?, category: String?, group: String?, grade: String?, dateA: String?, dateB: String?) {
        logPopupView(contentId, contentName, category, group, grade, dateA, dateB, SearchCategory.GOURMET)
    }

    /**
     * Delegates to logPopupView with the caller's serviceType, so the event name follows the
     * category passed in.
     */
    override fun trackCartAdd(contentId: String?, contentName: String?, category: String?, group: String?, grade: String?, dateA: String?, dateB: String?, serviceType: SearchCategory) {
        logPopupView(contentId, contentName, category, group, grade, dateA, dateB, serviceType)
    }

    /**
     * Sends an activity click identical in keys to trackPageView, differing only in the label.
     */
    override fun trackSearchSubmit(productIndex: String?, productName: String?, category: String?, region: String?) {
        val properties = AnalyticsProperties.Builder(
            "activity_product_detail",
            "상품상세",
            "예약하기",
            "",
            "",
            "btn",
            ""
        )
        properties.put("serviceType", "activity")
        properties.put("region", region ?: "")
        properties.put("productIndex", productIndex.toString())
        properties.put("productName", productName ?: "")
        properties.put("category", category ?: "")
        properties.put("subCategory", "")
        analytics.logKinesisEvent("click", properties.build())
    }

    /**
     * Builds one parameter map and sends it as af_content_view, then may send the same map again
     * under a per-category name. Login state and preferences are read on each call, so values
     * reflect the moment of the event.
     */
    fun logContentView(contentId: String?, contentName: String?, serviceType: SearchCategory, category: String?, group: String?, grade: String?, region: String?, area: String?, dateA: String?, dateB: String?, satisfaction: String?, ranking: String?, isDailyChoice: Boolean) {
        val params = HashMap<String, Any>()

        params["af_content_id"] = contentId ?: ""
        params["af_content"] = contentName ?: ""
        // Maps the search category to an AppsFlyerManager key, with every other category, plain
        // stays included, treated as STAY.
        params["af_content_type"] = when (serviceType) {
            SearchCategory.GOURMET -> AppsFlyerManager.ReservationCategory.GOURMET.key
            SearchCategory.OB_STAY -> AppsFlyerManager.ReservationCategory.OB.key
            SearchCategory.ACTIVITY -> AppsFlyerManager.ReservationCategory.LEISURE.key
            else -> AppsFlyerManager.ReservationCategory.STAY.key
        }
        params["content_category"] = category ?: ""
        params["content_group"] = group ?: ""
        params["content_grade"] = grade ?: ""
        // Country and currency are fixed values here and are not included in logPopupView.
        params["af_country"] = "KR"
        params["af_region"] = region ?: ""
        params["area"] = area ?: ""
        params["af_currency"] = "KRW"
        params["af_date_a"] = dateA ?: ""
        params["af_date_b"] = dateB ?: ""
        // user_type depends only on SolneRo.isLoggedIn; login_type falls back to empty text when
        // the preference returns null.
        params["user_type"] = if (SolneRo.isLoggedIn()) "member" else "guest"
        params["login_type"] = UserPreference.getInstance(appContext).getLoginType() ?: ""
        params["push_notification"] = if (UserPreference.getInstance(appContext).isPushEnabled()) "on" else "off"
        params["satisfaction"] = satisfaction ?: ""
        params["ranking"] = ranking ?: ""
        params["dailychoice"] = if (isDailyChoice) "y" else "n"

        // This general event is always sent, before any category-specific one.
        analytics.logAppsFlyerEvent("af_content_view", params)

        when (serviceType) {
            SearchCategory.GOURMET -> {
                analytics.logAppsFlyerEvent("content_view_go", params)
            }
            SearchCategory.OB_STAY -> {
                analytics.logAppsFlyerEvent("content_view_ob", params)
            }
            SearchCategory.ACTIVITY -> {
                analytics.logAppsFlyerEvent("content_view_le", params)
            }
            else -> {
                // For stays the second event depends on substrings tried in order motel, hotel,
                // pension. For example, category pension gives content_view_pe, and category
                // guesthouse sends no second event. Null category also sends none.
                if (category?.contains("motel") == true) {
                    analytics.logAppsFlyerEvent("content_view_mo", params)
                } else if (category?.contains("hotel") == true) {
                    analytics.logAppsFlyerEvent("content_view_ho", params)
                } else if (category?.contains("pension") == true) {
                    analytics.logAppsFlyerEvent("content_view_pe", params)
                }
            }
        }
    }

    /**
     * Builds a smaller AppsFlyer map than logContentView, without region, area, country, currency,
     * satisfaction, ranking or dailychoice, and sends it once under a name picked from
     * serviceType.
     */
    fun logPopupView(contentId: String?, contentName: String?, category: String?, group: String?, grade: String?, dateA: String?, dateB: String?, serviceType: SearchCategory) {
        val params = HashMap<String, Any>()
        params["af_content_id"] = contentId ?: ""
        params["af_content"] = contentName ?: ""
        params["af_content_type"] = when (serviceType) {
            SearchCategory.GOURMET -> AppsFlyerManager.ReservationCategory.GOURMET.key
            SearchCategory.OB_STAY -> AppsFlyerManager.ReservationCategory.OB.key
            SearchCategory.ACTIVITY -> AppsFlyerManager.ReservationCategory.LEISURE.key
            else -> AppsFlyerManager.ReservationCategory.STAY.key
        }
        params["content_category"] = category ?: ""
        params["content_group"] = group ?: ""
        params["content_grade"] = grade ?: ""
        params["af_date_a"] = dateA ?: ""
        params["af_date_b"] = dateB ?: ""
        params["user_type"] = if (SolneRo.isLoggedIn()) "member" else "guest"
        params["login_type"] = UserPreference.getInstance(appContext).getLoginType() ?: ""
        params["push_notification"] = if (UserPreference.getInstance(appContext).isPushEnabled()) "on" else "off"

        // OB_STAY and plain stays share popup_noroom, so only gourmet and activity get distinct
        // names.
        val logKey = when (serviceType) {
            SearchCategory.GOURMET -> "popup_nomenu"
            SearchCategory.ACTIVITY -> "popup_noticket"
            else -> "popup_noroom"
        }

        analytics.logAppsFlyerEvent(logKey, params)
    }
}
