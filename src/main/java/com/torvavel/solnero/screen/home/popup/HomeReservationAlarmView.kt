/*
 * Shows a reservation alarm strip that slides vertically in and out by animating its own
 * translationY, and starts out GONE. show() and hide() start an animator only when three things
 * hold: the view is not already in the target visibility, no animator of that kind is running, and
 * an Alarm object sits in the view's tags. Each animator stays in a field until its listener's
 * onAnimationEnd clears it. The slide distance comes from AlarmHeightSupplier through a lazy
 * delegate, and clicks on checkInLayout go to an AlarmClickListener built with this view.
 */
package com.torvavel.solnero.screen.home.popup

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ImageTextBinding12
import app.home.component2.HomeSection
import app.ralnolin.AlarmClickListener
import app.ralnolin.AlarmHeightSupplier
import com.torvavel.solnero.entity.Alarm
import com.belnetec.solnero.R
import java.util.HashMap
import androidx.databinding.DataBindingUtil

class HomeReservationAlarmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val showDuration: Long = 200L
    private val hideDuration: Long = 200L
    /**
     * All values are in milliseconds, so a show() settles 100 + 200 = 300 ms after the call, while
     * a hide() settles after 200 ms.
     */
    private val showStartDelay: Long = 100L

    /**
     * Receives a selection as the home section type, the Alarm and a free-form map of extra
     * values; eventListener holds the current receiver, or null for none.
     */
    interface OnAlarmEventListener {
        fun onAlarmSelected(sectionType: HomeSection.SectionType, alarm: Alarm, extras: HashMap<String, Any>)
    }

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child, and built during
     * construction so that init can reach checkInLayout.
     */
    val dataBinding: ImageTextBinding12 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_reservation_alarm_data, this, true)
    var eventListener: OnAlarmEventListener? = null
    /**
     * Non-null only while a run is in progress, which is what blocks a second show() from starting
     * on top of it.
     */
    private var showAnimator: ObjectAnimator? = null
    private var hideAnimator: ObjectAnimator? = null
    /**
     * The offset is computed at most once, on the first show() or hide() that passes its guard,
     * and reused after that.
     */
    private val transYLazy = lazy(AlarmHeightSupplier(this))

    init {
        dataBinding.checkInLayout.setOnClickListener(AlarmClickListener(this))
        // Starting GONE lets the first show() pass its visibility check.
        visibility = View.GONE
    }

    // The alarm is stored as a tag on this view, keyed by the container id + 2
    fun hasAlarmTag() = getTag(dataBinding.checkInLayout.id + 2) is Alarm

    fun hide() {
        if (visibility != View.GONE && hideAnimator == null && hasAlarmTag()) {
            // Animates from resting position 0 down to the offset transY.
            val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("translationY", 0f, transY))
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.duration = hideDuration
            objectAnimator.addListener(HideAnimatorListener(objectAnimator, this))
            objectAnimator.start()
            hideAnimator = objectAnimator
        }
    }

    fun show() {
        if (visibility != View.VISIBLE && showAnimator == null && hasAlarmTag()) {
            // Animates the reverse way, from transY back to 0, after the start delay.
            val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("translationY", transY, 0f))
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.startDelay = showStartDelay
            objectAnimator.duration = showDuration
            objectAnimator.addListener(ShowAnimatorListener(objectAnimator, this))
            objectAnimator.start()
            showAnimator = objectAnimator
        }
    }

    private val transY: Float by transYLazy

    class HideAnimatorListener(private val animator: ObjectAnimator, private val view: HomeReservationAlarmView) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
        }

        /**
         * Setting GONE here makes the next show() pass its check, and clearing hideAnimator lets a
         * later hide() run again.
         */
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
            animator.removeAllListeners()
            view.hideAnimator = null
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    class ShowAnimatorListener(private val animator: ObjectAnimator, private val view: HomeReservationAlarmView) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
        }

        /**
         * The view stays VISIBLE, and showAnimator is cleared so a later show() is possible once a
         * hide has made the view GONE.
         */
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.VISIBLE
            animator.removeAllListeners()
            view.showAnimator = null
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

}
