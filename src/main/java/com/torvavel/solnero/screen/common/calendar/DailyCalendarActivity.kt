/*
 * Opens the date picker for stays (check-in and check-out) or for restaurants (a single day), and
 * DailyCalendarPresenter does the screen's work. The companion builders only pack intent extras,
 * so whatever reads them back must use the same key names and value types. The booking builders
 * all end in the seven-argument createBookingIntent. The screen slides up from the bottom on open
 * and back down on finish.
 */
package com.torvavel.solnero.screen.common.calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belnetec.solnero.R

import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.calendar.DailyCalendarPresenter
import app.location2.SearchCategory

/**
 * 날짜 선택하는 화면
 */
class DailyCalendarActivity : BaseActivity<DailyCalendarPresenter>() {
    companion object {
        // 체크인, 체크아웃 날짜 선택
        fun createBookingIntent(
            context: Context,
            serviceType: SearchCategory,
            index: String?,
            checkInDate: String?,
            checkOutDate: String?,
            accountIdx: Int? = null,
            childViewComponentAccountIdx: Int? = null
        ): Intent {
            // serviceType is stored as the enum object itself, a Serializable extra, unlike the
            // coupon screens, which store its name string.
            val intent = Intent(context, DailyCalendarActivity::class.java)
            intent.putExtra("serviceType", serviceType)
            intent.putExtra("index", index)
            intent.putExtra("checkIn", checkInDate)
            intent.putExtra("checkOut", checkOutDate)
            // accountIdx and childViewComponentAccountIdx are nullable, so their null defaults are
            // still written under their keys rather than left out.
            intent.putExtra("accountIdx", accountIdx)
            intent.putExtra("childViewComponentAccountIdx", childViewComponentAccountIdx)
            return intent
        }

        @JvmStatic
        // 체크인, 체크아웃 날짜 선택 (index 는 넘기지 않음)
        fun createBookingIntent(
            context: Context,
            serviceType: SearchCategory,
            index: String?,
            checkInDate: String?,
            checkOutDate: String?
        ): Intent {
            // All seven arguments are passed here, so this call resolves to the seven-parameter
            // overload and not back to this five-parameter one.
            return createBookingIntent(context, serviceType, null, checkInDate, checkOutDate, null, null)
        }

        // 레스토랑 날짜 선택
        fun createIndexedIntent(context: Context, index: String?, selectDay: String?): Intent {
            val intent = Intent(context, DailyCalendarActivity::class.java)
            // Restaurant selection always sets GOURMET and a single selectDay in place of the
            // checkIn and checkOut keys.
            intent.putExtra("serviceType", SearchCategory.GOURMET)
            intent.putExtra("index", index)
            intent.putExtra("selectDay", selectDay)
            return intent
        }

        @JvmStatic
        // 레스토랑 날짜 선택 (index 는 넘기지 않음)
        fun createGourmetIntent(context: Context, index: String?, selectDay: String?): Intent {
            return createIndexedIntent(context, null, selectDay)
        }

        /**
         * Check-in and check-out selection under the name the overseas re-search screen calls; the
         * same intent as the five-argument createBookingIntent.
         */
        @JvmStatic
        fun createDatesIntent(context: Context, serviceType: SearchCategory, index: String?, checkInDate: String?, checkOutDate: String?): Intent {
            // With five arguments Kotlin picks the five-parameter overload, because the
            // seven-parameter one would need its default values.
            return createBookingIntent(context, serviceType, index, checkInDate, checkOutDate)
        }
    }

    override fun createPresenter(): DailyCalendarPresenter {
        return DailyCalendarPresenter(this)
    }

    override fun finish() {
        super.finish()

        // overridePendingTransition must follow super.finish so that the slide-down applies to
        // this finish.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // It is set before super.onCreate so the slide-up from the bottom replaces the default
        // opening transition while the screen underneath holds still.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
