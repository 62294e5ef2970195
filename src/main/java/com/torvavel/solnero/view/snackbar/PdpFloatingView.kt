/*
 * Inflates the snackbar layout into this ConstraintLayout, routes the OK button to a
 * FloatingViewClickListener built on this view, and hides itself by sliding down 61dp while
 * switching to GONE.
 */
package com.torvavel.solnero.view.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.belnetec.solnero.R

import app.base.ui.DisplayUtil
import app.pdp.floating.FloatingViewClickListener
import app.databinding.ImageTextBinding9

class PdpFloatingView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding = DataBindingUtil.inflate<ImageTextBinding9>(
        LayoutInflater.from(context),
        R.layout.daily_snackbar,
        this,
        true
    )

    init {
        binding.tvOk.setOnClickListener(FloatingViewClickListener(this))
    }

    /**
     * Does nothing unless the view is visible; withDelay only picks a 300 ms slide over an instant
     * one.
     */
    fun hide(withDelay: Boolean) {
        if (visibility == VISIBLE) {
            if (withDelay) {
                animateOut(300L)
            } else {
                animateOut(0L)
            }
        }
    }

    /**
     * The argument is used as the animation duration; fillAfter keeps the view at its lowered end
     * position, and visibility becomes GONE in the same call.
     */
    fun animateOut(delay: Long) {
        val animation = TranslateAnimation(
            0f, 0f,
            0f, DisplayUtil.dpToPx(context, 61.0).toFloat()
        )
        animation.duration = delay
        animation.fillAfter = true
        this.animation = animation
        visibility = GONE
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
