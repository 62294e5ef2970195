package app.myreview.list

import d.a.a.e.review.ReviewLogger
import app.base2.BasePresenter
import app.base2.DialogMarker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewFragment : BaseHiltFragment<MyReviewPresenter, ReviewFragment.Listener>() {
    @Inject
    lateinit var myReviewAnalytics: ReviewLogger

    /**
     * A new MyReviewPresenter is built on every call, so callers get no shared presenter state
     * between calls.
     */
    override fun createPresenter(): MyReviewPresenter = MyReviewPresenter(this)

    // Reloads the reviews of this tab.
    fun refreshReviews() {
        presenter?.refreshReviews()
    }

    interface Listener : DialogMarker {
        fun onReviewsChanged()
    }
}
