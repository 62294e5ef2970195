/*
 * Drives the event list screen. It loads the event list from the repository, hands it to the view,
 * and routes clicks to either a deep link screen or a web page. The pendingLoad flag, set in
 * initPresenter, gates the load, so the request fires on the first onPostResume or onDetach and
 * later calls return early. Clicks are guarded by the base class's dialog-showing flag, which
 * handleActivityResult and a successful load clear. Each accepted click is logged through
 * EventLoggerImpl.
 */
package app.ui.clicks

import android.content.Intent
import android.net.Uri
import app.base2.CommonUtils
import app.data.mapper.EventRemoteRepository
import app.data.mapper.ItemListMapper
import app.data.mapper.NearbyRepository
import app.data.mapper.ProfileData
import app.data.mapper.SearchRepository
import app.location.LocationTracker
import app.location2.DeepLink
import app.model.Event
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.main.MainActivity
import com.torvavel.solnero.screen.more.event.EventListActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class EventListPresenter(activity: EventListActivity) :
    BasePresenter2<EventListActivity, EventListView>(activity), EventListCallback {
    private val eventLogger = lazy { EventLoggerImpl() }
    private val eventRepository = lazy { ProfileData() }
    private val analyticsTracker = lazy { SearchRepository() }
    private val dealRepository = lazy { NearbyRepository() }
    private val deepLinkResolver = lazy { LocationTracker(activity) }
    /**
     * Null until initPresenter sets it to true. loadEvents sets it to false, so the list is
     * requested at most once unless initPresenter runs again.
     */
    private var pendingLoad: Boolean? = null
    override fun initPresenter(activity: EventListActivity) {
        setLayoutId(R.layout.activity_event_list_data)
        pendingLoad = true
    }

    override fun initViews() {
    }

    override fun checkIntent(intent: Intent?): Boolean {
        return true
    }

    override fun handleNewIntent(intent: Intent?) {
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()

        hideProgressDelayed()
    }

    override fun onPostResume() {
        activity?.let {
            Firebase.analytics.setCurrentScreen(
                it,
                "event_list",
                null
            )
        }
        eventLogger.value.logScreenView(activity)

        // takeIf keeps only a true value, so both null and false skip the load.
        if (pendingLoad?.takeIf { b2 -> b2 } == true)
            loadEvents(true)
    }

    @Synchronized
    private fun loadEvents(showProgress: Boolean) {
        // Synchronized so the flag check and reset happen together, and two callers cannot both
        // start the request.
        if (isActivityFinishing || pendingLoad?.takeIf { b -> b } != true)
            return

        // Cleared before the request, so a failed load is not retried by a later resume.
        pendingLoad = false

        setProgressVisible(showProgress)
        val eventRepository = eventRepository.value
        // Fetches with argument "GOOGLE" on the io scheduler, maps the response to Event items,
        // and delivers them on the main thread. The subscription joins the base class's
        // disposables. On success the click guard is cleared and progress hidden; errors go to
        // handleError.
        addDisposable(
            eventRepository.getService()
                .getEventList("GOOGLE")
                .subscribeOn(Schedulers.io())
                .map(ItemListMapper(EventRemoteRepository()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ location ->
                    viewInterface.showEvents(location as List<Event>)
                    clearDialogShowing()
                    hideProgressDelayed()
                }, { e -> handleError(e as Throwable, true) }))
    }

    override fun createViewInterface(): EventListViewImpl = EventListViewImpl(activity, this)

    override fun onCallback() {
        // The dialog callback closes the screen as a back press would.
        activity.onBackPressed()
    }

    override fun onDetach() {
        // Starts the load if it has not run yet, using the same gate as onPostResume.
        if (pendingLoad?.takeIf { b -> b } == true) loadEvents(true)
    }

    override fun goHome() {
        // Opens MainActivity with a fixed URI and the CLEAR_TOP and CLEAR_TASK flags.
        val intent = activity?.let {
            Intent(it, MainActivity::class.java).apply {
                data = Uri.parse("solnero://travelapp.example?v=h")
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
        activity.startActivity(intent)
    }

    override fun onEventClick(event: Event) {
        // When trySetDialogShowing returns true the click is dropped and not logged.
        if (trySetDialogShowing())
            return

        val eventType = event.type
        // The type must be non-blank, not the literal "null", and equal to "DEEPLINK" ignoring
        // case; "deeplink" qualifies, while "WEB" or null does not.
        val eventIsDeepLink = (eventType != null && !eventType.isBlank() && eventType != "null")
                && "DEEPLINK".equals(event.type, true)

        // Deep link events are handled here; everything else falls through to the web page
        val deepLink =
            if (eventIsDeepLink) {
                val data = event.url
                // A deep link event without a usable URL yields false and falls through to the web
                // page branch below.
                if (data == null || data.isBlank() || data == "null") {
                    false
                } else {
                    val uri = Uri.parse(data)
                    val host = uri?.host
                    val deepLink =
                        if (host != null && ("solnero.co.kr".equals(host, true) || "kakaolink".equals(host, true))) {
                            DeepLink(uri)
                        } else {
                            null
                        }
                    deepLink?.let {
                        activity.startActivityForResult(
                            DeepLinkActivity.createIntent(activity, Uri.parse(it.uriString() ?: "")),
                            330
                        )
                    }
                    true
                }
            } else false

        if (!deepLink) {
            val image =
                if (CommonUtils.isAnyEmpty(event.lowImageUrl)) event.highImageUrl else event.lowImageUrl
            val url = event.url
            val title = event.name
            val description = event.description

            // The web page opens, with request code 32, only for a non-empty URL.
            if (!CommonUtils.isAnyEmpty(url)) {
                activity.startActivityForResult(
                    DailyWebActivity.buildIntent(activity, DailyWebActivity.PageType.EVENT, url, title, description, image, true, false),
                    32
                )
            }
        }

        // Logged for every click that passed the guard, whether or not anything was opened.
        eventLogger.value.logEventClick(event)
    }
}
