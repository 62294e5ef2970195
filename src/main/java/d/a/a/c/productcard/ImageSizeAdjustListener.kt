/*
 * Fresco controller listener that, once the final image is set, resizes its view to the image's
 * pixel size. On screens from 721 to 1439 pixels wide, inclusive, it scales that size to three
 * quarters.
 */
package d.a.a.c.productcard

import android.graphics.drawable.Animatable
import app.base.ui.DisplayUtil
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class ImageSizeAdjustListener(
    private val imageView: SimpleDraweeView
) : BaseControllerListener<ImageInfo?>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        val layoutParams = imageView.layoutParams
        val size = DisplayUtil.getScreenWidth(imageView.context)

        // Example: a 400x300 image on a 1080-wide screen gives 300x225, while a 1440-wide screen
        // keeps 400x300.
        if (size in 721..1439) {
            // The `!!` throws a NullPointerException if Fresco reports no image info.
            layoutParams.width = (imageInfo!!.width * 0.75f).toInt()
            layoutParams.height = (imageInfo.height * 0.75f).toInt()
        } else {
            layoutParams.width = imageInfo!!.width
            layoutParams.height = imageInfo.height
        }

        // Assigning the params back makes the view lay out again with the new size.
        imageView.layoutParams = layoutParams
    }
}
