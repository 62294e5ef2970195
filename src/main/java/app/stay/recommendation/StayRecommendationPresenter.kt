/*
 * The presenter reads its settings in parseIntent, which must run before onStart. onStart then
 * fetches the home menu and turns it into a recommendation through RecommendInfoFunction. On the
 * main thread, the result goes to RecommendResponseConsumer and any failure goes to
 * RecommendErrorConsumer. Each of these helpers gets this presenter, so they read and write its
 * public fields directly. The calendar result replays the same consumer on the cached data instead
 * of issuing a new request.
 */
package app.stay.recommendation

import android.content.Intent
import android.location.Location
import android.text.TextUtils
import app.base2.BasePresenter2
import app.base2.CommonUtils
import app.base2.DialogView
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.RecommendProductRepository
import app.deeplink.DeepLinkParam
import app.location2.SearchCategory
import app.model.CommonDateTime
import app.model.DateRange
import app.model.GourmetFilter
import app.model.RecommendationInfo
import app.model.StayFilter
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Presenter of the recommended / period place list: reads the list index, dates and period from
 * the deep link, loads the recommendation for the server's date and hands it to the view.
 */
class StayRecommendationPresenter(activity: StayRecommendationActivity)
    : BasePresenter2<StayRecommendationActivity, DialogView>(activity), RecommendDisplay {

    /**
     * Deep-link INDEX of the list; trackCategoryView logs it as a string.
     */
    var viewIndex = 0
    var childViewIndex = 0
    var salesDate: String? = null
    var weekDay: String? = null
    /**
     * Null when DATE_PLUS is absent or not a number, since toIntOrNull returns null; for example
     * "3" gives 3 and "abc" gives null.
     */
    var datePlusDays: Int? = null
    /**
     * Nights of the stay, read from NIGHTS with a default of 1.
     */
    var period = 0
    var calendarDates: DateRange? = null
    var recommendationData: RecommendationInfo? = null
    var eventData: CommonDateTime? = null
    var userLocation: Location? = null
    var isPeriodPlaceOnly = false
    var isGourmetType = false
    var stayFilter = StayFilter()
    var gourmetFilter = GourmetFilter()
    var viewModel: RecommendSharedViewModel? = null
    /**
     * The repository is only created the first time its value is read.
     */
    val listRepository: Lazy<RecommendProductRepository> = lazy { RecommendProductRepository() }

    override fun createView(): DialogView {
        return StayRecommendationView(activity, this)
    }

    override fun initView(activity: StayRecommendationActivity) {
        setLayoutId(R.layout.activity_stay_recommend_data)
    }

    override fun parseIntent(intent: Intent?): Boolean {
        val deepLink = CommonUtils.getDeepLinkUri(intent) ?: return false
        viewIndex = deepLink.getInt(DeepLinkParam.INDEX)
        childViewIndex = deepLink.getInt(DeepLinkParam.CHILD_INDEX)
        // An empty WEEK value is stored as null, so later code only has to check for null.
        weekDay = deepLink.getString(DeepLinkParam.WEEK).ifEmpty { null }
        datePlusDays = deepLink.getString(DeepLinkParam.DATE_PLUS).toIntOrNull()
        period = deepLink.getInt(DeepLinkParam.NIGHTS, 1)
        // The values are all copied out before the link is cleared.
        deepLink.clear()
        return true
    }

    override fun onStart() {
        // When a recommendation has already been loaded, returning to the screen does not request
        // it again.
        if (recommendationData != null) return
        // The menu feeds flatMapSingle, so RecommendInfoFunction's Single supplies the value that
        // reaches the consumers.
        addDisposable(HotelRemoteRepository().getHomeMenu()
                .flatMapSingle(RecommendInfoFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecommendResponseConsumer(this), RecommendErrorConsumer(this)))
    }

    /**
     * Check-in is startDate moved by startPlusDays, check-out is endDate moved by endPlusDays
     * (both in yyyy-MM-dd'T'HH:mm:ssZZZZZ).
     */
    fun applyDateSelection(startDate: String, startPlusDays: Int, endDate: String, endPlusDays: Int) {
        val range = DateRange(startDate, endDate)
        // Calendar.add rolls over month ends; for example, Jan 31 with startPlusDays 1 becomes Feb
        // 1.
        range.calendar.add(java.util.Calendar.DAY_OF_MONTH, startPlusDays)
        range.calendar2.add(java.util.Calendar.DAY_OF_MONTH, endPlusDays)
        calendarDates = range
    }

    fun trackCategoryView(position: Int) {
        // HOTEL is logged when no recommendation or no category has arrived yet.
        val category = recommendationData?.recommendation?.serviceCategory ?: SearchCategory.HOTEL
        activity.analyticsTracker.logRecommendView(category, position.toString(),
                recommendationData?.recommendation?.title, viewIndex.toString())
    }

    /**
     * The calendar's dates (a visit day counts as both ends) replace the shown ones, and the pages
     * are built again for them.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only an OK result for request 10000 that carries data is used; all other results are
        // ignored.
        if (requestCode != 10000 || resultCode != android.app.Activity.RESULT_OK || intent == null) return
        val checkIn = intent.getStringExtra("checkInDateTime") ?: intent.getStringExtra("visitDateTime") ?: return
        val checkOut = intent.getStringExtra("checkOutDateTime") ?: checkIn
        calendarDates = DateRange(checkIn, checkOut)
        // Pages are rebuilt from the cached data without a network call; nothing happens while no
        // data has loaded.
        recommendationData?.let { RecommendResponseConsumer(this).accept(it) }
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun showCount(count: Int) {
        // The count is dropped while viewModel is null.
        viewModel?.countUpdates?.value = count
    }

    override fun showError() {
        // The error handler gets a bare Throwable, so there is no specific cause to report.
        handleError(Throwable())
    }

    override fun hideProgress() {
        setProgressVisible(false)
    }

    override fun scrollTo(position: Int) {
        viewModel?.pageRequests?.value = position
    }

    override fun showMessage(message: String) {
        // An empty message shows no dialog.
        if (!TextUtils.isEmpty(message)) activity.showSimpleDialog(null, message, getString(R.string.dialog_btn_text_confirm), null)
    }
}
