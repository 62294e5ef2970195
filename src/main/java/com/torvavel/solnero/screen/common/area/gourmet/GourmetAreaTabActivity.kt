/*
 * Hosts the restaurant area picker: GourmetAreaPresenter does the work, and the activity creates
 * it and slides in from the right when it opens and out to the right when it closes.
 */
package com.torvavel.solnero.screen.common.area.gourmet

import android.os.Bundle
import app.base.hilt.gourmet.area.GourmetAreaBaseActivity
import app.base.hilt.gourmet.area.GourmetAreaPresenter
import com.belnetec.solnero.R
import d.a.a.e.region.RegionLogger
import javax.inject.Inject

/**
 * Restaurant area picker (extra "visitDate"); the chosen area goes back as the result extra "area".
 */
class GourmetAreaTabActivity : GourmetAreaBaseActivity<GourmetAreaPresenter>() {

    /**
     * Reading this lateinit field before injection fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var regionLogger: RegionLogger

    override fun createPresenter(): GourmetAreaPresenter = GourmetAreaPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }
}
