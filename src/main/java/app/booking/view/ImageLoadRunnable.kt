package app.booking.view

/**
 * Posted to the photo view so the image update runs on that view's thread.
 */
class ImageLoadRunnable : Runnable {
    private val listener: ImageRequestListener
    private val imageInfo: d.i.m0.j.d_2

    constructor(listener: ImageRequestListener, imageInfo: d.i.m0.j.d_2) {
        this.listener = listener
        this.imageInfo = imageInfo
    }

    override fun run() {
        this.listener.binding.photoView.f(this.imageInfo.f(), this.imageInfo.a())
    }
}
