/*
 * An activity that hosts the stay region list, with a StayRegionListPresenter built from the
 * activity itself. The companion builds its launch Intent, and onCreate and finish set slide-in
 * and slide-out transitions around the screen.
 */
package com.torvavel.solnero.screen.common.area.stay.inbound

import android.content.Context
import android.content.Intent
import android.os.Bundle
import d.a.a.e.region.RegionLoggerImpl
import app.base2.BasePresenter2 as BasePresenter
import app.stay.region.list.HiltActivityBase
import app.stay.region.list.StayRegionListPresenter
import com.belnetec.solnero.R

class StayRegionTabActivity : HiltActivityBase<StayRegionListPresenter>() {

    /**
     * Reading regionAnalytics before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var regionLogger: RegionLoggerImpl
    /** The region logger under the name the region list presenter uses. */
    val regionAnalytics: RegionLoggerImpl get() = regionLogger

    /**
     * Null optional arguments are stored as empty strings, so those extras are always present. The
     * deep link extra uses the key "deepLink", not the parameter's spelling.
     */
    companion object IntentBuilder {
        fun newIntent(
            context: Context,
            checkInDateTime: String,
            checkOutDateTime: String,
            shortcutType: String?,
            regionStayType: String,
            callScreen: String?,
            deeplink: String?,
        ): Intent {
            val intent = Intent(context, StayRegionTabActivity::class.java)
            intent.putExtra("checkInDateTime", checkInDateTime)
            intent.putExtra("checkOutDateTime", checkOutDateTime)
            intent.putExtra("shortcutType", shortcutType ?: "")
            intent.putExtra("regionStayType", regionStayType)
            intent.putExtra("callScreen", callScreen ?: "")
            intent.putExtra("deepLink", deeplink ?: "")

            return intent
        }
    }

    override fun createPresenter(): StayRegionListPresenter {
        return StayRegionListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the new screen slides in from the right while the old
        // one holds still.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)

        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()

        // Set after super.finish so the closing screen slides out to the right over the held
        // screen below.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }
}
