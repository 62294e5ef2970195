/*
 * Builds a Completable that, on subscription, slides the room filter view from screen height up to
 * translationY 0 over 200 ms. Its listener makes the view visible at start and completes the
 * emitter at the end.
 */
package app.stay.detail

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.base.ui.DisplayUtil
import app.databinding.HotelDetailBinding

class HideFilterAnimator(val host : BookingHost) : io.reactivex.CompletableOnSubscribe {
    override fun subscribe(emitter: io.reactivex.CompletableEmitter) {
        val animator = ObjectAnimator.ofFloat((host.binding as HotelDetailBinding).roomFilterView, View.TRANSLATION_Y, DisplayUtil.getScreenHeight(host.activity).toFloat(), 0F).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addListener(HideFilterAnimatorListener(this, this@HideFilterAnimator, emitter))
        }
        animator.start()
    }
}
