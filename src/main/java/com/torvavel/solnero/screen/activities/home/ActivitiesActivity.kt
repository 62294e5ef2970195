/*
 * Opens the activities screen with a slide in from the right, reverses the slide on finish, and
 * hands its behaviour to an ActivitiesPresenter built with this activity.
 */
package com.torvavel.solnero.screen.activities.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.base.ActivityPresenterBase
import app.core.base.BaseActivity
import app.core.feature.screen.activities.home.ActivitiesPresenter
import com.belnetec.solnero.R

class ActivitiesActivity : BaseActivity()
{
    companion object
    {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ActivitiesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Queues the enter slide while the previous screen stays in place.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }

    override fun finish()
    {
        super.finish()

        // Runs after super.finish() so the exit slide replaces the default closing transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): ActivityPresenterBase = ActivitiesPresenter(this)
}
