/*
 * Drives the payment-waiting screen. It takes the booking from the launching intent, loads the
 * deposit details once after resume, and hands the address and deposit to the dialog view. Where
 * the data comes from depends on the booking title. If the title is blank, null or the text
 * "null", stay and gourmet bookings read their waiting-deposit endpoints and the result is mapped
 * into a WaitingDeposit. All other cases fetch by title through getBookingVoucher. The loadPending
 * flag is set in initPresenter and cleared when a load starts, so onPostResume and onDetach fetch
 * at most once between them. Button handlers open the FAQ page, the call dialog or the IxvaVex
 * dialog with fixed request codes and report each action through the tracker.
 */
package app.payment.wait

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import app.base2.CommonUtils
import app.base2.DialogView
import app.data.mapper.AccommodationDepositMapper
import app.data.mapper.BookingRepository
import app.data.mapper.GourmetDepositMapper
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.model.Booking
import app.model.GourmetDepositInfo
import app.model.Attachment as OldWaitingDeposit
import app.model.WaitingDeposit
import app.model.parcel.ReservationParcel
import app.preference.DailyRemoteConfigPreference
import app.toast.CustomToast
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.booking.detail.wait.PaymentWaitActivity
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/** The stay deposit mapper keeps the first guide message as the attachment's title. */
private val OldWaitingDeposit.message1: String get() = title.orEmpty()

