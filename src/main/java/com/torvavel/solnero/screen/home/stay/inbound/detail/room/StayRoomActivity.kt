/*
 * Shows a room detail screen that slides up from the bottom and slides back down when closed, with
 * a presenter built on the activity itself. Callers get the launching intent from the companion
 * factory, which turns the room data into JSON.
 */
package com.torvavel.solnero.screen.home.stay.inbound.detail.room

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.belnetec.solnero.R

import app.analytics.tracker.stay.StayTracker
import app.base2.BasePresenter2 as BasePresenter
import app.model.StayRoomIntent
import app.stay.room.detail.StayRoomBaseActivity
import app.stay.room.detail.StayRoomPresenter

import javax.inject.Inject

class StayRoomActivity : StayRoomBaseActivity<StayRoomPresenter>()
{
    @Inject
    lateinit var roomAnalytics: StayTracker

    override fun finish()
    {
        super.finish()

        // This runs right after super.finish, so the slide-out-bottom animation takes the place of
        // the default closing transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun createPresenter(): StayRoomPresenter
    {
        return StayRoomPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)

        super.onCreate(savedInstanceState)
    }

    companion object
    {
        @JvmStatic
        fun createIntent(context: Context, stayRoomIntent: StayRoomIntent): Intent
        {
            val intent = Intent(context, StayRoomActivity::class.java)
            // The room data is sent as a Gson JSON string under the "stayRoomIntent" key, so any
            // reader has to parse it back from that key.
            intent.putExtra("stayRoomIntent", Gson().toJson(stayRoomIntent))

            return intent
        }
    }
}
