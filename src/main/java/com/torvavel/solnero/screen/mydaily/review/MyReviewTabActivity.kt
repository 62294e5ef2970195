/*
 * Shows the user's reviews with the MyReviewTabPresenter built in createPresenter. Unlike the
 * other screens it extends ReviewHiltActivity rather than BaseActivity, and it slides in from the
 * right and out to the right.
 */
package com.torvavel.solnero.screen.mydaily.review

import android.os.Bundle
import app.myreview.list.MyReviewTabPresenter
import app.myreview.list.ReviewHiltActivity
import com.belnetec.solnero.R

/**
 * My reviews: tabs of writable and written reviews (MyReviewTabPresenter).
 */
class MyReviewTabActivity : ReviewHiltActivity<MyReviewTabPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        // The enter pair is set before super.onCreate.
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so this exit animation replaces the default one.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): MyReviewTabPresenter = MyReviewTabPresenter(this)
}
