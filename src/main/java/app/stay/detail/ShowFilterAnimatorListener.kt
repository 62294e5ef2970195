/*
 * Ends the slide started by ShowFilterAnimator. When the animation finishes it detaches all
 * listeners from the animator, sets the room filter INVISIBLE, and only then completes the
 * Completable so subscribers continue. Start, repeat and cancel do nothing.
 */
package app.stay.detail

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import app.databinding.HotelDetailBinding

class ShowFilterAnimatorListener(val animator: ObjectAnimator, val outer: ShowFilterAnimator, val emitter: io.reactivex.CompletableEmitter) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllListeners()
        (outer.host.binding as HotelDetailBinding).roomFilterView.visibility = View.INVISIBLE
        (emitter as io.reactivex.CompletableEmitter).onComplete()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
