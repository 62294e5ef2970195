/*
 * Binds the popup's summary layout. On creation it wires click listeners, shows the container and
 * slides the title in from the bottom. animateOut slides the title out, and when that animation
 * ends it calls the listener's onCallback, which in RalnoLinPresenter finishes the activity. The
 * stored exit animation also acts as a guard, so only the first animateOut call starts it.
 */
package app.ralnolin

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.databinding.SummaryBinding
import com.torvavel.solnero.screen.home.popup.RalnoLinActivity
import com.belnetec.solnero.R
import unnamed.ReloadClickListener

class RegalPopupView(
    private val activity: RalnoLinActivity,
    listener: RegalPopupListener
) : DialogPresenter<RegalPopupListener, ViewDataBinding>(activity, listener), RegalPopupContract {

    private val popupListener: RegalPopupListener = listener

    /**
     * Non-null once animateOut has run, and it stays set, so later back presses return early.
     */
    private var exitAnimation: Animation? = null

    override fun onBindingCreated(binding: ViewDataBinding) {
        val dataBinding = binding as SummaryBinding
        with(dataBinding) {
            // The container and the root get the same listener type, told apart by index 0 and 1.
            container.setOnClickListener(ReloadClickListener(0, this@RegalPopupView))
            layoutRoot.setOnClickListener(ReloadClickListener(1, this@RegalPopupView))
            // The title gets a no-op listener, which makes it clickable while doing nothing.
            textTitle.setOnClickListener(NoOpClickListener)
            container.visibility = View.VISIBLE
            textTitle.startAnimation(
                    AnimationUtils.loadAnimation(
                            activity, R.anim.slide_in_bottom
                    )
            )
        }
    }

    override fun animateOut() {
        // A second call, even one made while the first animation is still running, starts nothing
        // new.
        if (exitAnimation != null) {
            return
        }
        val dataBinding = binding as SummaryBinding
        with(dataBinding) {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_bottom)
            animation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {
                }

                // Fires once per exit and hands control back to the presenter.
                override fun onAnimationEnd(animation: Animation?) {
                    popupListener.onCallback()
                }
            })
            exitAnimation = animation
            textTitle.startAnimation(animation)
        }
    }
}
