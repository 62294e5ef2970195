/*
 * Supplies a vertical shader for a ShapeDrawable, rebuilt on each resize. It is darkest at the
 * bottom edge and fades out toward the top.
 */
package app.gourmet.detail

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

internal class GradientShaderFactory : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        val colors = intArrayOf(-0x67000000, 0x66000000, 0x05000000, 0x00000000, 0x00000000)
        // Stops run from the bottom edge upward. At height 300, stop 0.33 sits at y 201 and stop
        // 0.81 at y 57. All colors have zero RGB, so only alpha changes.
        val positions = floatArrayOf(0.0f, 0.33f, 0.81f, 0.91f, 1.0f)
        return LinearGradient(
            0.0f, height.toFloat(),
            0.0f, 0.0f,
            colors, positions,
            Shader.TileMode.CLAMP
        )
    }
}
