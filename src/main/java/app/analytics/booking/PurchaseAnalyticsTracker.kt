/*
 * Turns moments in the booking and payment flow into analytics events and sends them through the
 * injected AnalyticsTracker. The moments are payment-screen entries, pay-button clicks, purchase
 * completions, first purchases, promotion taps and deposit-waiting views. Events go out on four
 * routes: custom events via logCustomEvent, which forwards to logAppsFlyerEvent; Appboy events and
 * Appboy purchases via logPurchase2; Kinesis events assembled with AnalyticsProperties.Builder;
 * and Firebase Bundles. Purchase methods call buildPurchaseParams first, which itself logs
 * af_purchase, then reuse the returned map for their own custom event. Several Appboy property
 * objects are logged once, then extended and handed to logPurchase2. The only shared state is the
 * context, used to read DailyUserPreference, and the tracker; paymentMethodLabel and
 * discountTypeLabel supply labels reused across many events.
 */
package app.analytics.booking

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.appboy.models.outgoing.AppboyProperties
import com.belnetec.solnero.SolneRo
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.AppboyManager
import app.analytics.AmplifyInitializer.BookingCategory
import app.analytics.AppsFlyerManager.ReservationCategory
import app.location2.SearchCategory
import app.model.Booking
import app.model.PaymentTypeLayout
import app.preference.DailyUserPreference
import java.math.BigDecimal
import java.util.Date
import java.util.HashMap

/**
 * 결제 도메인 애널리틱스 트래커
 */
