/*
 * Builds a Completable that, on subscription, slides the room filter view from translationY 0 down
 * to the screen height over 200 ms. Its listener sets the view INVISIBLE and completes the emitter
 * when the slide ends.
 */
package app.stay.detail

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.base.ui.DisplayUtil
import app.databinding.HotelDetailBinding

class ShowFilterAnimator(val host: BookingHost) : io.reactivex.CompletableOnSubscribe {
    override fun subscribe(emitter: io.reactivex.CompletableEmitter) {

        val animator = ObjectAnimator.ofFloat((host.binding as HotelDetailBinding).roomFilterView, View.TRANSLATION_Y, 0F, DisplayUtil.getScreenHeight(host.activity).toFloat()).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addListener(ShowFilterAnimatorListener(this, this@ShowFilterAnimator, emitter))
        }

        animator.start()
    }
}
