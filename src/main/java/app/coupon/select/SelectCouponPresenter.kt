/*
 * Presenter for the coupon selection screen, which reads the service type, place index and stay
 * dates from the intent and fetches coupons for that service type. The couponCount flag gates
 * every fetch: initView, result code 305, dialog dismissal and coupon status updates set it, and
 * loadCoupons clears it before requesting, so onStart and onPostResume trigger at most one fetch
 * per pending request. The tap and "first coupons" requests use trySetDialogShowing so that a
 * second request does not overlap one already running. Their success paths clear that state again.
 * readIntentExtras must run with a non-null intent before any fetch, because serviceType is only
 * assigned there.
 */
package app.coupon.select

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.base2.DialogView
import app.data.mapper.CouponDetailMapper
import app.data.mapper.CouponRepository
import app.data.mapper.OverseaFirstCouponsMapper
import app.data.mapper.DetailCouponsMapper
import app.data.mapper.FirstCouponsMapper
import app.data.mapper.GourmetFirstCouponsMapper
import app.location2.DateUtils
import app.location2.SearchCategory
import app.model.CouponV2
import app.model.DateRange
import app.model.DetailCoupons
import app.model.FirstCoupons
import app.preference.DailyPreference
import app.base2.BasePresenter2
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.common.coupon.detail.SelectCouponActivity
import com.torvavel.solnero.screen.mydaily.coupon.detail.CouponDetailActivity
import com.belnetec.solnero.R
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Calendar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.json.JSONObject

class SelectCouponPresenter constructor(activity: SelectCouponActivity) : BasePresenter2<SelectCouponActivity, DialogView>(activity), CouponListView {

    /**
     * Lateinit, so reading it before readIntentExtras has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceType: SearchCategory
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    /**
     * Stays -1 when the intent has no "placeIndex" extra, and is then passed unchanged to every
     * coupon request.
     */
    private var placeIndex = -1
    private val entry: CouponAdapterConstants by lazy { CouponAdapterConstants() }

    private val couponRemoteLazy: CouponRepository by lazy { CouponRepository() }
    /**
     * The repository is created on first access and the same instance is returned afterwards.
     */
    val couponRemoteImpl: CouponRepository
        get() {
            return couponRemoteLazy
        }
    /**
     * True only until the first loadCoupons call; that call receives first = true and every later
     * one receives false.
     */
    private var firstRun = true

