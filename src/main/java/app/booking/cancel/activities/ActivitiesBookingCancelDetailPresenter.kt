package app.booking.cancel.activities

import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.base2.BasePresenter2
import app.base2.DialogPresenter
import app.base2.DialogView
import app.data.mapper.ActivitiesBookingDetailMapper
import app.data.mapper.BookingRepository
import app.location.LocationTracker
import app.location2.Util
import app.model.ActivitiesBookingDetail
import com.belnetec.solnero.R
import com.belnetec.solnero.SolneRo
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.LoginOrFinishClickListener

/**
 * Presenter of the cancelled activity-booking detail screen: reads the order from "orderIndex",
 * asks a signed-out user to log in (LoginOrFinishClickListener) and loads the order's detail, in
 * the pattern of the other cancel-detail presenters. The screen shares the activity booking detail
 * layout; its map view (CancelDetailMapPresenter) is not part of the build yet, so the layout is
 * bound by the plain view base.
 */
class ActivitiesBookingCancelDetailPresenter(activity: ActivitiesBookingCancelDetailActivity)
    : BasePresenter2<ActivitiesBookingCancelDetailActivity, DialogView>(activity) {

    private val bookingRepository by lazy { BookingRepository() }
    var orderIndex: Long = -1L
    var bookingDetail: ActivitiesBookingDetail? = null

    /** Location helper of the map part (LocationObservable); stopped with the screen. */
    val helper: LocationTracker by lazy { LocationTracker(activity) }

    override fun initPresenter(activity: ActivitiesBookingCancelDetailActivity) {
        // Set before the first start so onStart/onResume fetch the detail once.
        pendingLoad = true
        setLayoutId(R.layout.activity_activities_booking_detail_data)
    }

    override fun createViewInterface(): DialogView {
        return object : DialogPresenter<Any, ViewDataBinding>(activity, this) {}
    }

    override fun parseIntent(intent: Intent?): Boolean {
        if (intent == null) return true
        // A missing extra gives -1, which restarts the app as the booking detail screen does.
        orderIndex = intent.getLongExtra("orderIndex", -1L)
        if (orderIndex == -1L) Util.restartApp(activity)
        return true
    }

    override fun onStart() {
        if (orderIndex == -1L) {
            Util.restartApp(activity)
        } else if (!SolneRo.isLogin()) {
            // No load while the login prompt is up; "yes" opens the login screen, "no" closes.
            pendingLoad = false
            viewInterface.showFullDialog(null, getString(R.string.message_booking_detail_do_login),
                getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no),
                LoginOrFinishClickListener(0, this), LoginOrFinishClickListener(1, this), null, null, false)
        } else if (pendingLoad) {
            loadBookingDetail(true)
        }
    }

    override fun onResume() {
        if (pendingLoad) {
            loadBookingDetail(true)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        showProgressDelayed()
        // Back from the login screen (10011): load the detail now that a user is signed in.
        if (requestCode == 10011) {
            if (SolneRo.isLogin()) {
                pendingLoad = true
                loadBookingDetail(true)
            } else {
                activity.finish()
            }
        }
    }

    override fun onPreDestroy() {
        super.onPreDestroy()
        helper.stopLocationUpdates()
    }

    fun getStringResource(resId: Int): String = activity.getString(resId)

    fun loadBookingDetail(progress: Boolean) {
        if (isActivityFinishing() || !pendingLoad) return
        pendingLoad = false
        setProgressVisible(progress)
        addDisposable(bookingRepository.getService().getActivitiesBookingDetail(orderIndex)
            .subscribeOn(Schedulers.io()).map(ActivitiesBookingDetailMapper(bookingRepository))
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                bookingDetail = it
                clearDialogShowing()
                showProgressDelayed()
            }, { error ->
                onError(error, true)
            }))
    }
}
