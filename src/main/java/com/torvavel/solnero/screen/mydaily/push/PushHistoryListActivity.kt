/*
 * Lists received push messages. createPresenter returns a PushHistoryListController, which serves
 * as this screen's presenter type. The screen slides in from the right on open and out to the
 * right on finish.
 */
package com.torvavel.solnero.screen.mydaily.push

import android.os.Bundle
import app.base2.BaseActivity
import app.push.history.PushHistoryListController
import com.belnetec.solnero.R

/**
 * Received push messages, read from the local push history table.
 */
class PushHistoryListActivity : BaseActivity<PushHistoryListController>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        // The enter transition is set before super.onCreate.
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish so the slide-out replaces the default close animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): PushHistoryListController = PushHistoryListController(this)
}
