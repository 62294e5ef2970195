/*
 * Slides the map pager and the panel together by the animator's integer percent of 115dp.
 */
package app.stay.list

import android.animation.ValueAnimator
import app.base.ui.DisplayUtil

class MapAnimatorUpdateListener(private val presenter: StayListPresenterImpl) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val percent = animation.animatedValue as Int
        // Example: if 115dp is 345px and the percent is 50, height is 345*50/100 = 172, the pager
        // moves down 172 and the panel sits at -173.
        val height = (DisplayUtil.dpToPx(presenter.activity, 115.0) * percent / 100).toFloat()
        if (presenter.panelView != null) {
            presenter.panelView!!.translationY =
                height - DisplayUtil.dpToPx(presenter.activity, 115.0).toFloat()
        }

        presenter.viewDataBinding.mapViewPager.translationY = height
    }
}