    /** Set when the coupon list must be (re)loaded; it is the base presenter's pending-load flag. */
    var couponCount: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }
    /**
     * calendar1 holds the check-in date and calendar2 the check-out date; requests format them as
     * yyyy-MM-dd.
     */
    private val stayBookDateTime = DateRange()

    override fun readIntentExtras(intent: Intent?): Boolean {
        if (intent == null) {
            return true
        }

        // A missing extra makes !! throw and an unknown name makes valueOf throw; both are caught,
        // so the type falls back to HOTEL.
        serviceType = try {
            SearchCategory.valueOf(intent.getStringExtra("serviceType")!!)
        } catch (e: Exception) {
            SearchCategory.HOTEL
        }
        placeIndex = intent.getIntExtra("placeIndex", -1)
        checkInDate = intent.getStringExtra("checkInDate")
        checkOutDate = intent.getStringExtra("checkOutDate")
        @Suppress("LocalVariableName")
        val _stayDates = stayBookDateTime
        DateUtils.setDate(_stayDates.calendar1, checkInDate)

        when {
            // A check-out that is missing, blank or the literal text "null" is derived from
            // check-in through setDateWithDefault with 1, instead of being parsed.
            checkOutDate.isNullOrBlank() || checkOutDate == "null" -> DateUtils.setDateWithDefault(_stayDates.calendar2, checkInDate, 1)
            else -> DateUtils.setDate(_stayDates.calendar2, checkOutDate)
        }

        // Returns true even when the intent is null, leaving serviceType unassigned.
        return true
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Busy state is cleared before the request code is inspected, so it resets for any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()

        when (requestCode) {
            // 10000 is the request code used by onCouponChanged. RESULT_OK without a "coupon"
            // extra returns silently. Result 305 only marks the list as pending, and onPostResume
            // or onStart then performs the reload.
            10000 -> when (resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    val coupon = data?.getParcelableExtra<CouponV2>("coupon") ?: return
                    (viewInterface as CouponListPresenter).showCouponDetail(coupon)
                }
                305 -> couponCount = true
            }
        }
    }

    /**
     * Because loadCoupons clears the flag, only the first of onStart and onPostResume in a cycle
     * fetches. For example, initView sets the flag, onStart loads and clears it, and onPostResume
     * then skips.
     */
    override fun onPostResume() {
        if (couponCount == true) {
            loadCoupons(true)
        }
    }

    override fun onStart() {
        if (couponCount == true) {
            loadCoupons(true)
        }
    }

    /**
     * The synchronized block keeps two callers from both passing the flag check. The flag is
     * cleared before the request is built, so later calls do nothing until something sets it
     * again.
     */
    fun loadCoupons(showProgress: Boolean) {
        synchronized(this) {
            if (isActivityFinishing || couponCount != true) {
                return
            }

            couponCount = false

            setProgressVisible(showProgress)
            // The value is captured before firstRun is cleared, so the subscriber still sees
            // whether this was the first load.
            val first = firstRun
            if (firstRun) {
                firstRun = false
            }
            // HOTEL sends check-in plus nights, GOURMET sends only check-in, and OB_STAY sends
            // both dates through the repository. Any other category throws after the flag was
            // cleared and progress was shown.
            val source: Observable<DetailCoupons?>? = when (serviceType) {
                SearchCategory.HOTEL ->
                    couponRemoteImpl.let { remote ->
                        remote.getApiService().getStayCoupons(placeIndex, stayBookDateTime.formatDate(stayBookDateTime.calendar1, "yyyy-MM-dd"), stayBookDateTime.nights)
                                .subscribeOn(Schedulers.io())
                                .map(DetailCouponsMapper(remote))
                                .cast(DetailCoupons::class.java)
                                .subscribeOn(Schedulers.io())

                    }
                SearchCategory.GOURMET ->
                    couponRemoteImpl.let { remote ->
                        remote.getApiService().getRestCoupons(placeIndex, stayBookDateTime.formatDate(stayBookDateTime.calendar1, "yyyy-MM-dd"))
                                .subscribeOn(Schedulers.io())
                                .map(CouponDetailMapper(remote))
                                .cast(DetailCoupons::class.java)
                                .subscribeOn(Schedulers.io())
                    }

                SearchCategory.OB_STAY -> couponRemoteImpl.getOverseaHotelCoupons(activity, placeIndex, stayBookDateTime.formatDate(stayBookDateTime.calendar1, "yyyy-MM-dd"), stayBookDateTime.formatDate(stayBookDateTime.calendar2, "yyyy-MM-dd"))
                else -> throw NoWhenBranchMatchedException()
            }
            // Results are delivered on the main thread. Success passes the coupons and the
            // first-load flag to the view and then clears busy state, while errors go to
            // handleError.
            addDisposable(source?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        (viewInterface as CouponListPresenter).showUseStatus(it!!, first)
                        clearDialogShowing()
                        hideProgressDelayed()

                    }, { t -> handleError(t) })
            )
        }
    }

    override fun showProgress() {
    }

    /**
     * Hides nothing itself; it shows the view's cancel dialog when preference "38" is true or
     * unset, because the default is true.
     */
    override fun hideProgress() {
        val preference = DailyPreference.getInstance(activity)
        if (preference.getBoolean(preference.prefs, "38", true)) {
            (viewInterface as CouponListPresenter).showCancelDialog()
        }
    }

    override fun onCallback() {
        activity.onBackPressed()
    }


    /**
     * Opens the coupon detail screen for a result; onActivityResult handles the reply under
     * request code 10000.
     */
    override fun onCouponChanged(position: Int, coupon: CouponV2) {
        val intent = CouponDetailActivity.createIntent(activity, coupon, true)
        activity.startActivityForResult(intent, 10000)
    }


    /**
     * A true result from trySetDialogShowing drops the tap. The state is cleared on success below,
     * or in showRequestError on failure.
     */
    override fun onCouponSelected(position: Int, coupon: CouponV2) {
        if (trySetDialogShowing()) {
            return
        }
        couponRemoteImpl.downloadCoupon(coupon.couponCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contact ->
                    coupon.validFrom = contact.name
                    coupon.validTo = contact.phone
                    coupon.validDateText = contact.email
                    coupon.isDownloaded = true
                    (viewInterface as CouponListPresenter).showCouponDetail(coupon)
                    clearDialogShowing()
                    hideProgressDelayed()
                }, { t ->
                    showRequestError(t)
                })

                .apply { addDisposable(this) }
    }

    override fun showEmptyState() {
    }

    /**
     * Despite its name, this method fetches the "first coupons" for the service type and passes
     * them to showCouponInfo, guarded like a coupon tap.
     */
    override fun showErrorState() {
        if (trySetDialogShowing()) {
            return
        }
        setProgressVisible(true)

        // A var assigned inside the branches, because the when is used as a statement; a category
        // not listed throws before anything is subscribed.
        var source: Observable<FirstCoupons>? = null

        when (serviceType) {
            SearchCategory.HOTEL ->
                couponRemoteImpl.let { remote ->
                    source = remote.getApiService().getStayFirstCoupons(placeIndex, stayBookDateTime.formatDate(stayBookDateTime.calendar1, "yyyy-MM-dd"), stayBookDateTime.nights)
                            .subscribeOn(Schedulers.io())
                            .map(FirstCouponsMapper())
                            .cast(FirstCoupons::class.java)
                            .subscribeOn(Schedulers.io())

                }
            SearchCategory.GOURMET ->
                couponRemoteImpl.let { remote ->
                    source = remote.getApiService().getRestFirstCoupons(placeIndex, stayBookDateTime.formatDate(stayBookDateTime.calendar1, "yyyy-MM-dd"))
                            .subscribeOn(Schedulers.io())
                            .map(GourmetFirstCouponsMapper(remote))
                            .cast(FirstCoupons::class.java)
                            .subscribeOn(Schedulers.io())
                }
            // The URL is the base URL plus a path with placeIndex inserted. For example,
            // placeIndex 123 gives ".../api/v10/oversea/hotels/123/firstCoupons", and the JSON
            // body carries both dates and the id as a string.
            SearchCategory.OB_STAY ->
                couponRemoteImpl.let { remote ->
                    val date1 = stayBookDateTime.formatDate(stayBookDateTime.calendar1, "yyyy-MM-dd")
                    val date2 = stayBookDateTime.formatDate(stayBookDateTime.calendar2, "yyyy-MM-dd")

                    val endpoint = remote.getBaseUrl(activity!!)
                    val year = String.format(Locale.KOREA, "api/v10/oversea/hotels/%d/firstCoupons", placeIndex)
                    val paramJson = JSONObject()

                    // A failing put is swallowed, so the request is still sent with whichever keys
                    // were already added.
                    try {
                        paramJson.put("arrivalDate", date1)
                        paramJson.put("departureDate", date2)
                        paramJson.put("outboundHotelId", placeIndex.toString())
                    } catch (e: Exception) {
                        e.toString()
                    }

                    source = remote.getApiService().postFirstCoupons(endpoint + year, paramJson)
                            .subscribeOn(Schedulers.io())
                            .map(OverseaFirstCouponsMapper(remote))
                            .cast(FirstCoupons::class.java)
                            .subscribeOn(Schedulers.io())
                }
            else -> throw NoWhenBranchMatchedException()

        }

        source?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ w ->
                    (viewInterface as CouponListPresenter).showCouponInfo(w)
                    clearDialogShowing()
                    hideProgressDelayed()
                }, { t ->
                    handleError(t, true)
                })

                ?.apply { addDisposable(this) }
    }

    /**
     * The message is the BaseException's own message when it is non-null, otherwise the generic
     * network text. Dismissing the dialog reloads the list through PresenterDismissListener.
     */
    fun showRequestError(e: Throwable) {
        handleError(e)
        clearDialogShowing()
        hideProgressDelayed()
        val message = when (e) {
            is BaseException -> e.message ?: getString(R.string.act_base_network_connect)
            else -> getString(R.string.act_base_network_connect)
        }
        (viewInterface as CouponListPresenter).showFullDialog(null, message, getString(R.string.dialog_btn_text_confirm), null, null, null, null, PresenterDismissListener(this), true)
    }

    /**
     * An empty list returns before touching dialog state or progress.
     */
    override fun showWarnings(couponCodeList: List<String>) {
        if (couponCodeList.isEmpty()) {
            return
        }

        if (trySetDialogShowing()) {
            return
        }
        setProgressVisible(true)

        couponRemoteImpl.getCouponStatus(couponCodeList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ apiMessage ->
                    (viewInterface as CouponListPresenter).showToast(apiMessage.message, Toast.LENGTH_SHORT)

                    clearDialogShowing()
                    hideProgressDelayed()
                    // The flag must be set first, because loadCoupons returns immediately when it
                    // is false; a successful status check therefore always refreshes the list.
                    couponCount = true
                    loadCoupons(true)
                }, { t ->
                    showRequestError(t)
                }).apply { addDisposable(this) }
    }

    override fun initViews() {
    }

    override fun createView(): DialogView {
        return SelectCouponViewImpl(activity, this)
    }

    /**
     * Marks the first load as pending so that the following onStart fetches the coupons.
     */
    override fun initView(activity: SelectCouponActivity) {
        setLayoutId(R.layout.activity_select_coupon_by_detail_data)
        couponCount = true
    }

    override fun onNewIntent(intent: Intent?) {

    }

    override fun isBackKeyEnabled(): Boolean {
        return false
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }

}

/** Check-in day of the booking range (the range's first calendar). */
private val DateRange.calendar1: Calendar
    get() = calendar
