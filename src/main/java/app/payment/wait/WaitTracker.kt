/*
 * Builds analytics bundles for the payment-waiting screen and logs each one as a "view_click"
 * event. Every method starts from screen_name "account_ready" plus a group_type, adds sub_type and
 * a service_type taken from serviceType, and most add a name before calling logEvent. The toolbar
 * actions share one group_type. Phone inquiry and cancel inquiry share another, and entry has its
 * own.
 */
package app.payment.wait

import app.analytics.tracker.AnalyticsTracker.InstanceHolder.instance as AnalyticsTracker
import app.model.Booking
import app.util.BundleUtils

class WaitTracker : WaitTrackerContract {

    /**
     * STAY maps to "stay", GOURMET to "gourmet" and STAY_OUTBOUND to "cyrotix". Any other type, or
     * null, maps to an empty string.
     */
    fun serviceType(productType: Booking.ProductType?): String {
        var type = ""

        if (productType != null) {
            when (productType) {
                Booking.ProductType.STAY -> {
                    type = "stay"
                }
                Booking.ProductType.GOURMET -> {
                    type = "gourmet"
                }
                Booking.ProductType.STAY_OUTBOUND -> {
                    type = "cyrotix"
                }
                else -> {
                    type = ""
                }
            }
        }
        return type
    }

    /**
     * The only toolbar event without a name; the service type comes from the booking's place type.
     */
    override fun trackCancel(booking: Booking?) {
        val bundle = BundleUtils.createBundle("screen_name", "account_ready", "group_type", "툴바")

        bundle.putString("sub_type", "취소")
        bundle.putString("service_type", serviceType(booking?.placeType?:null))
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    /**
     * Shares group and sub type with trackFaq, trackKakao, trackClose and trackCall but adds no
     * name, so those events differ only by that field.
     */
    override fun trackInquiry(productType: Booking.ProductType?) {
        val bundle = BundleUtils.createBundle("screen_name", "account_ready", "group_type", "툴바")

        bundle.putString("sub_type", "문의하기")
        bundle.putString("service_type", serviceType(productType))
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    /**
     * Sent when the call dialog returns RESULT_OK. It differs from trackCancelInquiry only in its
     * name value.
     */
    override fun trackPhoneInquiry(productType: Booking.ProductType?) {
        val bundle = BundleUtils.createBundle("screen_name", "account_ready", "group_type", "문의하기")

        bundle.putString("sub_type", "전화문의")
        bundle.putString("service_type", serviceType(productType))
        bundle.putString("name", "전화연결")

        AnalyticsTracker.logEvent("view_click", bundle)
    }

    override fun trackFaq(productType: Booking.ProductType?) {
        val bundle = BundleUtils.createBundle("screen_name", "account_ready", "group_type", "툴바")

        bundle.putString("sub_type", "문의하기")
        bundle.putString("service_type", serviceType(productType))
        bundle.putString("name", "faq")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    override fun trackKakao(productType: Booking.ProductType?) {
        val bundle = BundleUtils.createBundle("screen_name", "account_ready", "group_type", "툴바")

        bundle.putString("sub_type", "문의하기")
        bundle.putString("service_type", serviceType(productType))
        bundle.putString("name", "kakao")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    override fun trackClose(productType: Booking.ProductType?) {
        val bundle = BundleUtils.createBundle("screen_name", "account_ready", "group_type", "툴바")

        bundle.putString("sub_type", "문의하기")
        bundle.putString("service_type", serviceType(productType))
        bundle.putString("name", "close")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    /**
     * Sent for any result of the call dialog other than RESULT_OK.
     */
    override fun trackCancelInquiry(productType: Booking.ProductType?) {
        val bundle = BundleUtils.createBundle("screen_name", "account_ready", "group_type", "문의하기")

        bundle.putString("sub_type", "전화문의")
        bundle.putString("service_type", serviceType(productType))
        bundle.putString("name", "취소")
        AnalyticsTracker.logEvent("view_click", bundle)
    }

    /**
     * The aggregation_id is the booking title and may be null; the index is the rank or an empty
     * string when there is no rank.
     */
    override fun trackEntry(booking: Booking?) {
        val serviceType = serviceType(booking?.placeType?:null)
        val bundle = BundleUtils.createBundle(
                "screen_name",
                "account_ready",
                "group_type",
                "입금대기")
        bundle.putString("sub_type", "첫진입")
        bundle.putString("service_type", serviceType)
        bundle.putString("aggregation_id", booking?.title)
        bundle.putString("index", booking?.rank?.toString() ?: "")
        // Only stay entries carry day_use, taken from featured, or "false" when featured is
        // missing. serviceType only returns lowercase, so ignoring case changes nothing.
        if ("stay".equals(serviceType, true)) {
            bundle.putString("day_use", booking?.featured?.toString() ?: "false")
        }

        AnalyticsTracker.logEvent("view_click", bundle)
    }

    override fun trackCall(productType: Booking.ProductType?) {
        val bundle = BundleUtils.createBundle("screen_name", "account_ready", "group_type", "툴바")

        bundle.putString("sub_type", "문의하기")
        bundle.putString("service_type", serviceType(productType))
        bundle.putString("name", "call")
        AnalyticsTracker.logEvent("view_click", bundle)
    }
}
