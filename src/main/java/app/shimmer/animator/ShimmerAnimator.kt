/*
 * Runs a shimmer on several ShimmerView instances as one AnimatorSet. addAnimator gives each view
 * an endlessly repeating 1.5-second sweep of its gradientX and toggles the view's shimmering flag.
 * start plays all the sweeps together only once every target reports isStarted; until then it sets
 * a ready callback on each view that calls start again.
 */
package app.shimmer.animator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.torvavel.solnero.view.shimmer.kotlin.ShimmerView

class ShimmerAnimator {
    private val animatorSet = AnimatorSet()
    private val animators = ArrayList<ObjectAnimator>()

    /**
     * -1 uses each view's width when addAnimator runs as the sweep distance; a 300-pixel view
     * sweeps gradientX from 0 to 300.
     */
    var fixedWidth: Int = -1
    /**
     * -1 makes the gradient as wide as the view.
     */
    var gradientWidth: Float = -1f

    fun addAnimator(view: ShimmerView) {
        val drawWidth = when {
            fixedWidth == -1 -> view.width
            else -> fixedWidth
        }

        view.apply {
            linearGradientWidth = when (gradientWidth) {
                -1f -> width.toFloat()
                else -> gradientWidth
            }
        }

        val animator = ObjectAnimator.ofFloat(
            view,
            "gradientX",
            0f,
            drawWidth.toFloat()
        ).apply {
            // With infinite repeats, onAnimationEnd runs only once the animation is stopped, which
            // clears shimmering and schedules a redraw.
            repeatCount = ValueAnimator.INFINITE
            duration = 1500L
            startDelay = 0L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.shimmering = false
                    view.postInvalidateOnAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    view.shimmering = true
                }

            })
        }
        animators.add(animator)
    }

    /**
     * Serialises calls from several ready views; the isRunning check makes calls while the set
     * plays do nothing.
     */
    @Synchronized
    fun start() {
        if (animatorSet.isRunning) {
            return
        }

        // Collects every view in the list that is not yet started; started views are skipped.
        val waitingAnimators: MutableList<ObjectAnimator> = ArrayList()
        for (animator in animators) {
            val target: ShimmerView = animator.target as ShimmerView
            if (!target.isStarted) {
                waitingAnimators.add(animator)
            } else {
                continue
            }
        }

        when {
            // Plays the set only when every view is already started.
            waitingAnimators.isEmpty() -> {
                animatorSet.playTogether(animators as Collection<Animator>)
                animatorSet.start()
            }
            else -> for (animator in animators) {
                val target: ShimmerView = animator.target as ShimmerView
                // Each view's ready callback retries start, and the set starts once no view is
                // still waiting.
                target.callback = object : ShimmerView.OnReadyListener {
                    override fun onReady(target: View) {
                        start()
                    }
                }
            }
        }
    }
}
