/*
 * Main screen activity whose logic lives in a MainPresenter; it fades in when opened and out when
 * closed, consumes the menu key, and requests garbage collection when the system reports low
 * memory.
 */
package com.torvavel.solnero.screen.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import app.base2.BasePresenter2
import app.main.listener.MainBaseActivity
import app.main.listener.MainPresenter
import com.belnetec.solnero.R

class MainActivity : MainBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(com.belnetec.solnero.R.anim.abc_fade_in, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * Returning true marks a menu key press as handled, so the base class never receives it; every
     * other key goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_MENU -> {
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        System.gc()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so it replaces the default exit animation with the fade-out.
        overridePendingTransition(R.anim.hold, R.anim.fade_out)
    }

    override fun createPresenter(): BasePresenter2<*, *> = MainPresenter(this)

    companion object {
        /** Opens the main screen; its Home tab shows unless the intent carries a deep link. */
        @JvmStatic
        fun newInstance(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
