/*
 * Runnable that always slides out the score list on the review screen. When the save point carries
 * a point, it also binds that point to the review layout, fills the recycler with the point's
 * events and slides the layout in from the bottom.
 */
package app.review.adapter

import android.view.View
import android.view.animation.AnimationUtils
import app.model.ReviewSavePoint
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.review.ReviewActivity

class ReviewContentRunnable(private val activity : ReviewActivity, private val data: ReviewSavePoint?) : Runnable {
	override fun run() {
		// The flag is true when data or its point is null, and the block below is then skipped.
		activity.slideOutScoreList(data?.point == null)

		data?.point?.let { savePoint ->
			activity.binding.reviewBinding.apply {
				setPresenter(data)
				viewModel = activity.viewModel
			}.also { binding ->
				binding.recyclerView.adapter = ReviewSavePointAdapter(activity, activity.viewModel).apply {
					submitList(savePoint.events)
				}
				binding.root.visibility = View.VISIBLE
				binding.rootLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom))
			}
		}
	}
}
