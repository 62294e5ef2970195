/*
 * Slides the map pager and floating action view together as the animator's integer value, read as
 * a percent from 0 to 100, moves the pager up from 115dp below its resting place.
 */
package app.gourmet.list.presenter

import android.animation.ValueAnimator
import app.base.ui.DisplayUtil
import app.databinding.GourmetListBinding

/**
 * 리스트 애니메이션 변경시 처리
 */
class ListAnimationUpdateListener(
    val host: GourmetMapView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val percent = valueAnimator.getAnimatedValue() as Int
        val dpToPx = DisplayUtil.dpToPx(host.backgroundThread, 115.0)
        // Offset shrinks linearly: the full 115dp in pixels at 0, half at 50, zero at 100; the
        // action view gets this minus 115dp, so it moves up by the same amount.
        val percentage = (dpToPx - (percent * dpToPx / 100)).toFloat()
        (host.mBinding as GourmetListBinding).floatingActionView.setTranslationY(percentage - DisplayUtil.dpToPx(host.backgroundThread, 115.0));
        (host.mBinding as GourmetListBinding).mapViewPager.setTranslationY(percentage);
    }
}
