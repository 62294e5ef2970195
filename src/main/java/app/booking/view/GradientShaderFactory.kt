/*
 * Builds a vertical linear gradient from the bottom edge to the top, clamped at both ends;
 * positions must match colors in length.
 */
package app.booking.view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

class GradientShaderFactory(
    val colors: IntArray,
    val positions: FloatArray
): ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        var sc: Shader?

        sc = LinearGradient(0f, height.toFloat(), 0f, 0f, colors, positions, Shader.TileMode.CLAMP)
        return sc
    }
}
