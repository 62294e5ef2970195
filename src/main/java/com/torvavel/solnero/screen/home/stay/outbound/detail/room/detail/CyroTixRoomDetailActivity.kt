/*
 * Hosts a RoomDetailPresenter built with this activity, and fades in over a held screen on opening
 * and fades out over it on closing.
 */
package com.torvavel.solnero.screen.home.stay.outbound.detail.room.detail

import android.os.Bundle

import com.belnetec.solnero.R

import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.stay.outbound.detail.room.RoomDetailPresenter

class CyroTixRoomDetailActivity : BaseActivity<RoomDetailPresenter>() {
    override fun createPresenter(): RoomDetailPresenter = RoomDetailPresenter(this)

    override fun finish() {
        super.finish()

        // Set after super.finish so this pair replaces the default closing animation.
        overridePendingTransition(com.belnetec.solnero.R.anim.hold, R.anim.abc_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.abc_fade_in, com.belnetec.solnero.R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
