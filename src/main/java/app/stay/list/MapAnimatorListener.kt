/*
 * Cleans up when the map pager's animation ends: it detaches and drops the presenter's animator,
 * hides mapViewPager, and resets the pager and panelView to zero translation.
 */
package app.stay.list

import android.animation.Animator
import android.view.View

class MapAnimatorListener(private val presenter: StayListPresenterImpl) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val animator = presenter.animator
        if (animator != null) {
            animator.removeAllListeners()
            animator.removeAllUpdateListeners()
        }
        presenter.animator = null

        presenter.viewDataBinding.mapViewPager.visibility = View.GONE
        if (presenter.panelView != null) {
            presenter.panelView!!.translationY = 0f
        }

        // Translations are reset after hiding, so both views return to their laid-out positions.
        presenter.viewDataBinding.mapViewPager.translationY = 0f
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
