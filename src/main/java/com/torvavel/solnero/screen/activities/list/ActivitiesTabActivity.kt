/*
 * Activities tab list screen, opened with a region group and a type group index. It slides in from
 * the right and slides back out on finish.
 */
package com.torvavel.solnero.screen.activities.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.activities.list.ActivitiesTabBaseActivity
import app.activities.list.ActivitiesTabPresenter
import app.base2.BasePresenter2
import com.belnetec.solnero.R

class ActivitiesTabActivity : ActivitiesTabBaseActivity<ActivitiesTabPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, regionGroupIdx: Int?, typeGroupIdx: Int?): Intent {
            return Intent(context, ActivitiesTabActivity::class.java).apply {
                // A null index becomes -1, so both extras are always plain Ints and -1 marks a
                // missing group; for example, passing null, 3 stores -1 and 3.
                putExtra("regionGroupIdx", regionGroupIdx ?: -1)
                putExtra("typeGroupIdx", typeGroupIdx ?: -1)
            }
        }
    }

    override fun createPresenter(): ActivitiesTabPresenter = ActivitiesTabPresenter(this)

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }
}
