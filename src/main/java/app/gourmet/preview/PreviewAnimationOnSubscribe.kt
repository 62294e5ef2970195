/*
 * Turns an AnimatorSet into an RxJava Completable source: each subscription attaches an end
 * listener and starts the set, and the emitter completes when the set ends.
 */
package app.gourmet.preview

import android.animation.Animator
import android.animation.AnimatorSet

class PreviewAnimationOnSubscribe(private val animatorSet: AnimatorSet) : io.reactivex.CompletableOnSubscribe {
    override fun subscribe(emitter: io.reactivex.CompletableEmitter) {
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation1: Animator) {
                // Clearing listeners here stops a later subscription from completing this emitter
                // again.
                animatorSet.removeAllListeners()
                (emitter as io.reactivex.CompletableEmitter).onComplete()
            }
            override fun onAnimationStart(animation1: Animator) {}
            override fun onAnimationCancel(animation1: Animator) {}
            override fun onAnimationRepeat(animation1: Animator) {}
        })
        animatorSet.start()
    }
}
