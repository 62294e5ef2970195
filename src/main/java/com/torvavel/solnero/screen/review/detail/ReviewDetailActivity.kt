/*
 * Opens the review detail screen for one place. Callers build the launch Intent through
 * createIntent, and the base activity creates a ReviewDetailPresenter around this activity. The
 * screen slides in from the right when created and slides back out to the right when it finishes.
 */
package com.torvavel.solnero.screen.review.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.review.detail.ReviewEventLogger
import app.base2.BasePresenter2
import app.location2.SearchCategory
import app.review.detail.ReviewDetailHiltActivity
import app.review.detail.ReviewDetailPresenter
import com.belnetec.solnero.R
import javax.inject.Inject

class ReviewDetailActivity : ReviewDetailHiltActivity<ReviewDetailPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, serviceType: SearchCategory, idx: Long, name: String?, checkInDate: String?, stay: Int?): Intent {
            val intent = Intent(context, ReviewDetailActivity::class.java)
            intent.putExtra("serviceType", serviceType.name)
            intent.putExtra("placeIndex", idx)
            intent.putExtra("placeName", name)
            // The visit date and stay count are put only when non-null, so a receiver finds them
            // absent rather than null.
            checkInDate?.let { intent.putExtra("visitDate", checkInDate) }
            stay?.let { intent.putExtra("stays", it) }
            return intent
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): ReviewDetailPresenter {
        return ReviewDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so this enter animation applies to this launch, while the
        // previous screen holds still underneath.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var analytics : ReviewEventLogger

}
