package com.torvavel.solnero.screen.activities.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import analytics.activity.ActivityAnalytics
import ui.activities.category.CategoryActivityBase
import ui.activities.category.CategoryListPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

/**
 * Picks an activity category for the region the list shows; the choice goes back as the result
 * extra "daTypeGroupStyle".
 */
class ActivitiesCategoryActivity : CategoryActivityBase<CategoryListPresenter>() {

    @Inject
    lateinit var activitiesAnalytics: ActivityAnalytics

    companion object {
        /**
         * CategoryListPresenter reads these two extras back; a missing region is -1.
         */
        @JvmStatic
        fun createIntent(context: Context, regionGroupIdx: Int, regionName: String?): Intent {
            return Intent(context, ActivitiesCategoryActivity::class.java).apply {
                putExtra("daRegionGroupIdx", regionGroupIdx)
                putExtra("daRegionName", regionName)
            }
        }
    }

    override fun createPresenter(): CategoryListPresenter = CategoryListPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
