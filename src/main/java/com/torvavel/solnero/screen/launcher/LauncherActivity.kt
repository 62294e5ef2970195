/*
 * Launcher screen activity whose logic lives in a LauncherPresenter; it fades in when opened and
 * fades out when closed, while the other screen holds still during each transition.
 */
package com.torvavel.solnero.screen.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BasePresenter2
import app.launcher.LauncherBaseActivity
import app.launcher.LauncherPresenter
import com.belnetec.solnero.R

class LauncherActivity : LauncherBaseActivity() {

    override fun createPresenter(): BasePresenter2<*, *> = LauncherPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(com.belnetec.solnero.R.anim.abc_fade_in, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        // overridePendingTransition only affects the transition started just before it, so it runs
        // right after super.finish to replace the default exit animation.
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.fade_out)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, LauncherActivity::class.java)
        }
    }
}
