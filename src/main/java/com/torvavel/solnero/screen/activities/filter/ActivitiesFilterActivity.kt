/*
 * Filter screen that rises from the bottom over a held screen and drops back down on finish.
 * createIntent packs the region, type and sort filters plus an optional search term and date.
 */
package com.torvavel.solnero.screen.activities.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.activities.filter.ActivitiesFilterPresenter
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.model.SortedReviewFilter
import com.belnetec.solnero.R

class ActivitiesFilterActivity : BaseActivity<ActivitiesFilterPresenter>() {

    companion object {
        fun createIntent(
            context: Context,
            regionGroupIdx: Int?,
            typeGroupIdx: Int?,
            typeIdx: Int?,
            sortedReviewFilter: SortedReviewFilter?,
            term: String? = null,
            date: String? = null,
        ): Intent {
            return Intent(context, ActivitiesFilterActivity::class.java).apply {
                // A null index is stored as a null extra here, not mapped to a sentinel.
                putExtra("regionGroupIdx", regionGroupIdx)
                putExtra("typeGroupIdx", typeGroupIdx)
                putExtra("typeIdx", typeIdx)
                putExtra("filters", sortedReviewFilter)
                // term and date default to null, so callers that only have indices and filters can
                // leave them out.
                putExtra("term", term)
                // The "date" extra carries the date that is passed, or null when none is given.
                putExtra("date", date)
            }
        }
    }

    override fun createPresenter(): ActivitiesFilterPresenter = ActivitiesFilterPresenter(this)

    override fun finish() {
        super.finish()
        // This exit animation pairs with the bottom slide-in set in onCreate.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)

        super.onCreate(savedInstanceState)
    }
}
