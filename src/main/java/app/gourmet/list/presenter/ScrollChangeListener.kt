package app.gourmet.list.presenter

import android.animation.ValueAnimator
import app.base.ui.DisplayUtil
import app.databinding.GourmetListBinding

/**
 * 지도 뷰페이저를 내리는 애니메이션의 진행을 처리한다 (ListAnimationUpdateListener의 반대 방향)
 */
class ScrollChangeListener(
    val host: GourmetMapView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val percent = valueAnimator.getAnimatedValue() as Int
        val dpToPx = DisplayUtil.dpToPx(host.backgroundThread, 115.0)
        // At 0 the pager is at 0 and the button 115dp up; at 100 the pager sits 115dp low and the
        // button at 0.
        val percentage = (percent * dpToPx / 100).toFloat()
        (host.mBinding as GourmetListBinding).floatingActionView.setTranslationY(percentage - dpToPx)
        (host.mBinding as GourmetListBinding).mapViewPager.setTranslationY(percentage)
    }
}
