package app.stay.list

import android.os.Bundle
import app.analytics.event.EventTracker
import app.analytics.impression.ImpressionSink
import app.analytics.listview.ListTracker
import app.analytics.map.MapPageTracker
import app.base2.BasePresenter
import app.base2.FragmentEventListener
import app.home.component.ComponentTag
import javax.inject.Inject

class StayProductListFragment : StayListFragmentBase() {

    @Inject
    lateinit var clickAnalytics: MapPageTracker

    @Inject
    lateinit var filterAnalytics: EventTracker

    @Inject
    lateinit var impressionAnalytics: app.analytics.impression.ImpressionSink

    @Inject
    lateinit var newPlpAnalytics: ListTracker

    /**
     * The host must implement this interface; getEventListener casts the fragment listener to it
     * and throws otherwise.
     */
    interface StayProductListEvents : FragmentEventListener {
        fun onEmpty()
        fun onError()
        fun onFilterChanged()
        fun onRefresh()
    }

    override fun createPresenter(): BasePresenter {
        return StayListPresenter(this)
    }

    override fun getEventListener(): StayProductListEvents {
        return getFragmentEventListener() as StayProductListEvents
    }

    /**
     * Impressions are registered after super.onCreate, once injection has filled
     * impressionAnalytics; earlier access would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getComponentTag must return a ComponentTag here or the cast fails.
        impressionAnalytics.addImpressions("stay_product_list", this, getComponentTag() as ComponentTag, true)
    }
}
