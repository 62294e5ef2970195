/*
 * Drives the detail information reveal animation: at start it shows the more-information layout
 * and hides the more text, and at end it removes every listener from the animator and tells the
 * detail information listener.
 */
package app.booking.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import app.databinding.SectionBinding
import com.torvavel.solnero.view.DailyDetailDetailInformationView

class DetailInfoAnimationListener(
        val animator: ValueAnimator,
        val view: DailyDetailDetailInformationView,
        val binding: SectionBinding
)  : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()

        view.detailInformationListener?.onMoreInformationClick()
    }

    /**
     * Nothing extra is needed here, since a cancelled ValueAnimator still goes on to call
     * onAnimationEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        binding.moreInformationLayout.visibility = View.VISIBLE
        binding.moreTextView.visibility =View.GONE
    }

}
