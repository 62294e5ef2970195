/*
 * Turns a drawable into a bitmap. A drawable that already holds a bitmap returns that bitmap;
 * anything else is drawn onto a new ARGB_8888 bitmap of its intrinsic size.
 */
package app.activities.booking.detail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Draws a drawable into a bitmap of its intrinsic size (the map pin marker icon).
 */
object DrawableUtils {
    @JvmStatic
    fun getBitmap(drawable: Drawable?): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        // Sizes below 1 and a null drawable are clamped to 1 pixel, since createBitmap rejects
        // zero or negative sizes; a null drawable yields a blank 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(Math.max(drawable?.intrinsicWidth ?: 1, 1), Math.max(drawable?.intrinsicHeight ?: 1, 1), Bitmap.Config.ARGB_8888)
        if (drawable != null) {
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        return bitmap
    }
}
