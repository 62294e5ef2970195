/*
 * Shows the event list through the EventListPresenter built in createPresenter. On open the screen
 * enters from the right, and finish sends it back out to the right.
 */
package com.torvavel.solnero.screen.more.event

import android.os.Bundle
import app.base2.BaseActivity
import app.ui.clicks.EventListPresenter
import com.belnetec.solnero.R

/**
 * Event list (EventListPresenter); an event opens its web page or deep link.
 */
class EventListActivity : BaseActivity<EventListPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter transition is set before super.onCreate runs.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish so this pair replaces the default closing animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): EventListPresenter = EventListPresenter(this)
}
