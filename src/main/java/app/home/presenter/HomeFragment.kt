/*
 * Hosts HomePresenter, created through createPresenter, and receives three analytics trackers by
 * injection. In onCreate it registers impression tracking for the "home" screen against the
 * presenter. impressionAnalytics must be injected by the time super.onCreate returns, and the
 * presenter must be a ComponentTag, or the cast fails.
 */
package app.home.presenter

import android.os.Bundle
import app.analytics.home.HomeSectionTracker
import app.analytics.home.HomeEventTracker
import app.analytics.impression.ImpressionSink
import app.base.PageLayoutHandler
import app.base2.BasePresenter
import app.home.component.ComponentTag
import javax.inject.Inject

class HomeFragment : InjectingBaseFragment<HomePresenter, PageLayoutHandler>() {

    @Inject
    lateinit var eventTracker : HomeSectionTracker

    @Inject
    lateinit var homeAnalytics : HomeEventTracker

    @Inject
    lateinit var impressionAnalytics : ImpressionSink

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        impressionAnalytics.addImpressions("home", this, presenter as ComponentTag, false)
    }

    override fun createPresenter(): BasePresenter<*, *> {
        return HomePresenter(this)
    }
}