class PurchaseAnalyticsTracker(
    val context: Context,
    val analyticsManager: AnalyticsTracker
) : BookingTracker {

    /**
     * Records an outbound-stay purchase on every channel except Kinesis. The sequence is
     * af_purchase (inside buildPurchaseParams), then purchase_ob, then the Appboy event
     * ob_purchase_completed, then an Appboy purchase carrying the same properties plus extra
     * fields. semiOpenPrice does not reach the map; af_price is filled from purchaseRevenue
     * instead.
     */
    override fun logStayProductView(
        purchaseRevenue: String?,
        purchaseOrderId: String?,
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        semiOpenPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        usedCouponIdx: String?,
        couponValue: String?,
        usedCredits: String?,
        checkInDate: String?,
        checkOutDate: String?,
        stayDuration: Int,
        purchasePrice: Int
    ) {
        // Has to run before purchase_ob is logged. buildPurchaseParams emits af_purchase with
        // af_revenue included, then returns the same map with af_revenue removed, so purchase_ob
        // never carries that key.
        val afMap = buildPurchaseParams(
            revenue = purchaseRevenue,
            orderId = purchaseOrderId,
            afContentId = productItemId,
            afContent = productItemName,
            serviceType = serviceType,
            category = category,
            callScenario = callScenario,
            callScenarioDetail = callScenarioDetail,
            country = country,
            area = area,
            quantity = quantity,
            afDateA = availableStartDate,
            afDateB = availableEndDate,
            roomGrade = roomGrade,
            roomPosition = roomPosition,
            dailyChoice = dailyChoice,
            paymentType = paymentType,
            usedCouponIdx = usedCouponIdx,
            couponValue = couponValue,
            usedCredits = usedCredits
        )

        // Sent with the shared parameter map minus af_revenue; every other key, af_price included,
        // is still present.
        analyticsManager.logCustomEvent("purchase_ob", afMap)

        // One properties object serves two calls. The keys set in the try block are present when
        // ob_purchase_completed is logged. The keys added after that call are then put on the same
        // object before it goes to logPurchase2.
        val appboyProperties = AppboyProperties()
        // The dates arrive as strings and are parsed with toInt. A null date becomes 0.
        // Non-numeric text throws NumberFormatException, which the catch absorbs, so the
        // properties after the failing line are not added, but the event below is still logged.
        try {
            appboyProperties.addProperty("stay_idx", productItemId)
            appboyProperties.addProperty("stay_name", productItemName)
            appboyProperties.addProperty("stay_category", category)
            appboyProperties.addProperty("country", country)
            appboyProperties.addProperty("province", country)
            appboyProperties.addProperty("check_in_date", checkInDate?.toInt() ?: 0)
            appboyProperties.addProperty("check_out_date", checkOutDate?.toInt() ?: 0)
            appboyProperties.addProperty("length_of_stay", stayDuration)
            // Stored as a Long here, while the first-purchase methods store purchasePrice as a
            // plain Int.
            appboyProperties.addProperty("purchase_price", purchasePrice.toLong())
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }

        // Logged before the district, purchase date, revenue and user keys below are added to this
        // object.
        analyticsManager.logAppboyEvent("ob_purchase_completed", appboyProperties)

        // Both district and the key spelled "area " with a trailing space take the same area
        // value.
        appboyProperties.addProperty("district", area)
        appboyProperties.addProperty("area ", area)
        // purchased_date is the device clock at the moment of logging, not a value from the
        // booking.
        appboyProperties.addProperty("purchased_date", Date())
        appboyProperties.addProperty("revenue", purchasePrice.toLong())
        // user_idx is whatever the tracker's getScreenName returns when this call runs.
        appboyProperties.addProperty("user_idx", analyticsManager.getScreenName())

        // The product id is "stay-" followed by the name, so a null name yields just "stay-".
        // Revenue is purchasePrice as an exact BigDecimal; for example, 120000 becomes BigDecimal
        // 120000.
        analyticsManager.logPurchase2(
            "stay-${productItemName ?: ""}",
            BigDecimal(purchasePrice),
            appboyProperties
        )
    }

    /**
     * Records a purchase as purchase_le plus the Appboy event leisure_purchase_completed. Unlike
     * the stay variants, it makes no logPurchase2 call and has no try block around the Appboy
     * fields.
     */
    override fun logGourmetProductView(
        purchaseRevenue: String?,
        purchaseOrderId: String?,
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        semiOpenPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        usedCouponIdx: String?,
        couponValue: String?,
        usedCredits: String?
    ) {
        // Also emits af_purchase as a side effect before returning the map.
        val afMap = buildPurchaseParams(
            revenue = purchaseRevenue,
            orderId = purchaseOrderId,
            afContentId = productItemId,
            afContent = productItemName,
            serviceType = serviceType,
            category = category,
            callScenario = callScenario,
            callScenarioDetail = callScenarioDetail,
            country = country,
            area = area,
            quantity = quantity,
            afDateA = availableStartDate,
            afDateB = availableEndDate,
            roomGrade = roomGrade,
            roomPosition = roomPosition,
            dailyChoice = dailyChoice,
            paymentType = paymentType,
            usedCouponIdx = usedCouponIdx,
            couponValue = couponValue,
            usedCredits = usedCredits
        )

        // Receives the map without af_revenue, as returned by buildPurchaseParams.
        analyticsManager.logCustomEvent("purchase_le", afMap)

        val appboyProperties = AppboyProperties()
        // productItemId and purchaseRevenue are parsed with toInt outside any try, and null
        // becomes 0. A non-numeric value throws out of this method after purchase_le has already
        // been logged, so the Appboy event is then not sent.
        appboyProperties.addProperty("leisure_deal_idx", productItemId?.toInt() ?: 0)
        appboyProperties.addProperty("leisure_deal_name", productItemName ?: "")
        appboyProperties.addProperty("leisure_category", category ?: "")
        appboyProperties.addProperty("province", country)
        // purchase_price is taken from purchaseRevenue, the same string that filled af_revenue and
        // af_price.
        appboyProperties.addProperty("purchase_price", purchaseRevenue?.toInt() ?: 0)

        analyticsManager.logAppboyEvent("leisure_purchase_completed", appboyProperties)
    }

    /**
     * Always logs the outbound-stay thank-you screen view (stayob_thankyou, 결제완료, 진입) to Kinesis.
     * Only when isFirstPurchase is true does it also log the Appboy event
     * ob_first_purchase_completed. Null strings become empty strings, and the Int dates, length
     * and price go in unconverted.
     */
    override fun logStayFilterApplied(
        productIndex: String?,
        productName: String?,
        category: String?,
        isDayUse: Boolean,
        isFirstPurchase: Boolean,
        country: String?,
        province: String?,
        checkInDate: Int,
        checkOutDate: Int,
        stayDuration: Int,
        purchasePrice: Int,
        aggregationId: String?
    ) {
        val cyroTixAnalyticsParam = AnalyticsProperties.Builder(
            "stayob_thankyou", "결제완료", "진입", "", "", "", "")
        // serviceType is the fixed text "cyrotix", the same value used by the other stayob_
        // screens in this class.
        cyroTixAnalyticsParam.put("serviceType", "cyrotix")
        cyroTixAnalyticsParam.put("productIndex", productIndex ?: "")
        cyroTixAnalyticsParam.put("productName", productName ?: "")
        cyroTixAnalyticsParam.put("aggregationId", aggregationId ?: "")
        analyticsManager.logKinesisEvent("view", cyroTixAnalyticsParam.build())

        // Repeat purchases stop here, so they produce only the Kinesis view above.
        if (!isFirstPurchase) return

        val appboyProperties = AppboyProperties()
        appboyProperties.addProperty("stay_idx", productIndex ?: "")
        appboyProperties.addProperty("stay_name", productName ?: "")
        // isDayUse true yields "dayuse", and false yields "stay".
        appboyProperties.addProperty("stay_type", if (isDayUse) "dayuse" else "stay")
        appboyProperties.addProperty("stay_category", category ?: "")
        appboyProperties.addProperty("country", country ?: "")
        appboyProperties.addProperty("province", province ?: "")
        appboyProperties.addProperty("check_in_date", checkInDate)
        appboyProperties.addProperty("check_out_date", checkOutDate)
        appboyProperties.addProperty("length_of_stay", stayDuration)
        appboyProperties.addProperty("purchase_price", purchasePrice)
        analyticsManager.logAppboyEvent("ob_first_purchase_completed", appboyProperties)
    }

    /**
     * Logs the pay-button click on the stay payment screen as a single Kinesis click event,
     * covering the room, dates, times, payment method and discount kind.
     */
    override fun logStayBookingClick(
        productIndex: String?,
        productName: String?,
        category: String?,
        checkIn: String?,
        checkOut: String?,
        roomIndex: String?,
        paymentType: PaymentTypeLayout.PaymentType?,
        guestCheck: Boolean,
        isDayUse: Boolean,
        checkInTime: String?,
        checkOutTime: String?,
        usedBonus: Int,
        couponDiscount: Int
    ) {
        val stayAnalyticsParam = AnalyticsProperties.Builder(
            "stay_payment", "결제", "결제하기", "", "btn", "", "")
        stayAnalyticsParam.put("serviceType", "stay")
        stayAnalyticsParam.put("productIndex", productIndex ?: "")
        stayAnalyticsParam.put("productName", productName ?: "")
        stayAnalyticsParam.put("category", category ?: "")
        stayAnalyticsParam.put("checkIn", checkIn ?: "")
        stayAnalyticsParam.put("checkOut", checkOut ?: "")
        stayAnalyticsParam.put("roomIndex", roomIndex ?: "")
        // Both labels come from the shared helpers. For example, CREDIT_CARD gives "CardPay", and
        // usedBonus 0 with couponDiscount 5000 gives "할인쿠폰".
        stayAnalyticsParam.put("paymentType", paymentMethodLabel(paymentType))
        // Booleans are sent as the strings "true" or "false".
        stayAnalyticsParam.put("guestCheck", guestCheck.toString())
        stayAnalyticsParam.put("discountType", discountTypeLabel(usedBonus, couponDiscount))
        stayAnalyticsParam.put("dayUse", isDayUse.toString())
        stayAnalyticsParam.put("checkInTime", checkInTime ?: "")
        stayAnalyticsParam.put("checkOutTime", checkOutTime ?: "")
        analyticsManager.logKinesisEvent("click", stayAnalyticsParam.build())
    }

    /**
     * Logs the pay-button click on the activity payment screen as a Kinesis click. region and the
     * payment label are included, and subCategory is always sent as an empty string.
     */
    override fun logBookingConfirm(
        productIndex: String?,
        productName: String?,
        category: String?,
        region: String?,
        paymentType: PaymentTypeLayout.PaymentType?,
        guestCheck: Boolean
    ) {
        val activityAnalyticsParam = AnalyticsProperties.Builder(
            "activity_payment", "결제", "결제하기", "", "btn", "", "")
        activityAnalyticsParam.put("serviceType", "activity")
        activityAnalyticsParam.put("region", region ?: "")
        activityAnalyticsParam.put("productIndex", productIndex ?: "")
        activityAnalyticsParam.put("productName", productName ?: "")
        activityAnalyticsParam.put("category", category ?: "")
        // Always empty; nothing passed in feeds a sub-category.
        activityAnalyticsParam.put("subCategory", "")
        activityAnalyticsParam.put("paymentType", paymentMethodLabel(paymentType))
        activityAnalyticsParam.put("guestCheck", guestCheck.toString())
        analyticsManager.logKinesisEvent("click", activityAnalyticsParam.build())
    }

    /**
     * Logs the pay-button click on the outbound-stay payment screen (stayob_payment) with
     * serviceType cyrotix. The payment and discount labels come from the shared helpers.
     */
    override fun logGourmetBookingClick(
        region: String?,
        productIndex: String?,
        productName: String?,
        checkIn: String?,
        checkOut: String?,
        paymentType: PaymentTypeLayout.PaymentType?,
        usedBonus: Int,
        couponDiscount: Int
    ) {
        val cyroTixAnalyticsParam = AnalyticsProperties.Builder(
            "stayob_payment", "결제", "결제하기", "", "", "btn", "")
        cyroTixAnalyticsParam.put("serviceType", "cyrotix")
        cyroTixAnalyticsParam.put("region", region ?: "")
        cyroTixAnalyticsParam.put("productIndex", productIndex ?: "")
        cyroTixAnalyticsParam.put("productName", productName ?: "")
        cyroTixAnalyticsParam.put("checkIn", checkIn ?: "")
        cyroTixAnalyticsParam.put("checkOut", checkOut ?: "")
        cyroTixAnalyticsParam.put("paymentType", paymentMethodLabel(paymentType))
        cyroTixAnalyticsParam.put("discountType", discountTypeLabel(usedBonus, couponDiscount))
        analyticsManager.logKinesisEvent("click", cyroTixAnalyticsParam.build())
    }

    /**
     * Logs a view of the deposit-waiting screen (account_ready, 입금대기). The booking's product type
     * chooses the serviceType value.
     */
    override fun logCouponUse(
        placeType: Booking.ProductType,
        productIndex: String?,
        productName: String?,
        isDayUse: Boolean,
        aggregationId: String?
    ) {
        // This is a when expression without else, so for the code to compile it must cover every
        // Booking.ProductType value; a new product type has to be mapped here. Note that GOURMET
        // maps to RESTAURANT and STAY_OUTBOUND maps to OB.
        val serviceType = when (placeType) {
            Booking.ProductType.STAY -> BookingCategory.STAY
            Booking.ProductType.GOURMET -> BookingCategory.RESTAURANT
            Booking.ProductType.STAY_OUTBOUND -> BookingCategory.OB
            Booking.ProductType.ACTIVITY -> BookingCategory.ACTIVITY
        }

        val accountReadyAnalyticsParam = AnalyticsProperties.Builder(
            "account_ready", "입금대기", "진입", "", "", "", "")
        // The text sent is the category's key, not its enum name.
        accountReadyAnalyticsParam.put("serviceType", serviceType.key)
        accountReadyAnalyticsParam.put("productIndex", productIndex ?: "")
        accountReadyAnalyticsParam.put("productName", productName ?: "")
        accountReadyAnalyticsParam.put("dayUse", isDayUse.toString())
        accountReadyAnalyticsParam.put("aggregationId", aggregationId ?: "")
        analyticsManager.logKinesisEvent("view", accountReadyAnalyticsParam.build())
    }

    /**
     * Always logs the restaurant thank-you view (gourmet_thankyou) to Kinesis with the menu and
     * aggregation ids. Only for a first purchase does it also log the Appboy event
     * gourmet_first_purchase_completed, with visitDate and purchasePrice as Ints.
     */
    override fun logSearchResult(
        productIndex: String?,
        productName: String?,
        category: String?,
        menuIndex: String?,
        aggregationId: String?,
        province: String?,
        visitDate: Int,
        purchasePrice: Int,
        isFirstPurchase: Boolean
    ) {
        val gourmetAnalyticsParam = AnalyticsProperties.Builder(
            "gourmet_thankyou", "결제완료", "진입", "", "", "", "")
        gourmetAnalyticsParam.put("serviceType", "restaurant")
        gourmetAnalyticsParam.put("productIndex", productIndex ?: "")
        gourmetAnalyticsParam.put("productName", productName ?: "")
        gourmetAnalyticsParam.put("category", category ?: "")
        gourmetAnalyticsParam.put("menuIndex", menuIndex ?: "")
        gourmetAnalyticsParam.put("aggregationId", aggregationId ?: "")
        analyticsManager.logKinesisEvent("view", gourmetAnalyticsParam.build())

        // Repeat purchases end after the Kinesis view.
        if (!isFirstPurchase) return

        val appboyProperties = AppboyProperties()
        appboyProperties.addProperty("restaurant_idx", productIndex ?: "")
        appboyProperties.addProperty("restaurant_name", productName ?: "")
        appboyProperties.addProperty("restaurant_category", category ?: "")
        appboyProperties.addProperty("province", province ?: "")
        appboyProperties.addProperty("visit_date", visitDate)
        appboyProperties.addProperty("purchase_price", purchasePrice)
        analyticsManager.logAppboyEvent("gourmet_first_purchase_completed", appboyProperties)
    }

    /**
     * Always logs the stay thank-you view (stay_thankyou) to Kinesis, including roomIndex and
     * dayUse. Only on a first purchase does it add the Appboy event stay_first_purchase_completed.
     * That event carries province but no country key.
     */
    override fun logStayDetailView(
        productIndex: String?,
        productName: String?,
        category: String?,
        roomIndex: String?,
        isDayUse: Boolean,
        aggregationId: String?,
        isFirstPurchase: Boolean,
        province: String?,
        checkInDate: Int,
        checkOutDate: Int,
        stayDuration: Int,
        purchasePrice: Int
    ) {
        val stayAnalyticsParam = AnalyticsProperties.Builder(
            "stay_thankyou", "결제완료", "진입", "", "", "", "")
        stayAnalyticsParam.put("serviceType", "stay")
        stayAnalyticsParam.put("productIndex", productIndex ?: "")
        stayAnalyticsParam.put("productName", productName ?: "")
        stayAnalyticsParam.put("category", category ?: "")
        stayAnalyticsParam.put("roomIndex", roomIndex ?: "")
        stayAnalyticsParam.put("dayUse", isDayUse.toString())
        stayAnalyticsParam.put("aggregationId", aggregationId ?: "")
        analyticsManager.logKinesisEvent("view", stayAnalyticsParam.build())

        // The first-purchase Appboy event below is sent only when isFirstPurchase is true.
        if (!isFirstPurchase) return

        val appboyProperties = AppboyProperties()
        appboyProperties.addProperty("stay_idx", productIndex ?: "")
        appboyProperties.addProperty("stay_name", productName ?: "")
        appboyProperties.addProperty("stay_type", if (isDayUse) "dayuse" else "stay")
        appboyProperties.addProperty("stay_category", category ?: "")
        appboyProperties.addProperty("province", province ?: "")
        appboyProperties.addProperty("check_in_date", checkInDate)
        appboyProperties.addProperty("check_out_date", checkOutDate)
        appboyProperties.addProperty("length_of_stay", stayDuration)
        appboyProperties.addProperty("purchase_price", purchasePrice)
        analyticsManager.logAppboyEvent("stay_first_purchase_completed", appboyProperties)
    }

    /**
     * Logs entry to the restaurant payment screen (gourmet_payment, 진입) as a Kinesis view. It
     * fills the same checkIn, menuIndex and checkInTime keys that the restaurant pay-button click
     * fills from its visit date and time.
     */
    override fun logSearchKeyword(
        productIndex: String?,
        productName: String?,
        category: String?,
        checkIn: String?,
        menuIndex: String?,
        checkInTime: String?
    ) {
        val gourmetAnalyticsParam = AnalyticsProperties.Builder(
            "gourmet_payment", "결제", "진입", "", "", "", "")
        gourmetAnalyticsParam.put("serviceType", "restaurant")
        gourmetAnalyticsParam.put("productIndex", productIndex ?: "")
        gourmetAnalyticsParam.put("productName", productName ?: "")
        gourmetAnalyticsParam.put("category", category ?: "")
        gourmetAnalyticsParam.put("checkIn", checkIn ?: "")
        gourmetAnalyticsParam.put("menuIndex", menuIndex ?: "")
        gourmetAnalyticsParam.put("checkInTime", checkInTime ?: "")
        analyticsManager.logKinesisEvent("view", gourmetAnalyticsParam.build())
    }

    /**
     * Records a restaurant purchase in this order: af_purchase, purchase_go, the Appboy event
     * gourmet_purchase_completed, an Appboy purchase named "gourmet-" plus the name, and
     * coupon_redeemed when a real coupon code is present. couponCode, rather than a coupon index,
     * is what fills coupon_id.
     */
    override fun logLeisureProductView(
        purchaseRevenue: String?,
        purchaseOrderId: String?,
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        ticketPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        couponName: String?,
        couponCode: String?,
        couponValue: String?,
        usedCredits: String?,
        visitDate: Int,
        visitHour: String?,
        purchasePrice: Int
    ) {
        val afMap = buildPurchaseParams(
            revenue = purchaseRevenue,
            orderId = purchaseOrderId,
            afContentId = productItemId,
            afContent = productItemName,
            serviceType = serviceType,
            category = category,
            callScenario = callScenario,
            callScenarioDetail = callScenarioDetail,
            country = country,
            area = area,
            quantity = quantity,
            afDateA = availableStartDate,
            afDateB = availableEndDate,
            roomGrade = roomGrade,
            roomPosition = roomPosition,
            dailyChoice = dailyChoice,
            paymentType = paymentType,
            usedCouponIdx = couponCode,
            couponValue = couponValue,
            usedCredits = usedCredits
        )

        // Gets the shared map after af_revenue was removed inside buildPurchaseParams.
        analyticsManager.logCustomEvent("purchase_go", afMap)

        val appboyProperties = AppboyProperties()
        // A null productItemId becomes 0. Non-numeric text throws at toInt and is caught, which
        // leaves the name, category, province, price and visit date unset; the completion event
        // below still fires.
        try {
            appboyProperties.addProperty("restaurant_idx", productItemId?.toInt() ?: 0)
            appboyProperties.addProperty("restaurant_name", productItemName ?: "")
            appboyProperties.addProperty("restaurant_category", category ?: "")
            appboyProperties.addProperty("province", country)
            appboyProperties.addProperty("purchase_price", purchasePrice)
            appboyProperties.addProperty("visit_date", visitDate)
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }

        // Logged before the purchase-only keys below are added to this same object.
        analyticsManager.logAppboyEvent("gourmet_purchase_completed", appboyProperties)

        // These keys are added after the completion event, so they go only into the logPurchase2
        // call. district and "area " both take area.
        appboyProperties.addProperty("district", area ?: "")
        appboyProperties.addProperty("area ", area ?: "")
        appboyProperties.addProperty("purchased_date", Date())
        appboyProperties.addProperty("visit_hour", visitHour ?: "")
        // ticketPrice, purchaseRevenue and usedCredits are parsed outside any try, with null
        // becoming 0. Non-numeric text throws out of the method before the purchase and coupon
        // events are logged.
        appboyProperties.addProperty("price_of_selected_ticket", ticketPrice?.toInt() ?: 0)
        appboyProperties.addProperty("revenue", purchaseRevenue?.toLong() ?: 0L)
        appboyProperties.addProperty("num_of_tickets", quantity)
        appboyProperties.addProperty("used_credits", usedCredits?.toInt() ?: 0)
        appboyProperties.addProperty("user_idx", analyticsManager.getScreenName())

        // For a name "Bistro" the product id is "gourmet-Bistro". The amount is purchasePrice,
        // while the revenue key above came from purchaseRevenue.
        analyticsManager.logPurchase2(
            "gourmet-${productItemName ?: ""}",
            BigDecimal(purchasePrice),
            appboyProperties
        )

        // A coupon counts only when couponCode is non-null, not blank, and not the literal text
        // "null". So "", "  " and "null" all skip coupon_redeemed, while "A1" sends it.
        if (!couponCode.isNullOrBlank() && couponCode != "null") {
            val couponProperties = AppboyProperties()
            try {
                couponProperties.addProperty("coupon_code", couponCode)
                couponProperties.addProperty("coupon_name", couponName)
                // Maps the search category to the Appboy product type, with both HOTEL and STAYS
                // mapping to STAY. As a when expression without else, it compiles only while it
                // covers every SearchCategory value.
                val business = when (serviceType) {
                    SearchCategory.HOTEL -> AppboyManager.ProductType.STAY
                    SearchCategory.GOURMET -> AppboyManager.ProductType.GOURMET
                    SearchCategory.OB_STAY -> AppboyManager.ProductType.STAY_OUTBOUND
                    SearchCategory.ACTIVITY -> AppboyManager.ProductType.ACTIVITY
                    SearchCategory.STAYS -> AppboyManager.ProductType.STAY
                }
                couponProperties.addProperty("business", business.key)
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }

            // Sits outside the try, so it is still logged even if filling the coupon properties
            // failed partway.
            analyticsManager.logAppboyEvent("coupon_redeemed", couponProperties)
        }
    }

    /**
     * Logs the activity thank-you view (activity_thankyou) to Kinesis with the product name and
     * aggregation id.
     */
    override fun logErrorEvent(
        productIndex: String?,
        productName: String?,
        aggregationId: String?
    ) {
        val activityAnalyticsParam = AnalyticsProperties.Builder(
            "activity_thankyou", "결제완료", "진입", "", "", "", "")
        activityAnalyticsParam.put("serviceType", "activity")
        activityAnalyticsParam.put("productIndex", productIndex)
        activityAnalyticsParam.put("productName", productName ?: "")
        activityAnalyticsParam.put("aggregationId", aggregationId ?: "")
        analyticsManager.logKinesisEvent("view", activityAnalyticsParam.build())
    }

    /**
     * Records a domestic stay purchase in this order: af_purchase, then one of purchase_mo,
     * purchase_ho or purchase_pe chosen by category, then the Appboy event
     * stay_purchase_completed, then an Appboy purchase named "stay-" plus the name with extra
     * fields, then coupon_redeemed when a real coupon code is present.
     */
    override fun logGourmetDetailView(
        purchaseRevenue: String?,
        purchaseOrderId: String?,
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        roomPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        couponName: String?,
        couponCode: String?,
        couponValue: String?,
        usedCredits: String?,
        isDayUse: Boolean,
        checkInDate: String?,
        checkOutDate: String?,
        checkInTime: String?,
        stayDuration: Int,
        purchasePrice: Int
    ) {
        // Emits af_purchase right away, so it is logged even when the category is null and no
        // routed event follows.
        val afMap = buildPurchaseParams(
            revenue = purchaseRevenue,
            orderId = purchaseOrderId,
            afContentId = productItemId,
            afContent = productItemName,
            serviceType = serviceType,
            category = category,
            callScenario = callScenario,
            callScenarioDetail = callScenarioDetail,
            country = country,
            area = area,
            quantity = quantity,
            afDateA = availableStartDate,
            afDateB = availableEndDate,
            roomGrade = roomGrade,
            roomPosition = roomPosition,
            dailyChoice = dailyChoice,
            paymentType = paymentType,
            usedCouponIdx = couponCode,
            couponValue = couponValue,
            usedCredits = usedCredits
        )

        // Routing is by substring and checked in order. "motel" or "boutique" wins first, then
        // "hotel" or "resort", and anything else is pe. So "boutique_hotel" gives purchase_mo,
        // "resort" gives purchase_ho, and "pension" gives purchase_pe. A null category sends none
        // of the three.
        if (category != null) {
            if (category.contains("motel") || category.contains("boutique")) {
                analyticsManager.logCustomEvent("purchase_mo", afMap)
            } else if (category.contains("hotel") || category.contains("resort")) {
                analyticsManager.logCustomEvent("purchase_ho", afMap)
            } else {
                analyticsManager.logCustomEvent("purchase_pe", afMap)
            }
        }

        val appboyProperties = AppboyProperties()
        // A null check-in or check-out date becomes 0. Non-numeric text throws at toInt and is
        // caught, leaving the later fields unset; stay_purchase_completed is still logged.
        try {
            appboyProperties.addProperty("stay_idx", productItemId)
            appboyProperties.addProperty("stay_name", productItemName)
            appboyProperties.addProperty("stay_type", if (isDayUse) "dayuse" else "stay")
            appboyProperties.addProperty("stay_category", category)
            appboyProperties.addProperty("province", country)
            appboyProperties.addProperty("check_in_date", checkInDate?.toInt() ?: 0)
            appboyProperties.addProperty("check_out_date", checkOutDate?.toInt() ?: 0)
            appboyProperties.addProperty("length_of_stay", stayDuration)
            appboyProperties.addProperty("purchase_price", purchasePrice.toLong())
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }

        // Logged before the purchase-only keys below are added to this object.
        analyticsManager.logAppboyEvent("stay_purchase_completed", appboyProperties)

        // check_in_time is added only for day-use bookings, and after the completion event, so it
        // reaches only logPurchase2.
        if (isDayUse) {
            appboyProperties.addProperty("check_in_time", checkInTime)
        }
        appboyProperties.addProperty("user_idx", analyticsManager.getScreenName())
        appboyProperties.addProperty("purchased_date", Date())
        // Uses the same coupon test as the block below. For example, couponCode "null" gives false
        // and "A1" gives true.
        appboyProperties.addProperty(
            "coupon_redeem",
            !couponCode.isNullOrBlank() && couponCode != "null"
        )
        // The purchase always carries country "domestic". The country argument went to province
        // above.
        appboyProperties.addProperty("country", "domestic")
        appboyProperties.addProperty("district", area ?: "")
        appboyProperties.addProperty("area ", area ?: "")
        // roomPrice and usedCredits are parsed outside any try, with null becoming 0. Non-numeric
        // text throws before the purchase is logged.
        appboyProperties.addProperty("price_of_selected_room", roomPrice?.toInt() ?: 0)
        appboyProperties.addProperty("revenue", purchasePrice.toLong())
        appboyProperties.addProperty("used_credits", usedCredits?.toInt() ?: 0)

        // Named "stay-" plus the name, the same scheme as the outbound-stay purchase, with
        // purchasePrice as the amount.
        analyticsManager.logPurchase2(
            "stay-${productItemName ?: ""}",
            BigDecimal(purchasePrice),
            appboyProperties
        )

        // Same coupon rule and business mapping as in the restaurant purchase method.
        if (!couponCode.isNullOrBlank() && couponCode != "null") {
            val couponProperties = AppboyProperties()
            try {
                couponProperties.addProperty("coupon_code", couponCode)
                couponProperties.addProperty("coupon_name", couponName)
                val business = when (serviceType) {
                    SearchCategory.HOTEL -> AppboyManager.ProductType.STAY
                    SearchCategory.GOURMET -> AppboyManager.ProductType.GOURMET
                    SearchCategory.OB_STAY -> AppboyManager.ProductType.STAY_OUTBOUND
                    SearchCategory.ACTIVITY -> AppboyManager.ProductType.ACTIVITY
                    SearchCategory.STAYS -> AppboyManager.ProductType.STAY
                }
                couponProperties.addProperty("business", business.key)
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }

            analyticsManager.logAppboyEvent("coupon_redeemed", couponProperties)
        }
    }

    /**
     * Logs the restaurant pay-button click on two channels. The first is a Firebase view_click
     * Bundle with Korean payment labels and prices. The second is a Kinesis click using the
     * English labels from paymentMethodLabel.
     */
    override fun logActivityProductView(
        productIndex: String?,
        productName: String?,
        category: String?,
        visitDate: String?,
        menuIndex: String?,
        visitTime: String?,
        paymentType: PaymentTypeLayout.PaymentType?,
        guestCheck: Boolean,
        persons: Int,
        usedBonus: Int,
        couponDiscount: Int,
        totalPrice: Int,
        reservationPrice: Int
    ) {
        val bundle = Bundle()
        bundle.putString("screen_name", "gourmet_payment")
        bundle.putString("group_type", "결제")
        bundle.putString("sub_type", "결제하기")

        // Korean payment labels used only in this Bundle; they are separate from
        // paymentMethodLabel's English ones. A null payment type gives an empty string.
        val paymentTypeString = when (paymentType) {
            null -> ""
            PaymentTypeLayout.PaymentType.ONE_CLICK -> "간편결제"
            PaymentTypeLayout.PaymentType.CREDIT_CARD -> "신용카드"
            PaymentTypeLayout.PaymentType.CHAI -> "차이"
            PaymentTypeLayout.PaymentType.MOBILE_PHONE -> "휴대폰"
            PaymentTypeLayout.PaymentType.VBANK -> "가상계좌"
            PaymentTypeLayout.PaymentType.FREE -> "무료"
            PaymentTypeLayout.PaymentType.KAKAOPAY -> "카카오페이"
        }

        bundle.putString("payment_type", paymentTypeString)
        bundle.putString("visit_date", visitDate)
        bundle.putString("visit_time", visitTime)
        bundle.putString("persons", persons.toString())
        bundle.putString("index", productIndex ?: "")
        bundle.putString("name", productName ?: "")
        // item_count repeats the persons value.
        bundle.putString("item_count", persons.toString())

        val discountType = discountTypeLabel(usedBonus, couponDiscount)
        bundle.putString("discount_type", discountType)
        bundle.putString("reservation_price", reservationPrice.toString())
        // discount_price is the sum of the two amounts. For example, 2000 bonus plus 3000 coupon
        // gives "5000", and the discount_type for that case is "모두사용".
        bundle.putString("discount_price", "${usedBonus + couponDiscount}")
        bundle.putString("total_price", totalPrice.toString())

        // Sent before the Kinesis event below, so both channels record the same click.
        analyticsManager.logFirebaseEvent("view_click", bundle)

        val gourmetAnalyticsParam = AnalyticsProperties.Builder(
            "gourmet_payment", "결제", "결제하기", "", "", "btn", "")
        gourmetAnalyticsParam.put("serviceType", "restaurant")
        gourmetAnalyticsParam.put("productIndex", productIndex ?: "")
        gourmetAnalyticsParam.put("productName", productName ?: "")
        gourmetAnalyticsParam.put("category", category ?: "")
        gourmetAnalyticsParam.put("checkIn", visitDate ?: "")
        gourmetAnalyticsParam.put("menuIndex", menuIndex ?: "")
        gourmetAnalyticsParam.put("checkInTime", visitTime ?: "")
        gourmetAnalyticsParam.put("paymentType", paymentMethodLabel(paymentType))
        gourmetAnalyticsParam.put("guestCheck", guestCheck.toString())
        gourmetAnalyticsParam.put("discountType", discountTypeLabel(usedBonus, couponDiscount))
        gourmetAnalyticsParam.put("people", persons.toString())
        analyticsManager.logKinesisEvent("click", gourmetAnalyticsParam.build())
    }

    /**
     * Logs a tap on the promotion message of a thank-you screen to both Firebase and Kinesis, with
     * promotionUxType as the label. The service type chooses the screen names.
     */
    override fun logDateSelect(
        serviceType: SearchCategory,
        promotionUxType: String?
    ) {
        // Both names are declared unassigned; each branch that does not return assigns both, which
        // is what lets the code below read them.
        val screenName: String
        val thankyouName: String

        // For OB_STAY, the Firebase screen name (cyrotix_thankyou) differs from the Kinesis one
        // (stayob_thankyou). Every other case uses one name for both. The else branch returns
        // without logging anything.
        when (serviceType) {
            SearchCategory.HOTEL -> {
                screenName = "stay_thankyou"
                thankyouName = "stay_thankyou"
            }

            SearchCategory.GOURMET -> {
                screenName = "gourmet_thankyou"
                thankyouName = "gourmet_thankyou"
            }

            SearchCategory.OB_STAY -> {
                screenName = "cyrotix_thankyou"
                thankyouName = "stayob_thankyou"
            }

            SearchCategory.ACTIVITY -> {
                screenName = "activity_thankyou"
                thankyouName = "activity_thankyou"
            }

            SearchCategory.STAYS -> {
                screenName = "stay_thankyou"
                thankyouName = "stay_thankyou"
            }

            else -> return
        }

        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        bundle.putString("group_type", "결제완료")
        bundle.putString("sub_type", "프로모션메세지")
        bundle.putString("label", promotionUxType ?: "")
        analyticsManager.logFirebaseEvent("view_click", bundle)

        val afThankyouAnalyticsParam = AnalyticsProperties.Builder(
            thankyouName, "결제완료", "프로모션메세지", "", "", "", "")
        afThankyouAnalyticsParam.put("label", promotionUxType ?: "")
        analyticsManager.logKinesisEvent("click", afThankyouAnalyticsParam.build())
    }

    /**
     * Logs entry to a payment screen and the start of checkout. First comes a service-specific
     * screen event, then af_initiated_checkout for every type, then one type-specific checkout
     * event. OB_STAY logs no screen event but still gets both checkout events.
     */
    override fun logReviewClick(
        productItemId: String?,
        productItemName: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        semiOpenPrice: String?,
        availableStartDate: String?,
        availableEndDate: String?,
        visitTime: String?,
        note: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        roomIndex: String?,
        isDayUse: Boolean
    ) {
        // HOTEL and STAYS share the stay_payment Kinesis view. Restaurant entry goes to Firebase
        // as page_view instead, and activity goes to its own Kinesis view.
        when (serviceType) {
            SearchCategory.HOTEL, SearchCategory.STAYS -> {
                val stayAnalyticsParam = AnalyticsProperties.Builder(
                    "stay_payment", "결제", "진입", "", "", "", "")
                stayAnalyticsParam.put("serviceType", "stay")
                stayAnalyticsParam.put("productIndex", productItemId ?: "")
                stayAnalyticsParam.put("productName", productItemName ?: "")
                stayAnalyticsParam.put("category", category ?: "")
                stayAnalyticsParam.put("roomIndex", roomIndex ?: "")
                stayAnalyticsParam.put("dayUse", isDayUse.toString())
                analyticsManager.logKinesisEvent("view", stayAnalyticsParam.build())
            }

            // availableStartDate and quantity become the visit date and item count of the
            // restaurant page_view.
            SearchCategory.GOURMET -> {
                val bundle = Bundle()
                bundle.putString("screen_name", "gourmet_payment")
                bundle.putString("group_type", "결제")
                bundle.putString("sub_type", "첫진입")
                bundle.putString("visit_date", availableStartDate ?: "")
                bundle.putString("visit_time", visitTime ?: "")
                bundle.putString("index", productItemId ?: "")
                bundle.putString("name", productItemName ?: "")
                bundle.putString("item_count", quantity.toString())
                analyticsManager.logFirebaseEvent("page_view", bundle)
            }

            // Outbound stays log no screen event here, only the checkout events below.
            SearchCategory.OB_STAY -> {}

            SearchCategory.ACTIVITY -> {
                val activityAnalyticsParam = AnalyticsProperties.Builder(
                    "activity_payment", "결제", "진입", "", "", "", "")
                activityAnalyticsParam.put("serviceType", "activity")
                activityAnalyticsParam.put("region", country ?: "")
                activityAnalyticsParam.put("productIndex", productItemId ?: "")
                activityAnalyticsParam.put("productName", productItemName ?: "")
                activityAnalyticsParam.put("category", category ?: "")
                activityAnalyticsParam.put("subCategory", "")
                analyticsManager.logKinesisEvent("view", activityAnalyticsParam.build())
            }
        }

        // Holds the same keys as buildPurchaseParams except revenue, order id, payment and coupon.
        // af_price comes from semiOpenPrice. No af_purchase is logged, because the map is built
        // here rather than by the helper.
        val afClickAnalyticsParam = HashMap<String, Any>()
        afClickAnalyticsParam["af_content_id"] = productItemId ?: ""
        afClickAnalyticsParam["af_content"] = productItemName ?: ""

        // Same category mapping as buildPurchaseParams, with HOTEL and STAYS both reported as
        // STAY.
        val afCategory = when (serviceType) {
            SearchCategory.HOTEL -> ReservationCategory.STAY
            SearchCategory.GOURMET -> ReservationCategory.GOURMET
            SearchCategory.OB_STAY -> ReservationCategory.OB
            SearchCategory.ACTIVITY -> ReservationCategory.LEISURE
            SearchCategory.STAYS -> ReservationCategory.STAY
        }

        afClickAnalyticsParam["af_content_type"] = afCategory.key
        afClickAnalyticsParam["content_category"] = category ?: ""
        afClickAnalyticsParam["content_group"] = callScenario ?: ""
        afClickAnalyticsParam["content_grade"] = callScenarioDetail ?: ""
        afClickAnalyticsParam["af_country"] = "KR"
        afClickAnalyticsParam["af_region"] = country ?: ""
        afClickAnalyticsParam["area"] = area ?: ""
        afClickAnalyticsParam["af_currency"] = "KRW"
        afClickAnalyticsParam["af_quantity"] = quantity
        afClickAnalyticsParam["af_price"] = semiOpenPrice ?: ""
        afClickAnalyticsParam["af_date_a"] = availableStartDate ?: ""
        afClickAnalyticsParam["af_date_b"] = availableEndDate ?: ""
        // Login state is read from SolneRo, and login type and push setting are read from
        // DailyUserPreference each time this runs.
        afClickAnalyticsParam["user_type"] = if (SolneRo.isLoggedIn()) "member" else "guest"
        afClickAnalyticsParam["login_type"] = DailyUserPreference.getInstance(context).loginType ?: ""
        afClickAnalyticsParam["push_notification"] = if (DailyUserPreference.getInstance(context).isPushNotificationEnabled) "on" else "off"
        afClickAnalyticsParam["satisfaction"] = roomGrade ?: ""
        afClickAnalyticsParam["ranking"] = roomPosition ?: ""
        afClickAnalyticsParam["dailychoice"] = if (dailyChoice) "y" else "n"
        analyticsManager.logCustomEvent("af_initiated_checkout", afClickAnalyticsParam)

        // Restaurant, outbound-stay and activity each send their own checkout event and return.
        // HOTEL and STAYS fall through to the category routing below.
        when (serviceType) {
            SearchCategory.GOURMET -> {
                analyticsManager.logCustomEvent("initiated_checkout_go", afClickAnalyticsParam)
                return
            }

            SearchCategory.OB_STAY -> {
                analyticsManager.logCustomEvent("initiated_checkout_ob", afClickAnalyticsParam)
                return
            }

            SearchCategory.ACTIVITY -> {
                analyticsManager.logCustomEvent("initiated_checkout_le", afClickAnalyticsParam)
                return
            }

            SearchCategory.HOTEL, SearchCategory.STAYS -> {}

            else -> return
        }

        // Same substring order as the purchase routing. For example, "boutique_motel" gives
        // initiated_checkout_mo, while a null category leaves af_initiated_checkout as the only
        // checkout event.
        if (category != null) {
            when {
                category.contains("motel") || category.contains("boutique") -> {
                    analyticsManager.logCustomEvent("initiated_checkout_mo", afClickAnalyticsParam)
                }

                category.contains("hotel") || category.contains("resort") -> {
                    analyticsManager.logCustomEvent("initiated_checkout_ho", afClickAnalyticsParam)
                }

                else -> {
                    analyticsManager.logCustomEvent("initiated_checkout_pe", afClickAnalyticsParam)
                }
            }
        }
    }

    /**
     * Logs entry to the outbound-stay payment screen (stayob_payment, 진입) as a Kinesis view with
     * region and product.
     */
    override fun logCancelReason(
        region: String?,
        productIndex: String?,
        productName: String?
    ) {
        val cyroTixAnalyticsParam = AnalyticsProperties.Builder(
            "stayob_payment", "결제", "진입", "", "", "", "")
        cyroTixAnalyticsParam.put("serviceType", "cyrotix")
        cyroTixAnalyticsParam.put("region", region ?: "")
        cyroTixAnalyticsParam.put("productIndex", productIndex ?: "")
        cyroTixAnalyticsParam.put("productName", productName ?: "")
        analyticsManager.logKinesisEvent("view", cyroTixAnalyticsParam.build())
    }

    // ================================================================
    // Helpers
    // ================================================================

    fun paymentMethodLabel(paymentType: PaymentTypeLayout.PaymentType?): String {
        // Gives the English payment label used in Kinesis events and payment_method. For example,
        // FREE gives "FullBonus" and null gives "".
        return when (paymentType) {
            PaymentTypeLayout.PaymentType.ONE_CLICK -> "EasyCardPay"
            PaymentTypeLayout.PaymentType.CREDIT_CARD -> "CardPay"
            PaymentTypeLayout.PaymentType.CHAI -> "Chai"
            PaymentTypeLayout.PaymentType.MOBILE_PHONE -> "PhoneBillPay"
            PaymentTypeLayout.PaymentType.VBANK -> "VirtualAccountPay"
            PaymentTypeLayout.PaymentType.FREE -> "FullBonus"
            PaymentTypeLayout.PaymentType.KAKAOPAY -> "KakaoPay"
            null -> ""
        }
    }

    /**
     * Builds the shared purchase map, logs it as af_purchase, then removes af_revenue and returns
     * the map for the caller's own event. Each call logs af_purchase exactly once, so callers get
     * both events from one call.
     */
    fun buildPurchaseParams(
        revenue: String?,
        orderId: String?,
        afContentId: String?,
        afContent: String?,
        serviceType: SearchCategory,
        category: String?,
        callScenario: String?,
        callScenarioDetail: String?,
        country: String?,
        area: String?,
        quantity: Int,
        afDateA: String?,
        afDateB: String?,
        roomGrade: String?,
        roomPosition: String?,
        dailyChoice: Boolean,
        paymentType: PaymentTypeLayout.PaymentType?,
        usedCouponIdx: String?,
        couponValue: String?,
        usedCredits: String?
    ): HashMap<String, Any> {
        // Every value is either text or the Int quantity; null inputs become "".
        val afMap = HashMap<String, Any>()
        afMap["af_revenue"] = revenue ?: ""
        afMap["af_order_id"] = orderId ?: ""
        afMap["af_content_id"] = afContentId ?: ""
        afMap["af_content"] = afContent ?: ""

        // HOTEL and STAYS both become STAY, and ACTIVITY becomes LEISURE.
        val afCategory = when (serviceType) {
            SearchCategory.HOTEL -> ReservationCategory.STAY
            SearchCategory.GOURMET -> ReservationCategory.GOURMET
            SearchCategory.OB_STAY -> ReservationCategory.OB
            SearchCategory.ACTIVITY -> ReservationCategory.LEISURE
            SearchCategory.STAYS -> ReservationCategory.STAY
        }

        afMap["af_content_type"] = afCategory.key
        afMap["content_category"] = category ?: ""
        afMap["content_group"] = callScenario ?: ""
        afMap["content_grade"] = callScenarioDetail ?: ""
        afMap["af_country"] = "KR"
        afMap["af_region"] = country ?: ""
        afMap["area"] = area ?: ""
        afMap["af_currency"] = "KRW"
        afMap["af_quantity"] = quantity
        // af_price repeats the revenue string, so a price value survives in the returned map after
        // af_revenue is removed.
        afMap["af_price"] = revenue ?: ""
        afMap["af_date_a"] = afDateA ?: ""
        afMap["af_date_b"] = afDateB ?: ""
        // Read at call time from SolneRo and DailyUserPreference, not passed in by the caller.
        afMap["user_type"] = if (SolneRo.isLoggedIn()) "member" else "guest"
        afMap["login_type"] = DailyUserPreference.getInstance(context).loginType ?: ""
        afMap["push_notification"] = if (DailyUserPreference.getInstance(context).isPushNotificationEnabled) "on" else "off"
        afMap["satisfaction"] = roomGrade ?: ""
        afMap["ranking"] = roomPosition ?: ""
        afMap["dailychoice"] = if (dailyChoice) "y" else "n"
        // For example, ONE_CLICK gives "EasyCardPay".
        afMap["payment_method"] = paymentMethodLabel(paymentType)
        afMap["coupon_id"] = usedCouponIdx ?: ""
        afMap["coupon_value"] = couponValue ?: ""
        afMap["point_value"] = usedCredits ?: ""
        // Must come before the remove below. The caller gets this same map instance afterwards.
        analyticsManager.logCustomEvent("af_purchase", afMap)
        // af_revenue 는 af_purchase 이벤트에만 포함
        afMap.remove("af_revenue")
        // The returned map has every key above except af_revenue.
        return afMap
    }

    /**
     * Conditions are checked in order: both amounts positive gives "모두사용", bonus only gives "포인트",
     * coupon only gives "할인쿠폰", and anything else gives "사용안함". For example, (1500, 0) gives
     * "포인트", and zero or negative amounts count as unused.
     */
    fun discountTypeLabel(usedBonus: Int, couponDiscount: Int): String {
        return when {
            usedBonus > 0 && couponDiscount > 0 -> "모두사용"
            usedBonus > 0 -> "포인트"
            couponDiscount > 0 -> "할인쿠폰"
            else -> "사용안함"
        }
    }
}

/** AppsFlyer custom event, under the name this tracker calls it by. */
private fun AnalyticsTracker.logCustomEvent(eventName: String, eventValues: HashMap<String, Any>) = logAppsFlyerEvent(eventName, eventValues)

/** Appboy purchase, under the name this tracker calls it by. */
private fun AnalyticsTracker.logPurchase2(productInput: String, revenue: BigDecimal, eventValues: AppboyProperties) = logPurchase(productInput, revenue, eventValues)
