/*
 * Listens to the slide started by HideFilterAnimator. It makes the room filter visible as the
 * slide begins, and when the slide ends it detaches all listeners from the animator and then
 * completes the Completable. Repeat and cancel do nothing.
 */
package app.stay.detail

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import app.databinding.HotelDetailBinding

class HideFilterAnimatorListener(val animator: ObjectAnimator, val outer: HideFilterAnimator, val emitter: io.reactivex.CompletableEmitter) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllListeners()
        (emitter as io.reactivex.CompletableEmitter).onComplete()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        (outer.host.binding as HotelDetailBinding).roomFilterView.visibility = View.VISIBLE
    }
}
