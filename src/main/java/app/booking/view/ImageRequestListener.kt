package app.booking.view

import android.graphics.drawable.Animatable
import android.net.Uri
import app.databinding.PhotoViewBinding

class ImageRequestListener(
    val binding: PhotoViewBinding,
    objectRef: z4.m.c.o?,
    uri: Uri?) : d.i.k0.d.d_2<Any>() {
    /**
     * The callback may arrive off the view's thread, so the work is posted to photoView.
     */
    override fun b(
        str: String?,
        objects: Any?,
        animatable: Animatable?
    ) {
        // A null or non-matching result does nothing.
        val imageInfo = objects as d.i.m0.j.d_2?
        if (imageInfo != null && binding.photoView != null) {
            binding.photoView.post(ImageLoadRunnable(this, imageInfo))
        }
    }
}
