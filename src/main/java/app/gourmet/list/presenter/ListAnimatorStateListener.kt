/*
 * Places the map pager at its start position when the slide animation begins and releases the
 * host's animator when it ends; the update listener then moves these same two views between those
 * points.
 */
package app.gourmet.list.presenter

import android.animation.Animator
import android.view.View
import app.base.ui.DisplayUtil
import app.databinding.GourmetListBinding

/**
 * 지도 뷰페이저 애니메이션의 시작과 끝을 처리한다
 */
class ListAnimatorStateListener(
    val host: GourmetMapView
) : Animator.AnimatorListener {

    /**
     * Clearing both listener kinds and the host reference leaves the host holding no finished
     * animator.
     */
    override fun onAnimationEnd(animation: Animator) {
        host.animator?.apply {
            removeAllListeners()
            removeAllUpdateListeners()
        }
        host.animator = null
    }

    /**
     * Uses the same offsets the update listener computes for value 0, so the first frame shows no
     * jump before the pager becomes visible.
     */
    override fun onAnimationStart(animation: Animator) {
        // 지도 뷰페이저를 아래에 둔 채로 보이게 한다
        (host.mBinding as GourmetListBinding).floatingActionView.setTranslationY(0.0f);
        (host.mBinding as GourmetListBinding).mapViewPager.setTranslationY(DisplayUtil.dpToPx(host.backgroundThread, 115.0).toFloat())
        (host.mBinding as GourmetListBinding).mapViewPager.setVisibility(View.VISIBLE);
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
