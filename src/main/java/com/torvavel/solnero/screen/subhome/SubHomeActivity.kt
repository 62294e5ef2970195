/*
 * A home list screen that reuses MainListActivity with a SubHomePresenter and slides in from and
 * out to the right. After the base creation it registers impression tracking under a screen name
 * picked from the presenter's event data.
 */
package com.torvavel.solnero.screen.subhome

import android.os.Bundle
import app.analytics.home.HomeSectionTracker
import app.analytics.home.HomeEventTracker
import app.analytics.impression.ImpressionSink
import app.base2.BasePresenter2
import app.main.feature.screen.list.MainListActivity
import app.main.list.SubHomePresenter
import app.home.component.ComponentTag
import com.belnetec.solnero.R
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class SubHomeActivity : MainListActivity() {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    override fun createPresenter(): BasePresenter2<*, *>? {
        return SubHomePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState)

        // The base class holds the presenter returned by createPresenter, so this cast expects
        // that SubHomePresenter instance. The same object is also passed below as a ComponentTag.
        val presenter = presenter as SubHomePresenter
        // screen name by position of the layout type
        var type =  when(presenter.getEventData().ordinal) {
            0 -> "home"
            1 -> "activity_home"
            2 -> "hotel_home"
            3 -> "pension_home"
            4 -> "gourmet_home"
            else -> throw NoWhenBranchMatchedException()
        }
        impressionAnalytics.addImpressions(type,this,presenter as ComponentTag,false)
    }

    @Inject
    lateinit var screenAnalytics : HomeSectionTracker

    @Inject
    lateinit var clickAnalytics : HomeEventTracker

    @Inject
    lateinit var impressionAnalytics : ImpressionSink
}
