/*
 * Hosts one stay product list page. It creates a StayListPresenter bound to itself, holds four
 * injected analytics trackers, casts its host's listener to StayProductListEvents, and registers
 * with the impression sink on creation.
 */
package app.stay.list

import android.os.Bundle
import app.analytics.event.EventTracker
import app.analytics.impression.ImpressionSink
import app.analytics.listview.ListTracker
import app.analytics.map.MapPageTracker
import app.base2.BasePresenter
import app.base2.DialogMarker
import app.home.component.ComponentTag
import javax.inject.Inject

class StayProductListFragment : StayListFragmentBase<StayListPresenter, StayProductListFragment.StayProductListEvents>() {

    @Inject
    lateinit var clickAnalytics: MapPageTracker

    @Inject
    lateinit var filterAnalytics: EventTracker

    @Inject
    lateinit var impressionAnalytics: app.analytics.impression.ImpressionSink

    @Inject
    lateinit var newPlpAnalytics: ListTracker

    /**
     * These are events sent to the host; its listener must implement them for getEventListener to
     * work.
     */
    interface StayProductListEvents : DialogMarker {
        fun onEmpty()
        fun onError()
        fun onFilterChanged()
        fun onRefresh()
    }

    override fun createPresenter(): BasePresenter<*, *> {
        return StayListPresenter(this)
    }

    /** Emits once this page's view exists (the tab presenter zips all pages before showing them). */
    fun readyObservable(): io.reactivex.Observable<Boolean> = observeViewCreated()

    fun getEventListener(): StayProductListEvents {
        // The cast throws if the listener is null or of another type.
        return fragmentEventListener as StayProductListEvents
    }

    /**
     * The impression sink must already be injected when this runs, or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be a ComponentTag here or the cast fails.
        impressionAnalytics.addImpressions("stay_product_list", this, presenter as ComponentTag, true)
    }
}
