/*
 * Opens a dialog screen from one of the screens listed in CallScreen, and IxvaVexDialogPresenter
 * does the screen's work. Callers build the launch intent with createCallIntent, either on the
 * activity's companion or on CallLauncher. Both produce the same extras: the calling screen's
 * constant name, the place index, the booking index and the place name. Opening and finishing both
 * use the hold animation, so no slide plays.
 */
package com.torvavel.solnero.screen.common.dialog.ixvavex

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belnetec.solnero.R

import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.ixvavex.dialog.IxvaVexDialogPresenter

/**
 * 해피톡을 호출하는 화면 목록
 *
 *
 * 호텔상세
 * 레스토랑상세
 * 해외호텔상세
 *
 *
 * 예약내역>입금대기
 * 예약내역>입금대기
 *
 *
 * 예약내역>문의하기
 * 예약내역>문의하기
 * 해외호텔예약내역>문의하기
 *
 *
 * 취소내역>문의하기
 * 취소내역>문의하기
 * 해외호텔취소내역>문의하기
 *
 *
 * 더보기>자주묻는질문
 * 더보기>문의하기
 *
 *
 * 예약내역>환불문의
 * 해외호텔예약내역>환불문의
 */
class IxvaVexDialogActivity : BaseActivity<IxvaVexDialogPresenter>() {
    /**
     * screenName has no val, so it is only a constructor argument and is not kept on the constant.
     * Several labels repeat across stay and restaurant entries, so only the constant name tells
     * the entries apart.
     */
    enum class CallScreen(screenName: String) {
        SCREEN_STAY_DETAIL("호텔상세"),
        SCREEN_GOURMET_DETAIL("레스토랑상세"),
        SCREEN_STAY_OUTBOUND_DETAIL("해외호텔상세"),
        SCREEN_STAY_PAYMENT_WAIT("예약내역>입금대기"),
        SCREEN_GOURMET_PAYMENT_WAIT("예약내역>입금대기"),
        SCREEN_STAY_BOOKING("예약내역>문의하기"),
        SCREEN_GOURMET_BOOKING("예약내역>문의하기"),
        SCREEN_STAY_OUTBOUND_BOOKING("해외호텔예약내역>문의하기"),
        SCREEN_STAY_BOOKING_CANCEL("취소내역>문의하기"),
        SCREEN_GOURMET_BOOKING_CANCEL("취소내역>문의하기"),
        SCREEN_STAY_OUTBOUND_BOOKING_CANCEL("해외호텔취소내역>문의하기"),
        SCREEN_FAQ("더보기>자주묻는질문"),
        SCREEN_CONTACT_US("더보기>문의하기"),
        SCREEN_STAY_REFUND("예약내역>환불문의"),
        SCREEN_STAY_OUTBOUND_REFUND("해외호텔예약내역>환불문의")
    }

    companion object {
        @JvmStatic
        fun createCallIntent(
            context: Context,
            callScreen: CallScreen,
            placeIndex: Int,
            reservationIndex: Int,
            placeTitle: String?
        ): Intent {
            val intent: Intent = Intent(context, IxvaVexDialogActivity::class.java)
            // The enum travels as its name string, so renaming a constant changes the value the
            // receiver gets.
            intent.putExtra("callScreen", callScreen.name)
            intent.putExtra("placeIdx", placeIndex)
            intent.putExtra(
                "bookingIndex",
                reservationIndex
            )
            // A null title becomes an empty string, so placeName is always written as a non-null
            // String.
            intent.putExtra(
                "placeName",
                placeTitle ?: ""
            )
            return intent
        }
    }

    override fun createPresenter(): IxvaVexDialogPresenter {
        return IxvaVexDialogPresenter(this)
    }

    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.hold, R.anim.hold)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.hold, R.anim.hold)

        super.onCreate(savedInstanceState)
    }

    class CallLauncher {

        companion object {
            @JvmStatic
            fun createCallIntent(
                context: Context,
                callScreen: CallScreen,
                placeIndex: Int,
                reservationIndex: Int,
                placeTitle: String?
            ): Intent {
                // This builds the same keys and values as the companion createCallIntent, so a
                // change to one must be made in the other to keep both launch paths alike.
                val intent = Intent(context, IxvaVexDialogActivity::class.java)
                intent.putExtra("callScreen", callScreen.name)
                intent.putExtra("placeIdx", placeIndex)
                intent.putExtra(
                    "bookingIndex",
                    reservationIndex
                )
                intent.putExtra(
                    "placeName",
                    placeTitle ?: ""
                )
                return intent
            }
        }
    }
}
