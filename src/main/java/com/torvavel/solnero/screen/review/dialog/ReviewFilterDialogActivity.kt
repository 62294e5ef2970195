/*
 * Hosts the review filter as a dialog-style screen, launched with a ReviewFilterItem under "item".
 * Opening and closing both use the hold animation for the entering and leaving screens, so it
 * appears and disappears without a slide.
 */
package com.torvavel.solnero.screen.review.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.model.ReviewFilterItem
import app.review.filter.ReviewFilterPresenter
import com.belnetec.solnero.R

class ReviewFilterDialogActivity : BaseActivity<ReviewFilterPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, item: ReviewFilterItem): Intent {
            val intent = Intent(context, ReviewFilterDialogActivity::class.java)
            intent.putExtra("item", item)
            return intent
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.hold)
    }

    override fun createPresenter(): ReviewFilterPresenter {
        return ReviewFilterPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the hold-only transition replaces the default one for this
        // launch.
        overridePendingTransition(R.anim.hold, R.anim.hold)
        super.onCreate(savedInstanceState)
    }
}
