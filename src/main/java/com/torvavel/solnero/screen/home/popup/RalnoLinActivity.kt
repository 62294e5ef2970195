/*
 * Hosts a RalnoLinPresenter and replaces the default activity transitions with custom slide
 * animations on both entry and exit.
 */
package com.torvavel.solnero.screen.home.popup

import android.os.Bundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.ralnolin.RalnoLinPresenter
import com.belnetec.solnero.R

class RalnoLinActivity : BaseActivity<RalnoLinPresenter>() {

    override fun finish() {
        super.finish()

        // This comes after super.finish() so the exit animation pair applies to this closing.
        overridePendingTransition(R.anim.hold, R.anim.nav_default_pop_exit_anim)
    }

    override fun createPresenter(): RalnoLinPresenter {
        return RalnoLinPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate() so the entry animation pair is in place before the
        // screen appears.
        overridePendingTransition(R.anim.nav_default_pop_enter_anim, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
