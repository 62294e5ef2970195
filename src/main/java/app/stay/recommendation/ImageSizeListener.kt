/*
 * Controller listener that resizes a drawee view once its final image is set. It scales both sides
 * by one factor, so the width matches targetWidth and the image's aspect ratio is kept.
 */
package app.stay.recommendation

import android.graphics.drawable.Animatable
import app.model.VisualImage
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class ImageSizeListener(view: SimpleDraweeView, recommendationView: StayRecommendationView, targetWidth: Double, visualImage: VisualImage) : BaseControllerListener<ImageInfo>() {

    private val imageView: SimpleDraweeView = view
    private val targetWidth: Double = targetWidth

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        imageInfo?.let { info ->
            imageView.run {
                // Example: targetWidth 1080 and a 540x300 image give scale 2.0, so the view
                // becomes 1080x600.
                val scale = targetWidth / info.width
                layoutParams.let {
                    it.width = (info.width * scale).toInt()
                    it.height = (info.height * scale).toInt()
                }
                // Assigning the params back makes the view request a new layout with the changed
                // size.
                layoutParams = layoutParams
            }
        }
    }
}
