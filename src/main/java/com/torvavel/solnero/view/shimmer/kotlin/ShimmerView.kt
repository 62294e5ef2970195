/*
 * Fills the whole view with one paint: a three-stop linear gradient shifted sideways by a matrix
 * on each draw, or a flat fixed color when shimmering is off. Colors come from styled attributes
 * at construction. The first size change builds the gradient in updateShader, marks the view
 * started and notifies callback once. After that, changing a color or linearGradientWidth rebuilds
 * the shader, while gradientX moves it and triggers a redraw.
 */
package com.torvavel.solnero.view.shimmer.kotlin

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import app.core.AttributeIds

/**
 * Draws a shimmering effect by sweeping a gradient across the view.
 */
class ShimmerView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    interface OnReadyListener {
        fun onReady(view: View)
    }

    private val paint: Paint
    private val matrix: Matrix
    private var gradientX = 0f
        /**
         * Each change requests a redraw, so onDraw picks up the new offset.
         */
        private set(value) {
            field = value
            invalidate()
        }
    private var gradient: LinearGradient? = null

    private var primaryColor = 0xFFF8F8F9.toInt()
        private set(value) {
            field = value
            // Before started, the rebuild is left to onSizeChanged, which always builds the
            // shader.
            if (started) {
                updateShader()
            }
        }

    private var reflectionColor = 0xFFEBEBEB.toInt()
        private set(value) {
            field = value
            if (started) {
                updateShader()
            }
        }

    var shimmering = false

    var callback: OnReadyListener? = null

    var linearGradientWidth = 0f
        set(value) {
            field = value

            if (started) {
                updateShader()
            }
        }

    private var started = false
    val isStarted: Boolean get() = started

    init {
        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        matrix = Matrix()

        val a = context.obtainStyledAttributes(attrs, AttributeIds.paddingAttrs, 0, 0)
        try {
            primaryColor = a.getColor(0, primaryColor)
            reflectionColor = a.getColor(1, reflectionColor)
        } catch (e: Exception) {
            e.toString()
        } finally {
            a.recycle()
        }
    }

    fun updateShader() {
        // A negative linearGradientWidth means the band spans the current view width. Example:
        // with 200 the band runs from x -200 (primaryColor) through -100 (reflectionColor) to 0
        // (primaryColor), and CLAMP paints primaryColor on either side.
        val w = if (linearGradientWidth < 0f) width.toFloat() else linearGradientWidth
        gradient = LinearGradient(
            // x0
            -w,
            // y0
            0f,
            // x1
            0f,
            // y1
            0f,
            // colors
            intArrayOf(primaryColor, reflectionColor, primaryColor),
            // stops
            floatArrayOf(0.0f, 0.5f, 1.0f),
            // tileMode
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {

        if (shimmering) {
            // The non-shimmering branch clears the shader, so it is restored here when shimmering
            // resumes.
            if (paint.shader == null) {
                paint.shader = gradient
            }

            // The shift is twice gradientX: with gradientX 150 and a 200-wide band, the band moves
            // to lie between x 100 and 300, with reflectionColor at 200.
            matrix.setTranslate(gradientX * 2, 0f)
            gradient?.let {
                it.setLocalMatrix(matrix)
            }
            canvas.drawPaint(paint)
        } else {
            paint.shader = null
            val color = 0xFFF8F8F9
            paint.color = color.toInt()
            canvas.drawPaint(paint)
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()

        // Only the first size change flips started and calls onReady; later ones just rebuild the
        // shader for the new width.
        if (!started) {
            started = true
            callback?.onReady(this)
        }
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        primaryColor = color
    }

}
