/*
 * On each page selection, remembers the selected photo, updates the left and right views'
 * visibility from the position, and reports the position to the photo view's listener. Unless zoom
 * is on, or the new photo belongs to the same review as the last one, it then waits 50 ms. After
 * that it scrolls the scroll view to the top and fills in the rating, room name and comment.
 */
package app.booking.view

import androidx.viewpager2.widget.ViewPager2
import app.base2.CommonUtils
import app.model.ReviewPhoto
import com.torvavel.solnero.view.DailyPhotoView

internal class PhotoPageChangeListener(private val photoView: DailyPhotoView) :
    ViewPager2.OnPageChangeCallback() {
    private var lastItem: ReviewPhoto? = null

    override fun onPageSelected(position: Int) {
        val previousItem = lastItem
        val data = photoView.adapter.getItem(position).apply {
            lastItem = this
        }

        photoView.dataBinding.apply {
            leftView.visibility = CommonUtils.selectVisibility(position > 0, 0, 1)
            rightView.visibility = CommonUtils.selectVisibility(position < photoView.adapter.itemCount - 1, 0, 1)
        }

        photoView.onEventListener?.onPageSelected(position)

        if (photoView.zoomEnabled) return

        if (data.reviewIdx == previousItem?.reviewIdx) return

        photoView.dataBinding.scrollView.postDelayed({
            photoView.dataBinding.scrollView.apply {
                scrollTo(0, 0)
                smoothScrollTo(0, 0)
            }
            photoView.dataBinding.apply {
                ratingPrefixView.text = data?.avgScoreDesc
                ratingTextView.text = data?.avgScore.toString()
                roomNameTextView.text = data?.itemDetailName
                reviewTextView.text = data?.comment
            }
        }, 50)
    }
}
