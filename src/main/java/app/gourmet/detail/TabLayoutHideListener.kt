/*
 * Finishes a hide animation of the tab layout. At animation end it detaches every listener from
 * the view's transitionAnimator, clears that field and makes the tab layout invisible, which keeps
 * its layout space.
 */
package app.gourmet.detail

import android.animation.Animator
import android.view.View
import app.databinding.RestaurantDetailBinding2

internal class TabLayoutHideListener(private val presenter: RestaurantDetailView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        presenter.transitionAnimator?.removeAllListeners()
        presenter.transitionAnimator = null
        (presenter.viewDataBinding as RestaurantDetailBinding2).tabLayout.visibility = View.INVISIBLE
    }

    /**
     * A cancelled animation does nothing here, leaving the tab layout visible and the animator
     * field set.
     */
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
