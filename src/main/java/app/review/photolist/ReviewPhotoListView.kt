/*
 * Shows the photos handed over by the presenter in a three-column grid and scrolls to the chosen
 * photo; the toolbar's back button goes to the presenter.
 */
package app.review.photolist

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.DialogPresenter
import app.databinding.PhotoListBinding
import app.model.ReviewPhoto
import com.torvavel.solnero.screen.review.photo.ReviewPhotoListActivity

/**
 * The photo list screen: a toolbar with back and a grid of the review photos.
 */
class ReviewPhotoListView(activity: ReviewPhotoListActivity, presenter: ReviewPhotoListPresenter) :
    DialogPresenter<ReviewPhotoListPresenter, PhotoListBinding>(activity, presenter) {

    private val adapter by lazy { ReviewPhotoListAdapter(activity) }

    override fun onBindingCreated(viewDataBinding: ViewDataBinding?) {
        // A binding of another type returns early, leaving the grid without a layout manager or
        // adapter.
        val binding = viewDataBinding as? PhotoListBinding ?: return
        binding.toolbarView.setOnBackClickListener { presenter.onBackClick() }
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = adapter
    }

    fun showPhotos(photos: List<ReviewPhoto>, startPosition: Int) {
        adapter.addItems(photos)
        // An out-of-range start, such as 3 with three photos or -1, does not scroll.
        if (startPosition in photos.indices) {
            binding?.recyclerView?.scrollToPosition(startPosition)
        }
    }
}
