package app.gourmet.list.presenter

import android.animation.Animator
import android.view.View
import app.databinding.GourmetListBinding

/**
 * 지도 뷰페이저를 내리는 애니메이션의 끝을 처리한다
 */
class SearchListener(
    val host: GourmetMapView
) : Animator.AnimatorListener {

    /** The pager is hidden and both offsets go back to rest, so the next show starts clean. */
    override fun onAnimationEnd(animation: Animator) {
        (host.mBinding as GourmetListBinding).mapViewPager.setVisibility(View.GONE)
        (host.mBinding as GourmetListBinding).mapViewPager.setTranslationY(0.0f)
        (host.mBinding as GourmetListBinding).floatingActionView.setTranslationY(0.0f)
        host.animator?.apply {
            removeAllListeners()
            removeAllUpdateListeners()
        }
        host.animator = null
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
