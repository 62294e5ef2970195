/*
 * Expands the more-rooms layout of a room information view as an RxJava Completable source. It
 * reads a target height kept as an Int in the layout's tag, which is how CollapseViewRunnable
 * leaves it. It then animates the layout's height from 0 up to that value. Finally it restores
 * wrap-content height and completes.
 */
package app.booking.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.torvavel.solnero.view.DailyDetailRoomInformationView

class MoreRoomsExpander(private val roomInformationView: DailyDetailRoomInformationView) :
    io.reactivex.CompletableOnSubscribe {
    // Grows the more-rooms layout from 0 to the height kept in its tag, then completes.
    override fun subscribe(completable: io.reactivex.CompletableEmitter) {

        val moreRoomsLayout = DailyDetailRoomInformationView.viewDataBindingOf(roomInformationView).moreRoomsLayout
        val targetHeight = moreRoomsLayout.tag as Int
        // A zero target height, or a layout that is already visible, leaves nothing to expand, so
        // the Completable finishes at once without animating.
        if (targetHeight == 0 || moreRoomsLayout.visibility == View.VISIBLE) {
            (completable as io.reactivex.CompletableEmitter).onComplete()
            return
        }

        // Posting runs the animation later on the view's UI thread queue rather than directly
        // inside subscribe.
        DailyDetailRoomInformationView.viewDataBindingOf(roomInformationView).moreRoomsLayout.post {
            val animator = ValueAnimator.ofInt(0, targetHeight)
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                // Reassigning the params on each frame applies the new height; with targetHeight
                // 300, the height climbs from 0 to 300 over 200 ms.
                val layoutParams = DailyDetailRoomInformationView.viewDataBindingOf(roomInformationView).moreRoomsLayout.layoutParams
                layoutParams.height = value
                DailyDetailRoomInformationView.viewDataBindingOf(roomInformationView).moreRoomsLayout.layoutParams = layoutParams
            }

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) { }

                override fun onAnimationEnd(animation: Animator) {
                    // Switching to WRAP_CONTENT at the end lets later content changes resize the
                    // layout instead of fixing it at the animated pixel height.
                    DailyDetailRoomInformationView.viewDataBindingOf(roomInformationView).moreRoomsLayout.layoutParams =
                        DailyDetailRoomInformationView.viewDataBindingOf(roomInformationView).moreRoomsLayout.layoutParams?.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    // Dropping both listener kinds leaves the animator holding no callbacks once
                    // the emitter has completed.
                    animator.removeAllUpdateListeners()
                    animator.removeAllListeners()
                    (completable as io.reactivex.CompletableEmitter).onComplete()
                }

                override fun onAnimationCancel(animation: Animator) { }

                override fun onAnimationStart(animation: Animator) {
                    // The layout turns visible only when the animation starts, which is why the
                    // visibility check at the top counts a visible layout as already expanded.
                    DailyDetailRoomInformationView.viewDataBindingOf(roomInformationView).moreRoomsLayout.visibility = View.VISIBLE
                }
            })
            animator.duration = 200
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }

    }
}
