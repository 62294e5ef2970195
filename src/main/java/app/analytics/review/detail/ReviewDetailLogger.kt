/*
 * Reports user actions on the review detail screen to two analytics back ends through the injected
 * AnalyticsTracker. Each method first fills a Bundle and passes it to logFirebaseEvent, then fills
 * an AnalyticsProperties.Builder, builds it and passes the result to logKinesisEvent, so every
 * event is sent twice with matching product values under differently named keys. The methods share
 * no state and need no call order; each works only from its own arguments. Service type, nullable
 * strings, labels and on/off flags are converted inline in each method, so a change to one event's
 * format has to be repeated in every method that should follow it.
 */
package app.analytics.review.detail

import android.content.Context
import android.os.Bundle

import app.analytics.AmplifyInitializer
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.normalizeServiceType
import app.location2.SearchCategory

/**
 * Implements ReviewEventLogger by turning each callback into a pair of calls on the injected
 * tracker. It keeps no mutable fields, so calls are independent of each other and of the order
 * they arrive in.
 */
class ReviewDetailLogger(context: Context, private val analytics: AnalyticsTracker) :
    ReviewEventLogger {
    /**
     * Logs the sort control ("정렬"); the label is the chosen
     * option with its spaces removed.
     */
    override fun trackSortSelected(
        serviceType: SearchCategory,
        index: String?,
        name: String?,
        label: String?
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                // Every Firebase bundle in this class starts with the same fixed screen_name and
                // group_type, followed by a per-control sub_type.
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "정렬")
                // Firebase gets the enum's toString() run through normalizeServiceType, while the
                // Kinesis payload below gets a key chosen by an explicit when. The two sinks
                // therefore derive the service type by separate routes, and a change to one does
                // not carry over to the other.
                putString("service_type", serviceType.toString().normalizeServiceType())
                // A null index or name becomes an empty string, so the key is always present with
                // a String value; for example, a null name is logged as name = "".
                putString("index", index ?: "")
                putString("name", name ?: "")
                putString("label", label?.replace(" ", "") ?: "")
            }
        )
        // The Kinesis builder receives the screen id, the Korean screen title, the control's
        // sub-type and four empty strings. Product fields are then added with put before build()
        // produces the payload.
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "정렬",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        // STAYS and HOTEL both resolve to BookingCategory.STAY, so the Kinesis
                        // serviceType is identical for the two categories.
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                // Firebase's index and name keys are renamed productIndex and productName for
                // Kinesis; the values are the same once nulls are handled.
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                // Kinesis strips spaces the same way as the Firebase label above, so both sinks
                // receive identical text. Only plain spaces are removed, so a tab or non-breaking
                // space survives in the logged label.
                put("label", label?.replace(" ", "") ?: "")
            }.build()
        )
    }

    /**
     * Follows the same flow and fields as trackSortSelected and differs only in the sub-type
     * "객실선택" sent to both sinks. For example, a label of "Deluxe Twin" is logged as "DeluxeTwin".
     */
    override fun trackRoomFilterSelected(
        serviceType: SearchCategory,
        index: String?,
        name: String?,
        label: String?
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "객실선택")
                putString("service_type", serviceType.toString().normalizeServiceType())
                putString("index", index ?: "")
                putString("name", name ?: "")
                putString("label", label?.replace(" ", "") ?: "")
            }
        )
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "객실선택",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                put("label", label?.replace(" ", "") ?: "")
            }.build()
        )
    }

    /**
     * Logs the "예약하기" control with no label field, so only product index and name accompany the
     * service type.
     */
    override fun trackRoomListClicked(
        serviceType: SearchCategory, index: String?, name: String?
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "예약하기")
                putString("service_type", serviceType.toString().normalizeServiceType())
                // Here index and name go into the Bundle unchanged, so a null stays null on the
                // Firebase side. The Kinesis put calls below replace null with "".
                putString("index", index)
                putString("name", name)
            }
        )
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "예약하기",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
            }.build()
        )
    }

    /**
     * Adds an on/off state to the label-based click. isOn true is logged as "on" and false as
     * "off" in both sinks, alongside the space-stripped label.
     */
    override fun trackKeywordChecked(
        serviceType: SearchCategory,
        index: String?,
        name: String?,
        label: String?,
        isOn: Boolean
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "키워드")
                putString("service_type", serviceType.toString().normalizeServiceType())
                putString("index", index ?: "")
                putString("name", name ?: "")
                putString("label", label?.replace(" ", "") ?: "")
                putString("state", if (isOn) "on" else "off")
            }
        )
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "키워드",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                put("label", label?.replace(" ", "") ?: "")
                put("state", if (isOn) "on" else "off")
            }.build()
        )
    }

    /**
     * The photo-only toggle carries no label; its state comes only from isOn, mapped to "on" or
     * "off".
     */
    override fun trackPhotoOnlyChecked(
        serviceType: SearchCategory, index: String?, name: String?, isOn: Boolean
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "사진리뷰만")
                putString("service_type", serviceType.toString().normalizeServiceType())
                putString("index", index)
                putString("name", name)
                putString("state", if (isOn) "on" else "off")
            }
        )
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "사진리뷰만",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                put("state", if (isOn) "on" else "off")
            }.build()
        )
    }

    /**
     * Logs a toggle on one review. reviewIndex identifies that review and isOn gives its new
     * state, and null identifiers become "" in both sinks.
     */
    override fun trackLikeChanged(
        serviceType: SearchCategory,
        index: String?,
        name: String?,
        reviewIndex: String?,
        isOn: Boolean
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "도움됐어요")
                putString("service_type", serviceType.toString().normalizeServiceType())
                putString("index", index ?: "")
                putString("name", name ?: "")
                // Firebase uses the snake_case key review_index while Kinesis uses camelCase
                // reviewIndex, following how each sink names its other keys in this class.
                putString("review_index", reviewIndex ?: "")
                putString("state", if (isOn) "on" else "off")
            }
        )
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "도움됐어요",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                put("reviewIndex", reviewIndex ?: "")
                put("state", if (isOn) "on" else "off")
            }.build()
        )
    }

    /**
     * Unlike trackLikeChanged, the state here is a caller-supplied string rather than a Boolean,
     * and it is forwarded without mapping to "on" or "off".
     */
    override fun trackLikeClicked(
        serviceType: SearchCategory,
        index: String?,
        name: String?,
        reviewIndex: String?,
        state: String?
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "더읽기")
                putString("service_type", serviceType.toString().normalizeServiceType())
                putString("index", index)
                putString("name", name)
                putString("review_index", reviewIndex)
                // state, index, name and reviewIndex reach the Bundle as given, including null.
                // The Kinesis side below substitutes "" for each null, so "expanded" would pass
                // through unchanged while null becomes "".
                putString("state", state)
            }
        )
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "더읽기",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                put("reviewIndex", reviewIndex ?: "")
                put("state", state ?: "")
            }.build()
        )
    }

    /**
     * Screen-entry event. It is the only method here that sends Firebase "page_view" and Kinesis
     * "view" instead of the click event names, and the only one with a product count.
     */
    override fun trackScreen(
        serviceType: SearchCategory, index: String?, name: String?, productCount: String?
    ) {
        // 첫진입
        analytics.logFirebaseEvent(
            "page_view",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "첫진입")
                putString("service_type", serviceType.toString().normalizeServiceType())
                putString("index", index ?: "")
                putString("name", name ?: "")
            }
        )
        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "진입",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                // productCount is sent only to Kinesis; the Firebase bundle above has no count
                // key. It is logged as the given String, and a null becomes "".
                put("productCount", productCount ?: "")
            }.build()
        )
    }

    /**
     * Uses the same shape as the sort event with the sub-type "방문유형"; both sinks get the selected
     * option with its spaces removed, or "" when it is null.
     */
    override fun trackKeywordFilterSelected(
        serviceType: SearchCategory,
        index: String?,
        name: String?,
        label: String?
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "방문유형")
                putString("service_type", serviceType.toString().normalizeServiceType())
                putString("index", index ?: "")
                putString("name", name ?: "")
                putString("label", label?.replace(" ", "") ?: "")
            }
        )
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "방문유형",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                put("label", label?.replace(" ", "") ?: "")
            }.build()
        )
    }

    /**
     * One Boolean distinguishes two photo entry points: true logs the label "사진목록" and false logs
     * "개별사진", in both sinks.
     */
    override fun trackPhotoListClicked(
        serviceType: SearchCategory, index: String?, name: String?, isPhotoList: Boolean
    ) {
        // 클릭 트래킹
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "review_detail")
                putString("group_type", "리스트")
                putString("sub_type", "방문객사진")
                putString("service_type", serviceType.toString().normalizeServiceType())
                putString("index", index)
                putString("name", name)
                // The label is fixed text chosen by the flag, so no space stripping or null
                // handling is needed here.
                putString("label", if (isPhotoList) "사진목록" else "개별사진")
            }
        )

        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "review_detail",
                "리뷰상세",
                "방문객사진",
                "",
                "",
                "",
                ""
            ).apply {
                put(
                    "serviceType", when (serviceType) {
                        SearchCategory.HOTEL -> AmplifyInitializer.BookingCategory.STAY.key
                        SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT.key
                        SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY.key
                        SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB.key
                        SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY.key
                    }
                )
                put("productIndex", index ?: "")
                put("productName", name ?: "")
                put("label", if (isPhotoList) "사진목록" else "개별사진")
            }.build()
        )
    }
}
