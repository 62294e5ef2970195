package app.review.photolist

import android.content.Intent
import app.base2.BasePresenter2
import app.model.ReviewPhotoIntent
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.review.photo.ReviewPhotoListActivity

/**
 * Photos of a place's reviews, handed over in the "intent" extra (ReviewPhotoIntent); the list
 * starts at its start position.
 */
class ReviewPhotoListPresenter(activity: ReviewPhotoListActivity) :
    BasePresenter2<ReviewPhotoListActivity, ReviewPhotoListView>(activity) {

    private var photoIntent: ReviewPhotoIntent? = null

    override fun initPresenter(activity: ReviewPhotoListActivity) {
        setLayoutId(R.layout.activity_review_photo_list_data)
    }

    override fun createViewInterface(): ReviewPhotoListView = ReviewPhotoListView(activity, this)

    // Without the photo intent there is nothing to show.
    override fun parseIntent(intent: Intent?): Boolean {
        photoIntent = intent?.getParcelableExtra("intent")
        return photoIntent != null
    }

    override fun onStart() {
        val photos = photoIntent ?: return
        getViewInterface()?.showPhotos(photos.photoList.orEmpty(), photos.startPosition)
    }

    fun onBackClick() {
        activity.onBackPressed()
    }
}
