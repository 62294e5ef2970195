/*
 * Reports My Daily screen activity through AnalyticsTracker. Every method sends a Firebase event
 * with screen_name "mydaily" first, then a Kinesis event under "my_daily" whose third Builder
 * argument matches the Firebase sub_type. Entry sends page_view and view; each other method sends
 * view_click and click. Nothing is stored between calls.
 */
package app.analytics.mydaily

import android.os.Bundle
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker

class MyDailyTrackerImpl(
    private val analytics: AnalyticsTracker
) : MyDailyTracker {

    /**
     * The only method here that logs a view rather than a click, marking entry into the screen;
     * both events share the sub type "진입".
     */
    override fun logMyDailyEntry() {
        // Firebase
        analytics.logFirebaseEvent(
            "page_view",
            Bundle().apply {
                putString("screen_name", "mydaily")
                putString("group_type", "마이데일리")
                putString("sub_type", "진입")
            }
        )

        // Kinesis       
        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder(
                "my_daily",
                "마이데일리",
                "진입",
                "",
                "",
                "",
                ""
            ).build()
        )
    }

    /**
     * Both events use the point label for group and sub type and carry no other fields.
     */
    override fun logPointClick() {
        // Firebase        
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "mydaily")
                putString("group_type", "포인트")
                putString("sub_type", "포인트")
            }
        )

         // Kinesis
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "my_daily",
                "마이데일리",
                "포인트",
                "",
                "",
                "",
                ""
            ).build()
        )
    }

    /**
     * The label is sent in both events, with null replaced by an empty string. It is the only
     * extra field any method here adds.
     */
    override fun logPromotionMessageClick(label: String?) {
        // Firebase
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "mydaily")
                putString("group_type", "프로모션메세지")
                putString("sub_type", "프로모션메세지")
                putString("label", label ?: "")
            }
        )

         // Kinesis
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "my_daily",
                "마이데일리",
                "프로모션메세지",
                "",
                "",
                "",
                ""
            ).put("label", label ?: "")
                .build()
        )
    }

    /**
     * Like the point click, both events use one label and carry no other fields.
     */
    override fun logMembershipGradeClick() {
         // Firebase 
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "mydaily")
                putString("group_type", "회원등급혜택")
                putString("sub_type", "회원등급혜택")
            }
        )

        // Kinesis
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "my_daily",
                "마이데일리",
                "회원등급혜택",
                "",
                "",
                "",
                ""
            ).build()
        )
    }

    /**
     * Although named as a view, this sends view_click and click events, like the other taps on
     * this screen.
     */
    override fun logMyReviewView() {
        // Firebase
        analytics.logFirebaseEvent(
            "view_click",
            Bundle().apply {
                putString("screen_name", "mydaily")
                putString("group_type", "나의트루리뷰")
                putString("sub_type", "나의트루리뷰")
            }
        )

         // Kinesis
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder(
                "my_daily",
                "마이데일리",
                "나의트루리뷰",
                "",
                "",
                "",
                ""
            ).build()
        )
    }
}
