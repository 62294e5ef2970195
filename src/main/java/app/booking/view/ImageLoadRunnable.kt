/*
 * Resizes the photo view to the width and height of a loaded image when run. ImageRequestListener
 * posts it to that view so that the update runs on the view's thread.
 */
package app.booking.view

class ImageLoadRunnable : Runnable {
    private val listener: ImageRequestListener
    private val imageInfo: com.facebook.imagepipeline.image.ImageInfo

    constructor(listener: ImageRequestListener, imageInfo: com.facebook.imagepipeline.image.ImageInfo) {
        this.listener = listener
        this.imageInfo = imageInfo
    }

    override fun run() {
        this.listener.binding.photoView.update(this.imageInfo.getWidth(), this.imageInfo.getHeight())
    }
}
