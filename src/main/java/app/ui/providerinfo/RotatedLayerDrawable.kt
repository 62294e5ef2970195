/*
 * Draws its layers rotated by a fixed angle around the point at half the first drawable's bounds
 * width and height. save and restore keep the rotation inside this draw call.
 */
package app.ui.providerinfo

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

internal class RotatedLayerDrawable constructor(
    private val angle: Float,
    private val drawables: Array<Drawable>,
    layers: Array<Drawable>
) : LayerDrawable(layers) {

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(
            angle,
            (drawables.get(0).bounds.width() / 2).toFloat(),
            (drawables.get(0).bounds.height() / 2).toFloat()
        )
        super.draw(canvas)
        canvas.restore()
    }
}
