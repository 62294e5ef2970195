/*
 * An image controller listener: once the final image is set, it reads the image's ImageInfo and
 * posts an ImageLoadRunnable to the photo view, so the view resizes to the image's dimensions. A
 * null image info skips the update.
 */
package app.booking.view

import android.graphics.drawable.Animatable
import android.net.Uri
import app.databinding.PhotoViewBinding

class ImageRequestListener(
    val binding: PhotoViewBinding,
    objectRef: Uri?,
    uri: Uri?) : com.facebook.drawee.controller.BaseControllerListener<Any>() {
    override fun onFinalImageSet(
        str: String?,
        objects: Any?,
        animatable: Animatable?
    ) {
        val imageInfo = objects as com.facebook.imagepipeline.image.ImageInfo?
        if (imageInfo != null && binding.photoView != null) {
            binding.photoView.post(ImageLoadRunnable(this, imageInfo))
        }
    }
}
