/*
 * Sets up and tears down the map pager animation. On start, the views go to the value-0 positions
 * that GourmetSuggestObserver uses and the pager becomes visible. On end, every listener is
 * detached and the presenter's animator reference is dropped.
 */
package app.stay.list

import android.animation.Animator
import android.view.View
import app.base.ui.DisplayUtil
import app.databinding.StayListBinding5

class MapPanelAnimatorListener(
    val panel: StayListPresenterImpl
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        // Listeners are removed from the presenter's current animator, not from the one passed in.
        panel.animator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
        }
        panel.animator = null
    }

    override fun onAnimationStart(animator: Animator) {
        val panelView = panel.panelView
        panelView?.let { it.translationY = 0.0f }

        val binding = panel.viewDataBinding as StayListBinding5
        val pagerView = binding.mapViewPager
        pagerView.translationY = DisplayUtil.dpToPx(panel.activity, 115.0).toFloat()
        pagerView.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
