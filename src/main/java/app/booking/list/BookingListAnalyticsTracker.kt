/*
 * Builds Bundles describing booking list interactions and sends them through the shared
 * AnalyticsTracker instance as page_view or view_click events. Place and state clicks take their
 * service_type from getServiceType. The rebook click uses its own mapping that leaves out
 * ACTIVITY, so an activity rebook sends nothing. Page view, place click and state click catch and
 * discard any exception, so tracking cannot break the screen.
 */
package app.booking.list

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.model.Booking.ProductType
import app.util.BundleUtils

/**
 * Tracker of booking list analytics
 *
 */
class BookingListAnalyticsTracker : BookingListAnalytics {

    override fun trackLoginClick() {
        BundleUtils.createBundle(
            "screen_name", "booking_list",
            "group_type", "예약내역"
        ).also { bundle ->
            bundle.putString("sub_type", "로그인")
        }.also { bundle ->
            AnalyticsTracker.InstanceHolder.INSTANCE.sendEvent("view_click", bundle)
        }
    }

    override fun trackPageView() {
        try {
            val bundle = Bundle().also { bundle ->
                bundle.putString("screen_name", "booking_list")
                bundle.putString("group_type", "예약내역")
                bundle.putString("sub_type", "첫진입")
            }.also { bundle ->
                AnalyticsTracker.InstanceHolder.INSTANCE.sendEvent("page_view", bundle)
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun trackPlaceClick(type: ProductType, index: Int, name: String) {
        try {
            getServiceType(type).let { service ->
                val action = "리뷰남기기"
                Bundle().also { bundle -> bundle.putString("screen_name", "booking_list")
                    bundle.putString("group_type", "예약내역")
                    bundle.putString("sub_type", action)
                    bundle.putString("service_type", service)
                    // Index goes out as a string here, while trackRebookClick sends it as an Int
                    // under the same key.
                    bundle.putString("index", index.toString())
                    bundle.putString("name", name)
                }.also { bundle ->
                    AnalyticsTracker.InstanceHolder.INSTANCE.sendEvent("view_click", bundle)
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun trackRebookClick(type: ProductType, index: Int) {
        // ACTIVITY falls to else and gives null, and the ?: return then skips the event entirely.
        when(type) {
            ProductType.STAY -> "stay"
            ProductType.GOURMET -> "gourmet"
            ProductType.STAY_OUTBOUND -> "cyrotix"
            else -> null
        }?.let { service ->
            BundleUtils.createBundle(
                "screen_name", "booking_list",
                "group_type", "리스트"
            ).also { bundle ->
                bundle.putString("sub_type", "다시예약하기")
            }.also { bundle ->
                bundle.putString("service_type", service)
                // Stored with putInt, unlike the string index in the place and state events.
                bundle.putInt("index", index)
            }.also { bundle ->
                AnalyticsTracker.InstanceHolder.INSTANCE.sendEvent("view_click", bundle)
            }
        } ?: return
    }

    override fun trackBookingStateClick(type: ProductType, index: Int, name: String,
                                        state: Int) {
        try {
            getServiceType(type).let { service ->
                when (state) {
                    1 -> "무료취소대기"
                    2 -> "예약완료"
                    3 -> "이용완료"
                    4 -> "입금대기"
                    5 -> "예약대기"
                    7 -> "구매완료"
                    else -> null
                }?.let { ticketState ->
                    Bundle().also { bundle ->
                        bundle.putString("screen_name", "booking_list")
                        bundle.putString("group_type", "예약내역")
                        bundle.putString("sub_type", "업장선택")
                        bundle.putString("service_type", service)
                        bundle.putString("index", index.toString())
                        bundle.putString("name", name)
                        bundle.putString("state", ticketState)
                    }.also { bundle ->
                        AnalyticsTracker.InstanceHolder.INSTANCE.sendEvent("view_click", bundle)
                    }
                } ?: return
            }
        } catch (e: Exception) {
            // Exceptions from lookup or sending are caught, and the string is discarded.
            e.toString()
        }
    }

    /**
     * Get analytics type for booking product type
     *
     * @param productType Booking product type
     * @return Analytics type
     */
    fun getServiceType(productType: ProductType) =
        when (productType) {
            // The when has no else branch, so it must cover every ProductType constant; a new
            // constant stops compilation until it gets a mapping here.
            ProductType.STAY -> "stay"
            ProductType.GOURMET -> "gourmet"
            ProductType.STAY_OUTBOUND -> "cyrotix"
            ProductType.ACTIVITY -> "activity"
        }
}
