/*
 * Shows the hint view when its animation starts and, three seconds after the animation ends, asks
 * the presenter to hide the tooltip and then has its inner presenter save a preference.
 */
package app.restaurant.detail.menu.info

import android.view.View
import android.view.animation.Animation
import com.torvavel.base.widget.DailyTextView

class HintAnimationListener(
    private val hintView: DailyTextView,
    private val presenter: MenuInfoPresenter
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        hintView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        hintView.postDelayed({
            presenter.hideTooltip()

            presenter.presenter.savePreference()
        }, 3000L)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
