/*
 * Hosts the activity list tab as a TabFragmentBase whose presenter is an ActivitiesListPresenter
 * and whose host listener receives refresh, load-more and scroll-to-top events. Three trackers are
 * field-injected, and onCreate registers the "activity_product_list" impressions with the
 * presenter as the component tag.
 */
package app.activities.list

import android.os.Bundle
import app.analytics.event.EventTracker
import app.analytics.impression.ImpressionSink
import app.analytics.listview.ListTracker
import app.base2.BasePresenter
import app.base2.DialogMarker
import app.home.component.ComponentTag
import javax.inject.Inject

class ActivityListFragment : TabFragmentBase<ActivitiesListPresenter, ActivityListFragment.ActivityListEventListener>() {

    override fun createPresenter(): BasePresenter<*, *> {
        return ActivitiesListPresenter(this)
    }

    interface ActivityListEventListener : DialogMarker {
        fun onRefresh()
        fun onLoadMore()
        fun onScrollTop()
    }

    /** The host's listener (fragmentEventListener under the name the category view uses). */
    var listener: ActivityListEventListener?
        get() = fragmentEventListener
        set(value) = setOnMainFragmentListener(value)

    /** The presenter is the ComponentTag impressions are registered under. */
    val componentTag: Any? get() = presenter

    @Inject
    lateinit var screenAnalytics: ListTracker

    @Inject
    lateinit var dataAnalytics: EventTracker;

    @Inject
    lateinit var impressionAnalytics: ImpressionSink

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires impressionAnalytics to be injected and the presenter to be a non-null
        // ComponentTag by this point; otherwise the lateinit access or the cast throws.
        impressionAnalytics.addImpressions("activity_product_list", this, componentTag as ComponentTag, true)
    }

    fun getEventListener(): ActivityListEventListener {
        // Throws when no listener has been set, because a null value fails the cast.
        return fragmentEventListener as ActivityListEventListener
    }
}
