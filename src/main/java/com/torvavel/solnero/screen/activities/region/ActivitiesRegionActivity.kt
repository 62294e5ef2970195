/*
 * Region picker for activities. createIntent packs the type group index and the category and
 * sub-category names as extras, and createPresenter hands RegionListPresenter this activity. The
 * open and close overrides make the screen slide up from the bottom and back down, while the
 * screen underneath stays still.
 */
package com.torvavel.solnero.screen.activities.region

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.activities.region.RegionActivityBase
import app.activities.region.RegionListPresenter
import com.belnetec.solnero.R
import d.a.a.e.region.RegionLogger
import javax.inject.Inject

/**
 * Picks an activity region for the chosen category; the choice goes back as the result extra
 * "daRegionStyle".
 */
class ActivitiesRegionActivity : RegionActivityBase<RegionListPresenter>() {

    /**
     * Filled by the injector. Touching it before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var regionLogger: RegionLogger

    companion object {
        /**
         * RegionListPresenter reads these extras back; the type group goes under "daDisplayTypeIdx".
         */
        @JvmStatic
        fun createIntent(context: Context, typeGroupIdx: Int, categoryName: String?, subCategoryName: String?): Intent {
            return Intent(context, ActivitiesRegionActivity::class.java).apply {
                putExtra("daDisplayTypeIdx", typeGroupIdx)
                putExtra("daCategoryName", categoryName)
                // A null name is stored as a null extra, so reading it back gives null, not an
                // empty string.
                putExtra("daSubCategoryName", subCategoryName)
            }
        }
    }

    override fun createPresenter(): RegionListPresenter = RegionListPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
