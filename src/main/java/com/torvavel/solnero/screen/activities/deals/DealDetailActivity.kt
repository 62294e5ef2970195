/*
 * Deal detail screen that builds its own launch Intent and creates a DealDetailPresenter bound to
 * itself. It slides in from the right while the previous screen holds, and slides back out on
 * finish.
 */
package com.torvavel.solnero.screen.activities.deals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.event.EventTracker
import app.analytics.map.MapPageTracker
import app.base2.BasePresenter2
import app.dealdetail.presenter.DealDetailBaseActivity
import app.dealdetail.presenter.DealDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

class DealDetailActivity : DealDetailBaseActivity<DealDetailPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context,
            dealIndex: Int,
            dealName: String?,
            imageUrl: String?,
            forwardTitle: String?,
            unitPrice: Int?
        ): Intent {
            return Intent(context, DealDetailActivity::class.java).apply {
                putExtra("dealIndex", dealIndex)
                putExtra("dealName", dealName)
                putExtra("imageUrl", imageUrl)
                // A null forwardTitle is stored as an empty string, so a reader always finds a
                // String under this key, while dealName and imageUrl may be null.
                putExtra("forwardTitle", forwardTitle ?: "")
                // A nullable Int goes in as a boxed value, so a null price stays null instead of
                // turning into a number.
                putExtra("unitPrice", unitPrice)
            }
        }
    }

    @Inject
    lateinit var tracker: MapPageTracker

    @Inject
    lateinit var eventLogger: EventTracker

    @Inject
    lateinit var newDetailAnalytics: app.analytics.detail.DetailTracker

    override fun createPresenter(): DealDetailPresenter = DealDetailPresenter(this)

    override fun finish() {
        // The exit animation is set after super.finish so that it applies to this closing
        // transition.
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }
}
