/*
 * Slides the map pager and the panel view up by the same amount on each frame of an integer
 * 0-to-100 animation.
 */
package app.stay.list

import android.animation.ValueAnimator
import app.base.ui.DisplayUtil
import app.databinding.StayListBinding5

class GourmetSuggestObserver(
    val panel: StayListPresenterImpl
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        val activity = panel.activity
        val dpToPx = DisplayUtil.dpToPx(activity, 115.0)
        // animated value is a percentage: 0 keeps the pager 115dp down, 100 brings it fully up
        val offset = (dpToPx - (value * dpToPx / 100)).toFloat()

        val panelView = panel.panelView
        // If 115dp is 300px and the value is 50, offset is 150, so the panel moves to -150 and the
        // pager to 150.
        panelView?.let { v ->
            v.translationY = offset - DisplayUtil.dpToPx(activity, 115.0)
        }

        val binding = panel.viewDataBinding as StayListBinding5
        binding.mapViewPager.translationY = offset
    }
}
