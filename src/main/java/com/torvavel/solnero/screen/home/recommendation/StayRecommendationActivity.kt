/*
 * Hilt-based activity that builds a StayRecommendationPresenter and is started through
 * createIntent, which passes a deep link string as an extra.
 */
package com.torvavel.solnero.screen.home.recommendation

import android.content.Context
import android.content.Intent
import app.base2.BasePresenter2
import d.a.a.e.recommend.RecommendLogger
import app.stay.recommendation.HiltActivity
import app.stay.recommendation.StayRecommendationPresenter

class StayRecommendationActivity : HiltActivity<StayRecommendationPresenter>() {

    /**
     * Because the property is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsTracker: RecommendLogger

    override fun createPresenter(): StayRecommendationPresenter {
        return StayRecommendationPresenter(this)
    }

    companion object {
        fun createIntent(context: Context, deepLink: String): Intent {
            val intent = Intent(context, StayRecommendationActivity::class.java)
            // The receiving side must read the extra under the same "deepLink" key.
            intent.putExtra("deepLink", deepLink)
            return intent

        }
    }
}