class WaitPresenter(activity: PaymentWaitActivity) : BasePresenter2<PaymentWaitActivity, DialogView>(activity), WaitPresenterView {
    // Set by checkIntent from the "booking" parcel. While it is null, loadBookingDetail and
    // showDepositInfo return early and openIxvaVex throws.
    var booking: Booking? = null
    val tracker: WaitTrackerContract by lazy { WaitTracker() }
    val paymentService: BookingRepository by lazy { BookingRepository() }
    // Every read and write goes through pendingLoad, so this flag holds no state of its own.
    private var loadPending: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }

    override fun initPresenter(activity: PaymentWaitActivity) {
        setLayoutId(R.layout.activity_payment_wait_data)
        // Arming the flag here makes the first onPostResume start the load.
        loadPending = true
    }

    // A null intent returns true and leaves booking unchanged. An intent without the parcel goes
    // to handleInvalidIntent and returns false.
    override fun checkIntent(intent: Intent?): Boolean {
        if (intent != null) {
            val reservationParcel = intent.getParcelableExtra<ReservationParcel?>("booking")
            if (reservationParcel == null) {
                ActivityUtils.handleInvalidIntent(activity)
                return false
            }
            booking = reservationParcel.reservation
        }
        return true
    }

    override fun createViewInterface(): DialogView? {
        return WaitDialog(activity as PaymentWaitActivity, this)
    }

    override fun isBackKeyEnabled(): Boolean {
        return false
    }

    // Dialog and progress state are reset for every result. Only 10001, the code openCall uses, is
    // tracked: RESULT_OK counts as a phone inquiry and any other result counts as a cancel.
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                // 전화 문의 하기
                tracker.trackPhoneInquiry(booking?.placeType)
            } else {
                // 닫기
                tracker.trackCancelInquiry(booking?.placeType)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {}
    override fun onResume() {}
    // The entry is tracked on every resume, even after the load has already run.
    override fun onPostResume() {
        if (loadPending) {
            loadBookingDetail(true)
        }

        tracker.trackEntry(booking)

    }

    // Loads here only if no onPostResume has consumed the flag yet.
    override fun onDetach() {
        if (loadPending) {
            loadBookingDetail(true)
        }
    }

    override fun releaseResources() {}

    override fun onSaveInstanceState(outState: Bundle) {}
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun openFaq(productType: Booking.ProductType?) {
        val activity = activity ?: return
        val intent = DailyWebActivity.createIntent(
            activity as PaymentWaitActivity,
            DailyWebActivity.PageType.FAQ,
            DailyRemoteConfigPreference.getInstance(activity).faqUrl,
            getString(R.string.frag_faqs)
        )
        // No branch in handleActivityResult matches 10000, so returning from the FAQ page only
        // resets dialog and progress state.
        activity.startActivityForResult(intent, 10000)

        tracker.trackFaq(productType)
    }

    // Synchronized, so two callers cannot both pass the loadPending check. The method returns
    // without touching the flag when the activity is finishing, the load already ran, or booking
    // is null.
    @Synchronized
    fun loadBookingDetail(showEmbLoading: Boolean) {

        if (isActivityFinishing || !loadPending) return
        val booking = this@WaitPresenter.booking ?: return

        // The flag is cleared before subscribing, so a failed fetch goes to onError and is not
        // retried by later onPostResume or onDetach calls.
        loadPending = false

        setProgressVisible(showEmbLoading)

        val bookingTitle = booking.title
        // A title of "  " or the literal text "null" counts as missing, just like null.
        val bookingDetail: Observable<WaitingDeposit> = if (bookingTitle == null || bookingTitle.isBlank() || bookingTitle == "null") {
            when(booking.placeType) {
                Booking.ProductType.STAY -> {
                    // The stay response carries no account or amounts, so the account fields stay
                    // null and every amount is 0.
                    paymentService.apiService.getStayWaitingDeposit(booking.code.toString())
                            .subscribeOn(Schedulers.io())
                            .map(AccommodationDepositMapper(paymentService))
                            .observeOn(AndroidSchedulers.mainThread())
                            .map { oldWaitingDeposit: OldWaitingDeposit ->
                                val waitingDeposit = WaitingDeposit()
                                waitingDeposit.accountHolder = null
                                waitingDeposit.accountNumber = null
                                waitingDeposit.bankName = null
                                waitingDeposit.pointAmount = 0
                                waitingDeposit.couponAmount = 0
                                waitingDeposit.depositWaitingAmount = 0
                                waitingDeposit.totalPrice = 0
                                waitingDeposit.expiredAt = null
                                // Splitting on periods keeps empty pieces, for example "Pay soon.
                                // Call us." becomes ["Pay soon", " Call us", ""].
                                val message1List = oldWaitingDeposit.message1.split(Regex("\\.")).toMutableList()
                                waitingDeposit.message1List = message1List
                                val message2List = mutableListOf<String>()
                                // The second message list always holds just this one string
                                // resource.
                                message2List.add(getString(R.string.message__wait_payment03))
                                waitingDeposit.message2List = message2List
                                return@map waitingDeposit
                            }
                }
                Booking.ProductType.GOURMET -> {
                    // Gourmet responses supply the account and amounts; points are always 0.
                    paymentService.apiService.getGourmetWaitingDeposit(booking.code.toString())
                            .subscribeOn(Schedulers.io())
                            .map(GourmetDepositMapper(paymentService))
                            .map { gourmetDepositInfo: GourmetDepositInfo ->
                                val waitingDeposit = WaitingDeposit()
                                waitingDeposit.accountHolder = gourmetDepositInfo.accountHolder
                                waitingDeposit.accountNumber = gourmetDepositInfo.accountNumber
                                waitingDeposit.bankName = gourmetDepositInfo.bankName
                                waitingDeposit.pointAmount = 0
                                waitingDeposit.couponAmount = gourmetDepositInfo.couponAmount
                                waitingDeposit.depositWaitingAmount = gourmetDepositInfo.depositWaitingAmount
                                waitingDeposit.totalPrice = gourmetDepositInfo.totalPrice
                                val vBankDate = gourmetDepositInfo.expireDate
                                // The expiry date is split on "/" into year, month and day, and
                                // the time on ":" into hour and minute. A missing or non-numeric
                                // part throws inside map, and the error reaches onError.
                                val vBankDateArr = vBankDate.split("/").toTypedArray()

                                val vBankTime = gourmetDepositInfo.expireTime
                                val vBankTimeArr = vBankTime.split(":").toTypedArray()
                                val calendar = DateUtils.getCalendar()
                                // Calendar months count from 0, so a month part of 3 becomes index
                                // 2. The indexed set also sets seconds to 0.
                                calendar[vBankDateArr[0].toInt(), vBankDateArr[1].toInt() - 1, vBankDateArr[2].toInt(), vBankTimeArr[0].toInt(), vBankTimeArr[1].toInt()] = 0
                                // Clears the leftover milliseconds so the instant falls on a whole
                                // minute.
                                calendar[Calendar.MILLISECOND] = 0
                                // Written as a date-time string with a zone offset in the same
                                // expiredAt field the stay path leaves null.
                                waitingDeposit.expiredAt = DateUtils.formatDate(
                                        calendar.time,
                                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                                )

                                val message1List = gourmetDepositInfo.message1.split(Regex("\\.")).toMutableList()
                                waitingDeposit.message1List = message1List
                                val message2List = mutableListOf<String>()
                                message2List.add(getString(R.string.message__wait_payment03))
                                waitingDeposit.message2List = message2List

                                return@map waitingDeposit
                            }
                }
                else -> {

                    // Other place types with a missing title still go to getBookingVoucher with
                    // that title.
                    paymentService.getBookingVoucher(bookingTitle)
                }
            }
        } else {
            paymentService.getBookingVoucher(bookingTitle)
        }

        // Results are delivered on the main thread. On success, the dialog and progress state are
        // reset and then the address and deposit are shown; failures go to onError.
        addDisposable(bookingDetail
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { waitingDeposit: WaitingDeposit? ->
                    clearDialogShowing()
                    hideProgressDelayed()
                    (viewInterface as WaitDialogView).showAddress(booking.address)
                    (viewInterface as WaitDialogView).showWaitingDeposit(waitingDeposit)
                    // Coupon logging comes after the view update, and its exceptions (such as a
                    // null view model or place type) are caught so they cannot undo what is
                    // displayed.
                    try {
                        (activity as PaymentWaitActivity)
                                .viewModel!!
                                .logCouponUse(
                                        booking.placeType!!, "" + booking.rank, booking.address, booking.featured, booking.title
                                )
                    } catch (e: Exception) {
                        Log.getStackTraceString(e)
                    }
                }, Consumer { t: Throwable -> onError(t) },
                        { },
                        { }))
    }

    // Leaves the screen first and then records the cancel.
    override fun onCallback() {
        (activity as PaymentWaitActivity).onBackPressed()

        tracker.trackCancel(booking)
    }

    // Returns when booking or activity is null. The dismiss listener resets dialog and progress
    // state when the deposit dialog closes.
    override fun showDepositInfo() {
        if (booking == null || activity == null) return
        (viewInterface as WaitDialogView).showVbankDialog(booking!!.placeType, object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                clearDialogShowing()
                hideProgressDelayed()
            }
        })
        // Only gourmet and stay set an analytics screen name; every type is still tracked below.
        when (booking!!.placeType) {
            Booking.ProductType.GOURMET -> activity?.let { Firebase.analytics.setCurrentScreen(it, "booking_wait_vbank_gourmet_detail", null) }
            Booking.ProductType.STAY -> activity?.let { Firebase.analytics.setCurrentScreen(it, "booking_wait_vbank_stay_detail", null) }
            else -> {

            }
        }
        tracker.trackInquiry(booking!!.placeType)
    }

    override fun openCall(productType: Booking.ProductType?) {
        val activity = activity ?: return
        val intent = CallDialogActivity.createIntent(activity)
        // This code is the one that handleActivityResult turns into a phone-inquiry or cancel
        // event.
        activity.startActivityForResult(intent, 10001)

        tracker.trackCall(productType)
    }

    override fun copyAccountNumber(accountNumber: String) {
        val activity = activity
        // Ignores a blank account number or the literal text "null".
        if (activity == null || accountNumber.isBlank() || accountNumber == "null") return
        CommonUtils.copyToClipboard(activity, accountNumber)
        CustomToast.showResource(activity, R.string.message_detail_copy_account_number, Toast.LENGTH_SHORT)
    }

    override fun onClose(productType: Booking.ProductType?) {
        tracker.trackClose(productType)
    }

    override fun openIxvaVex(productType: Booking.ProductType?) {
        val activity = activity ?: return
        // Only stay and gourmet bookings open the dialog, each with its own call screen and
        // request code 62.
        when (booking!!.placeType) {
            Booking.ProductType.STAY -> {
                val intent = IxvaVexDialogActivity.CallLauncher.createCallIntent(
                    activity as PaymentWaitActivity,
                    IxvaVexDialogActivity.CallScreen.SCREEN_STAY_PAYMENT_WAIT,
                    0,
                    booking!!.code,
                    booking!!.address
                )
                activity.startActivityForResult(intent, 62)
            }
            Booking.ProductType.GOURMET -> {
                val intent = IxvaVexDialogActivity.CallLauncher.createCallIntent(
                    activity as PaymentWaitActivity,
                    IxvaVexDialogActivity.CallScreen.SCREEN_GOURMET_PAYMENT_WAIT,
                    0,
                    booking!!.code,
                    booking!!.address
                )
                activity.startActivityForResult(intent, 62)
            }
            else -> {

            }
        }
        // Tracked for every type, even when no dialog was opened.
        tracker.trackKakao(productType)
    }
}
