/*
 * Supplies a vertical shader that darkens the bottom of a ShapeDrawable and fades to transparent
 * toward its top.
 */
package app.stay.detail

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

class GradientShaderFactory : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        val colors = intArrayOf(0x99000000.toInt(), 0x66000000.toInt(), 0x05000000,
            android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT)
        val positions = floatArrayOf(0.0f, 0.33f, 0.81f, .91f, 1.0f)
        // The gradient runs from y=height (first color) up to y=0, so the top 9 percent is
        // transparent; CLAMP holds the end colors beyond it.
        return LinearGradient(0f, height.toFloat(), 0f, 0f, colors, positions, Shader.TileMode.CLAMP)
    }
}
