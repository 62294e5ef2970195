/*
 * Opens the gourmet list screen with a slide-in from the right and closes it with a slide-out to
 * the right. It creates a GourmetListPresenter bound to this activity and, once the base onCreate
 * has run, registers the presenter's view for impression tracking under "gourmet_product_list".
 */
package com.torvavel.solnero.screen.home.restaurant.list

import android.os.Bundle
import com.belnetec.solnero.R
import app.base2.BasePresenter2
import app.analytics.event.EventTracker
import app.analytics.impression.ImpressionSink
import app.analytics.listview.ListTracker
import app.analytics.map.MapPageTracker
import d.a.a.e.region.RegionLogger
import app.home.component.ComponentTag
import app.gourmet.list.presenter.BaseGourmetListActivity
import app.gourmet.list.presenter.GourmetListPresenter
import javax.inject.Inject

class GourmetListActivity : BaseGourmetListActivity<GourmetListPresenter>() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var newPlpAnalytics: ListTracker

    @Inject
    lateinit var gourmetAnalytics: EventTracker

    @Inject
    lateinit var reservationAnalytics: RegionLogger

    @Inject
    lateinit var detailAnalytics: MapPageTracker

    @Inject
    lateinit var impressionAnalytics: ImpressionSink

    override fun finish() {
        super.finish()

        // Called after super.finish so the closing screen slides out to the right while the screen
        // below stays in place.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): GourmetListPresenter {
        return GourmetListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the list slides in from the right over a held previous
        // screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
        // The cast to ComponentTag throws if the presenter's view interface does not implement it.
        impressionAnalytics.addImpressions("gourmet_product_list", this, presenter.getViewInterface() as ComponentTag, true)
    }
}
