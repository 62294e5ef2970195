/*
 * Shows one review, launched either by service type and review index or by a ready
 * SingleReviewItem. It slides in from the right when created and out to the right when it
 * finishes.
 */
package com.torvavel.solnero.screen.review.detail.single

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.BasePresenter2
import app.location2.SearchCategory
import app.model.SingleReviewItem
import app.review.single.SingleReviewPresenter
import com.belnetec.solnero.R

class SingleReviewActivity : BaseActivity<SingleReviewPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, serviceType: SearchCategory, reviewIdx: Int): Intent {
            val intent = Intent(context, SingleReviewActivity::class.java)
            intent.putExtra("serviceType", serviceType.name)
            // The review index travels under the key "reserveIdx", so a reader looking it up under
            // any other name gets nothing.
            intent.putExtra("reserveIdx", reviewIdx)
            return intent
        }

        fun createSingleReviewIntent(context: Context, singleReview: SingleReviewItem): Intent {
            val intent = Intent(context, SingleReviewActivity::class.java)
            // This variant carries the whole item under "item" and sets no serviceType, so the
            // receiving side must handle either set of extras.
            intent.putExtra("item", singleReview)
            return intent
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): SingleReviewPresenter {
        return SingleReviewPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }
}
